/*
 * Binds the layer locations of the mod's client-side models to the functions that build their
 * geometry, so renderers can later bake those layers by location. The class is found automatically
 * on the mod event bus, on the client only, and its handler runs when Forge fires the
 * layer-definition event. Each call stores a supplier rather than a built model. The
 * createBodyLayer methods run later, when the game builds its layer roots.
 */
package net.mcreator.quirks_unchained.init;

import net.mcreator.quirks_unchained.client.model.IceSpike;
import net.mcreator.quirks_unchained.client.model.ModelAllMightSuit;
import net.mcreator.quirks_unchained.client.model.ModelCarolinaSmash;
import net.mcreator.quirks_unchained.client.model.ModelCrystalOffshoot_2;
import net.mcreator.quirks_unchained.client.model.ModelDekuBetaSuit;
import net.mcreator.quirks_unchained.client.model.ModelDeku_AlphaSuit;
import net.mcreator.quirks_unchained.client.model.ModelExplosionGauntlets;
import net.mcreator.quirks_unchained.client.model.ModelFireWings;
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
import net.mcreator.quirks_unchained.client.model.ModelMuscularMob;
import net.mcreator.quirks_unchained.client.model.ModelMuscularQuirk;
import net.mcreator.quirks_unchained.client.model.ModelMuscularSuit;
import net.mcreator.quirks_unchained.client.model.ModelRobot1;
import net.mcreator.quirks_unchained.client.model.ModelStain;
import net.mcreator.quirks_unchained.client.model.ModelStainSuit;
import net.mcreator.quirks_unchained.client.model.ModelUAuniform;
import net.mcreator.quirks_unchained.client.model.ModelUSJDeku;
import net.mcreator.quirks_unchained.client.model.Modelcrystalbody2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus MOD is needed because the layer-definition event is posted on the mod event bus, so a
 * FORGE-bus subscription would never see it. Value CLIENT keeps this class from being registered
 * on a dedicated server, where the client model code is not available. Because the annotation
 * registers the class itself, only static handler methods receive events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuirksUnchainedModModels {
	/**
	 * The parameter type selects which event this method receives. Each registerLayerDefinition
	 * call maps one ModelLayerLocation to a LayerDefinition supplier.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each model class supplies its own LAYER_LOCATION and createBodyLayer. A model whose
		// location is not registered here fails when a renderer bakes it, with an exception naming
		// the missing layer.
		event.registerLayerDefinition(IceSpike.LAYER_LOCATION, IceSpike::createBodyLayer);
		event.registerLayerDefinition(ModelInvisibility.LAYER_LOCATION, ModelInvisibility::createBodyLayer);
		event.registerLayerDefinition(ModelAllMightSuit.LAYER_LOCATION, ModelAllMightSuit::createBodyLayer);
		event.registerLayerDefinition(Modelcrystalbody2.LAYER_LOCATION, Modelcrystalbody2::createBodyLayer);
		event.registerLayerDefinition(ModelIceShards2.LAYER_LOCATION, ModelIceShards2::createBodyLayer);
		event.registerLayerDefinition(ModelIceWall.LAYER_LOCATION, ModelIceWall::createBodyLayer);
		event.registerLayerDefinition(ModelDeku_AlphaSuit.LAYER_LOCATION, ModelDeku_AlphaSuit::createBodyLayer);
		event.registerLayerDefinition(ModelGranTorinoSuit.LAYER_LOCATION, ModelGranTorinoSuit::createBodyLayer);
		event.registerLayerDefinition(ModelLemillionSuit.LAYER_LOCATION, ModelLemillionSuit::createBodyLayer);
		event.registerLayerDefinition(ModelExplosionGauntlets.LAYER_LOCATION, ModelExplosionGauntlets::createBodyLayer);
		event.registerLayerDefinition(ModelMeiTechGirl.LAYER_LOCATION, ModelMeiTechGirl::createBodyLayer);
		event.registerLayerDefinition(ModelMuscularMob.LAYER_LOCATION, ModelMuscularMob::createBodyLayer);
		event.registerLayerDefinition(ModelIceShards1.LAYER_LOCATION, ModelIceShards1::createBodyLayer);
		// createBodyLayer is passed as a method reference, so an error while building a model's
		// geometry shows up when the layers are built, not on this line.
		event.registerLayerDefinition(ModelIceSpike.LAYER_LOCATION, ModelIceSpike::createBodyLayer);
		event.registerLayerDefinition(ModelFireWings.LAYER_LOCATION, ModelFireWings::createBodyLayer);
		event.registerLayerDefinition(ModelIceShard.LAYER_LOCATION, ModelIceShard::createBodyLayer);
		event.registerLayerDefinition(ModelCarolinaSmash.LAYER_LOCATION, ModelCarolinaSmash::createBodyLayer);
		event.registerLayerDefinition(ModelIceShards4.LAYER_LOCATION, ModelIceShards4::createBodyLayer);
		event.registerLayerDefinition(ModelMuscularQuirk.LAYER_LOCATION, ModelMuscularQuirk::createBodyLayer);
		event.registerLayerDefinition(ModelStain.LAYER_LOCATION, ModelStain::createBodyLayer);
		event.registerLayerDefinition(ModelUSJDeku.LAYER_LOCATION, ModelUSJDeku::createBodyLayer);
		event.registerLayerDefinition(ModelDekuBetaSuit.LAYER_LOCATION, ModelDekuBetaSuit::createBodyLayer);
		event.registerLayerDefinition(ModelStainSuit.LAYER_LOCATION, ModelStainSuit::createBodyLayer);
		event.registerLayerDefinition(ModelCrystalOffshoot_2.LAYER_LOCATION, ModelCrystalOffshoot_2::createBodyLayer);
		event.registerLayerDefinition(ModelMuscularSuit.LAYER_LOCATION, ModelMuscularSuit::createBodyLayer);
		event.registerLayerDefinition(ModelIceShards3.LAYER_LOCATION, ModelIceShards3::createBodyLayer);
		event.registerLayerDefinition(ModelRobot1.LAYER_LOCATION, ModelRobot1::createBodyLayer);
		event.registerLayerDefinition(ModelLaserEyes.LAYER_LOCATION, ModelLaserEyes::createBodyLayer);
		// Adding a model needs a line here as well as its renderer. The order of these calls does
		// not affect lookups, which go by location.
		event.registerLayerDefinition(ModelUAuniform.LAYER_LOCATION, ModelUAuniform::createBodyLayer);
	}
}
