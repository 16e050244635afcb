/*
 * Registers, on the client only, the layer definition of every entity and armor model in the mod
 * with Forge's model-layer system. One static handler receives the layer-registration event and
 * pairs each model class's LAYER_LOCATION with a reference to its createBodyLayer method. The
 * event keeps these pairs, and the game later calls the referenced methods to build the baked
 * model parts that renderers look up by location. No state is held here.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.client.model.IceSpike;
import net.mcreator.quirks_unchained.client.model.ModelAllMightSuit;
import net.mcreator.quirks_unchained.client.model.ModelBakugoSuit;
import net.mcreator.quirks_unchained.client.model.ModelCarolinaSmash;
import net.mcreator.quirks_unchained.client.model.ModelCrystalOffshoot_2;
import net.mcreator.quirks_unchained.client.model.ModelCurator;
import net.mcreator.quirks_unchained.client.model.ModelDekuBetaSuit;
import net.mcreator.quirks_unchained.client.model.ModelDeku_AlphaSuit;
import net.mcreator.quirks_unchained.client.model.ModelEndeavourSuit;
import net.mcreator.quirks_unchained.client.model.ModelExplosionGauntlets;
import net.mcreator.quirks_unchained.client.model.ModelFireWings;
import net.mcreator.quirks_unchained.client.model.ModelGammaDeku;
import net.mcreator.quirks_unchained.client.model.ModelGranTorinoSuit;
import net.mcreator.quirks_unchained.client.model.ModelIceShard;
import net.mcreator.quirks_unchained.client.model.ModelIceShards1;
import net.mcreator.quirks_unchained.client.model.ModelIceShards2;
import net.mcreator.quirks_unchained.client.model.ModelIceShards3;
import net.mcreator.quirks_unchained.client.model.ModelIceShards4;
import net.mcreator.quirks_unchained.client.model.ModelIceSpike;
import net.mcreator.quirks_unchained.client.model.ModelIceWall;
import net.mcreator.quirks_unchained.client.model.ModelInvisibility;
import net.mcreator.quirks_unchained.client.model.ModelLaserEyes;
import net.mcreator.quirks_unchained.client.model.ModelLemillionSuit;
import net.mcreator.quirks_unchained.client.model.ModelMeiTechGirl;
import net.mcreator.quirks_unchained.client.model.ModelMuscularCombined;
import net.mcreator.quirks_unchained.client.model.ModelMuscularMob;
import net.mcreator.quirks_unchained.client.model.ModelMuscularQuirk;
import net.mcreator.quirks_unchained.client.model.ModelMuscularSuit;
import net.mcreator.quirks_unchained.client.model.ModelRobot1;
import net.mcreator.quirks_unchained.client.model.ModelStain;
import net.mcreator.quirks_unchained.client.model.ModelStainSuit;
import net.mcreator.quirks_unchained.client.model.ModelUAuniform;
import net.mcreator.quirks_unchained.client.model.ModelUSJDeku;
import net.mcreator.quirks_unchained.client.model.Modelcrystalbody2;
import net.mcreator.quirks_unchained.client.model.Modeldarkdeku;
import net.mcreator.quirks_unchained.client.model.Modelkurogiri;
import net.mcreator.quirks_unchained.client.model.Modelskeleton;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD subscribes the class to the mod event bus, where the layer-registration event is posted.
 * Dist.CLIENT means Forge loads and subscribes the class only on a physical client, so a dedicated
 * server never touches these client-side model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuirksUnchainedModModels {
	/**
	 * This must stay public and static, because the annotation-based subscriber registers the
	 * class itself and not an instance. The parameter type alone decides which event the method
	 * receives.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, so it does not run here. The event
		// stores it as a supplier and calls it later, when layer definitions are baked. The method
		// must be static and take no arguments for the reference to fit.
		event.registerLayerDefinition(IceSpike.LAYER_LOCATION, IceSpike::createBodyLayer);
		event.registerLayerDefinition(ModelInvisibility.LAYER_LOCATION, ModelInvisibility::createBodyLayer);
		event.registerLayerDefinition(ModelAllMightSuit.LAYER_LOCATION, ModelAllMightSuit::createBodyLayer);
		// Each call is independent of the others. The definitions are keyed by location, not by
		// their order in this list, so lines can be reordered or added anywhere.
		event.registerLayerDefinition(Modelcrystalbody2.LAYER_LOCATION, Modelcrystalbody2::createBodyLayer);
		event.registerLayerDefinition(ModelIceShards2.LAYER_LOCATION, ModelIceShards2::createBodyLayer);
		event.registerLayerDefinition(ModelIceWall.LAYER_LOCATION, ModelIceWall::createBodyLayer);
		event.registerLayerDefinition(ModelEndeavourSuit.LAYER_LOCATION, ModelEndeavourSuit::createBodyLayer);
		event.registerLayerDefinition(ModelCurator.LAYER_LOCATION, ModelCurator::createBodyLayer);
		event.registerLayerDefinition(ModelDeku_AlphaSuit.LAYER_LOCATION, ModelDeku_AlphaSuit::createBodyLayer);
		event.registerLayerDefinition(ModelGranTorinoSuit.LAYER_LOCATION, ModelGranTorinoSuit::createBodyLayer);
		event.registerLayerDefinition(ModelLemillionSuit.LAYER_LOCATION, ModelLemillionSuit::createBodyLayer);
		event.registerLayerDefinition(ModelExplosionGauntlets.LAYER_LOCATION, ModelExplosionGauntlets::createBodyLayer);
		event.registerLayerDefinition(ModelMeiTechGirl.LAYER_LOCATION, ModelMeiTechGirl::createBodyLayer);
		event.registerLayerDefinition(ModelMuscularMob.LAYER_LOCATION, ModelMuscularMob::createBodyLayer);
		event.registerLayerDefinition(ModelIceShards1.LAYER_LOCATION, ModelIceShards1::createBodyLayer);
		event.registerLayerDefinition(ModelMuscularCombined.LAYER_LOCATION, ModelMuscularCombined::createBodyLayer);
		// This is a separate class from the IceSpike entry at the top of the method. Each is
		// registered under the LAYER_LOCATION its own class declares.
		event.registerLayerDefinition(ModelIceSpike.LAYER_LOCATION, ModelIceSpike::createBodyLayer);
		event.registerLayerDefinition(Modelkurogiri.LAYER_LOCATION, Modelkurogiri::createBodyLayer);
		event.registerLayerDefinition(ModelFireWings.LAYER_LOCATION, ModelFireWings::createBodyLayer);
		event.registerLayerDefinition(ModelGammaDeku.LAYER_LOCATION, ModelGammaDeku::createBodyLayer);
		event.registerLayerDefinition(ModelIceShard.LAYER_LOCATION, ModelIceShard::createBodyLayer);
		event.registerLayerDefinition(ModelCarolinaSmash.LAYER_LOCATION, ModelCarolinaSmash::createBodyLayer);
		event.registerLayerDefinition(ModelIceShards4.LAYER_LOCATION, ModelIceShards4::createBodyLayer);
		event.registerLayerDefinition(ModelMuscularQuirk.LAYER_LOCATION, ModelMuscularQuirk::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton.LAYER_LOCATION, Modelskeleton::createBodyLayer);
		event.registerLayerDefinition(ModelStain.LAYER_LOCATION, ModelStain::createBodyLayer);
		event.registerLayerDefinition(Modeldarkdeku.LAYER_LOCATION, Modeldarkdeku::createBodyLayer);
		event.registerLayerDefinition(ModelUSJDeku.LAYER_LOCATION, ModelUSJDeku::createBodyLayer);
		event.registerLayerDefinition(ModelDekuBetaSuit.LAYER_LOCATION, ModelDekuBetaSuit::createBodyLayer);
		event.registerLayerDefinition(ModelStainSuit.LAYER_LOCATION, ModelStainSuit::createBodyLayer);
		// The class name's spelling, including case and underscores, must match the model class
		// exactly. Both the location field and the method reference are resolved on that class.
		event.registerLayerDefinition(ModelCrystalOffshoot_2.LAYER_LOCATION, ModelCrystalOffshoot_2::createBodyLayer);
		event.registerLayerDefinition(ModelMuscularSuit.LAYER_LOCATION, ModelMuscularSuit::createBodyLayer);
		event.registerLayerDefinition(ModelIceShards3.LAYER_LOCATION, ModelIceShards3::createBodyLayer);
		event.registerLayerDefinition(ModelRobot1.LAYER_LOCATION, ModelRobot1::createBodyLayer);
		event.registerLayerDefinition(ModelLaserEyes.LAYER_LOCATION, ModelLaserEyes::createBodyLayer);
		event.registerLayerDefinition(ModelUAuniform.LAYER_LOCATION, ModelUAuniform::createBodyLayer);
		// A model class left out of this method gets no layer definition. Any renderer that asks
		// the model set for its location at runtime then finds nothing to bake from, so each new
		// model needs a line like these.
		event.registerLayerDefinition(ModelBakugoSuit.LAYER_LOCATION, ModelBakugoSuit::createBodyLayer);
	}
}
