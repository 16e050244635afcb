/*
 * Keeps a per-player record of quirk state (numbers, flags, text and one item stack), stores it
 * with the player's saved data, and mirrors it to that player's client. PlayerVariablesProvider
 * attaches one PlayerVariables to each real Player and converts it to and from a CompoundTag
 * through writeNBT and readNBT. The same tag is the network payload: PlayerVariablesSyncMessage
 * encodes it on the server and decodes it into a fresh object, and its handler copies the values
 * into the client's instance. Sync is sent on login, respawn and dimension change. On clone, some
 * fields are carried over always and the rest only when the clone is not a death. Adding a field
 * means updating the declaration, writeNBT, readNBT, clonePlayer and the handler together.
 */
package net.mcreator.quirks_unchained.network;

import java.util.function.Supplier;

import net.mcreator.quirks_unchained.QuirksUnchainedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Registered on the MOD bus, so the two init methods receive lifecycle events, not player events;
 * the player handlers live in the nested class below on the default bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuirksUnchainedModVariables {
	/**
	 * Registers the sync message once during common setup, passing the encoder (buffer), the
	 * decoder (the FriendlyByteBuf constructor) and handler to addNetworkMessage, so both ends
	 * agree on how the payload is read and written.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		QuirksUnchainedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the PlayerVariables type so that the CapabilityToken lookup in
	 * PLAYER_VARIABLES_CAPABILITY resolves to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so it uses the default event bus, where the player login, respawn,
	 * dimension-change and clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// A send happens only when f_19853_.m_5776_() is false, and syncPlayerVariables then
			// sends only if the entity is a ServerPlayer. If the capability is absent, orElse
			// supplies a fresh PlayerVariables, so the client would receive default values rather
			// than nothing.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard and fallback as login; this runs after the clone handler has copied data
			// into the new entity, so the client receives the values that survived the respawn.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Changing dimension can swap the player entity, so the values are resent to keep the
			// client copy current.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Moves quirk data from the old player entity to its replacement. Whatever is not copied
		 * here keeps the value already held by the new entity's instance, which is the field
		 * default of a freshly attached PlayerVariables.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() runs before the lookup so the capability query is made on a living
			// original. If the lookup still falls back, orElse yields a defaults object and those
			// defaults are copied over the clone.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// If the new entity has no capability, the writes below go into a throwaway object and
			// are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// This group is copied on every clone, including death. For example, a player with
			// Level 5, XP 3 and a HomeWarpX of 120 keeps 5, 3 and 120 after dying.
			clone.RandomPower = original.RandomPower;
			clone.ShrunkSize = original.ShrunkSize;
			clone.GrownSize = original.GrownSize;
			clone.Level = original.Level;
			clone.XP = original.XP;
			clone.Mutation = original.Mutation;
			clone.Strength = original.Strength;
			clone.Health = original.Health;
			clone.SkillPoints = original.SkillPoints;
			clone.CoolDown1 = original.CoolDown1;
			clone.Cooldown2 = original.Cooldown2;
			clone.Cooldown3 = original.Cooldown3;
			clone.CoolDown4 = original.CoolDown4;
			clone.Slot1 = original.Slot1;
			clone.Slot2 = original.Slot2;
			clone.Slot3 = original.Slot3;
			clone.Slot4 = original.Slot4;
			clone.Selected = original.Selected;
			clone.MaxXP = original.MaxXP;
			clone.WaterLift = original.WaterLift;
			clone.QuirkType = original.QuirkType;
			clone.HomeWarpX = original.HomeWarpX;
			clone.HomeWarpY = original.HomeWarpY;
			clone.HomeWarpZ = original.HomeWarpZ;
			clone.LaserColour = original.LaserColour;
			// These toggles and ability values carry over only when the clone is not a death. For
			// example, if FireBody was true and the player died, the clone keeps its own value,
			// false by default, so active states end on death.
			if (!event.isWasDeath()) {
				clone.Grown = original.Grown;
				clone.ItemResize = original.ItemResize;
				clone.LightSpeedOnOff = original.LightSpeedOnOff;
				clone.RapidStrikes = original.RapidStrikes;
				clone.FireBody = original.FireBody;
				clone.FireField = original.FireField;
				clone.CrystalHarden = original.CrystalHarden;
				clone.Invisible = original.Invisible;
				clone.AirWalkOn = original.AirWalkOn;
				clone.AirCannonBoost = original.AirCannonBoost;
				clone.AirCannonShield = original.AirCannonShield;
				clone.CrystalToggle = original.CrystalToggle;
				clone.ItemToggle = original.ItemToggle;
				clone.Invisibility = original.Invisibility;
				clone.FireDome = original.FireDome;
				clone.DisperseField = original.DisperseField;
				clone.FireFlight = original.FireFlight;
				clone.MuscularQuirk = original.MuscularQuirk;
				clone.JetBoost = original.JetBoost;
				clone.JetFlight = original.JetFlight;
				clone.Phasing = original.Phasing;
				clone.IceShards = original.IceShards;
				clone.SmokeRun = original.SmokeRun;
				clone.Shrunk = original.Shrunk;
				clone.TrueInvis = original.TrueInvis;
				clone.IceWalk = original.IceWalk;
				clone.BlackWhipSlash = original.BlackWhipSlash;
				clone.BlackWhipSwing = original.BlackWhipSwing;
				clone.BlackWhipGrab = original.BlackWhipGrab;
				clone.PhaseDash = original.PhaseDash;
				clone.NavelLaserShoot = original.NavelLaserShoot;
				clone.BrainWashField = original.BrainWashField;
				clone.CarolinaSmash = original.CarolinaSmash;
				clone.NoFall = original.NoFall;
				clone.BuffForm = original.BuffForm;
				clone.WaterControl = original.WaterControl;
				clone.BloodForm = original.BloodForm;
				clone.JetBurn = original.JetBurn;
				clone.FireSize = original.FireSize;
				clone.IceBeam = original.IceBeam;
				clone.MoveCharge = original.MoveCharge;
				clone.WaterSkate = original.WaterSkate;
				clone.WaterDome = original.WaterDome;
				clone.FlashFlood = original.FlashFlood;
				clone.Harden = original.Harden;
				clone.RedRiot = original.RedRiot;
				clone.HardenGrab = original.HardenGrab;
				clone.WarpForm = original.WarpForm;
				clone.Steel = original.Steel;
				clone.SteelGrab = original.SteelGrab;
				clone.DangerDodge = original.DangerDodge;
				clone.DodgeCheck = original.DodgeCheck;
				clone.DangerSenseCounter = original.DangerSenseCounter;
				clone.FloatFlight = original.FloatFlight;
				clone.FloatCreative = original.FloatCreative;
				clone.DragonBreath = original.DragonBreath;
				clone.SolarFlight = original.SolarFlight;
				clone.DaylightMeter = original.DaylightMeter;
				clone.LaserEyes = original.LaserEyes;
				clone.MoveUse = original.MoveUse;
				clone.MoveUse2 = original.MoveUse2;
				clone.MoveUse3 = original.MoveUse3;
				clone.MoveUse4 = original.MoveUse4;
				clone.MoveUseToggle = original.MoveUseToggle;
				clone.SolarSkin = original.SolarSkin;
				clone.VoiceBeam = original.VoiceBeam;
			}
		}
	}

	/**
	 * Obtained through an anonymous CapabilityToken subclass so the generic type PlayerVariables
	 * is captured. Its identity is compared with == in getCapability, so all lookups must use this
	 * same constant.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serves as both the attach-event subscriber (static method) and the per-player provider
	 * (instance state). ICapabilitySerializable lets the attached data be saved and loaded through
	 * serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities that are not FakePlayer get the capability, under the key
			// quirks_unchained:player_variables. Any other entity returns empty from getCapability
			// and falls to the orElse defaults in the callers.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("quirks_unchained", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, and it is final. Code that changes player data must
		 * therefore mutate this object's fields rather than replace it, which is why the clone and
		 * sync paths copy fields one by one.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single instance so every lookup returns the same object; changes made through
		 * one lookup are seen by the next and are included in serializeNBT.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than PLAYER_VARIABLES_CAPABILITY gets an empty optional; the
			// side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Save format is exactly writeNBT's compound, the same layout used on the network.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Passes the stored tag to readNBT, which requires it to be a CompoundTag.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder with public fields, read and written directly by other code. The
	 * initializers are the values a new player starts with until readNBT or a sync message assigns
	 * every field.
	 */
	public static class PlayerVariables {
		public boolean Grown = false;
		public boolean ItemResize = false;
		/**
		 * Non-zero starting values: RandomPower 100, ShrunkSize and GrownSize 1, and MaxXP 5
		 * further down. Other numbers start at 0.
		 */
		public double RandomPower = 100;
		public double ShrunkSize = 1;
		public double GrownSize = 1;
		public boolean LightSpeedOnOff = false;
		public boolean RapidStrikes = false;
		public boolean FireBody = false;
		public boolean FireField = false;
		public boolean CrystalHarden = false;
		public boolean Invisible = false;
		public double Level = 0;
		public double XP = 0;
		/**
		 * The text defaults contain literal quote characters. Mutation, Slot1 to Slot4, Selected
		 * and QuirkType start as the two characters "" (two double-quote marks), and LaserColour
		 * starts as "Red" with the quotes included.
		 */
		public String Mutation = "\"\"";
		public double Strength = 0;
		public double Health = 0;
		public double SkillPoints = 0;
		public boolean CoolDown1 = false;
		public boolean Cooldown2 = false;
		public boolean Cooldown3 = false;
		public boolean CoolDown4 = false;
		public boolean AirWalkOn = false;
		public boolean AirCannonBoost = false;
		public boolean AirCannonShield = false;
		public boolean CrystalToggle = false;
		/**
		 * The only non-primitive, non-text field; it is saved as a nested compound and rebuilt
		 * into a new ItemStack on read.
		 */
		public ItemStack ItemToggle = ItemStack.f_41583_;
		public boolean Invisibility = false;
		public String Slot1 = "\"\"";
		public String Slot2 = "\"\"";
		public String Slot3 = "\"\"";
		public String Slot4 = "\"\"";
		public String Selected = "\"\"";
		public boolean FireDome = false;
		public boolean DisperseField = false;
		public boolean FireFlight = false;
		public boolean MuscularQuirk = false;
		public boolean JetBoost = false;
		public boolean JetFlight = false;
		public boolean Phasing = false;
		public double IceShards = 0;
		public boolean SmokeRun = false;
		public boolean Shrunk = false;
		public boolean TrueInvis = false;
		public boolean IceWalk = false;
		public boolean BlackWhipSlash = false;
		public boolean BlackWhipSwing = false;
		public boolean BlackWhipGrab = false;
		public boolean PhaseDash = false;
		public boolean NavelLaserShoot = false;
		public boolean BrainWashField = false;
		public boolean CarolinaSmash = false;
		public boolean NoFall = false;
		public boolean BuffForm = false;
		public boolean WaterControl = false;
		public boolean BloodForm = false;
		public boolean JetBurn = false;
		public double FireSize = 0;
		public double MaxXP = 5;
		public boolean IceBeam = false;
		public boolean MoveCharge = false;
		public boolean WaterSkate = false;
		public boolean WaterDome = false;
		public boolean WaterLift = false;
		public boolean FlashFlood = false;
		public boolean Harden = false;
		public boolean RedRiot = false;
		public boolean HardenGrab = false;
		public boolean WarpForm = false;
		public boolean Steel = false;
		public boolean SteelGrab = false;
		public double DangerDodge = 0;
		public boolean DodgeCheck = false;
		public boolean DangerSenseCounter = false;
		public boolean FloatFlight = false;
		public boolean FloatCreative = false;
		public boolean DragonBreath = false;
		public String QuirkType = "\"\"";
		public double HomeWarpX = 0;
		public double HomeWarpY = 0;
		public double HomeWarpZ = 0;
		public boolean SolarFlight = false;
		public double DaylightMeter = 0;
		public boolean LaserEyes = false;
		public boolean MoveUse = false;
		public boolean MoveUse2 = false;
		public boolean MoveUse3 = false;
		public boolean MoveUse4 = false;
		public boolean MoveUseToggle = false;
		public String LaserColour = "\"Red\"";
		public boolean SolarSkin = false;
		public boolean VoiceBeam = false;

		/**
		 * Sends a snapshot of this whole object to the one player given. A non-ServerPlayer entity
		 * is ignored without error. Other code that changes fields needs to call this for the
		 * client to see the change, since only login, respawn and dimension change trigger it
		 * here.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				QuirksUnchainedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new CompoundTag with one entry per field, keyed by the field's exact name and
		 * written with the writer matching its type. The keys double as the save format and the
		 * network format, so renaming a key breaks reading of existing saved data under the old
		 * key.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The boolean fields use m_128379_, the doubles m_128347_ and the strings m_128359_;
			// readNBT reads each key with the matching getter.
			nbt.m_128379_("Grown", Grown);
			nbt.m_128379_("ItemResize", ItemResize);
			nbt.m_128347_("RandomPower", RandomPower);
			nbt.m_128347_("ShrunkSize", ShrunkSize);
			nbt.m_128347_("GrownSize", GrownSize);
			nbt.m_128379_("LightSpeedOnOff", LightSpeedOnOff);
			nbt.m_128379_("RapidStrikes", RapidStrikes);
			nbt.m_128379_("FireBody", FireBody);
			nbt.m_128379_("FireField", FireField);
			nbt.m_128379_("CrystalHarden", CrystalHarden);
			nbt.m_128379_("Invisible", Invisible);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("XP", XP);
			nbt.m_128359_("Mutation", Mutation);
			nbt.m_128347_("Strength", Strength);
			nbt.m_128347_("Health", Health);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128379_("CoolDown1", CoolDown1);
			nbt.m_128379_("Cooldown2", Cooldown2);
			nbt.m_128379_("Cooldown3", Cooldown3);
			nbt.m_128379_("CoolDown4", CoolDown4);
			nbt.m_128379_("AirWalkOn", AirWalkOn);
			nbt.m_128379_("AirCannonBoost", AirCannonBoost);
			nbt.m_128379_("AirCannonShield", AirCannonShield);
			nbt.m_128379_("CrystalToggle", CrystalToggle);
			// Serializes the item stack into a fresh compound and stores that compound under
			// ItemToggle.
			nbt.m_128365_("ItemToggle", ItemToggle.m_41739_(new CompoundTag()));
			nbt.m_128379_("Invisibility", Invisibility);
			nbt.m_128359_("Slot1", Slot1);
			nbt.m_128359_("Slot2", Slot2);
			nbt.m_128359_("Slot3", Slot3);
			nbt.m_128359_("Slot4", Slot4);
			nbt.m_128359_("Selected", Selected);
			nbt.m_128379_("FireDome", FireDome);
			nbt.m_128379_("DisperseField", DisperseField);
			nbt.m_128379_("FireFlight", FireFlight);
			nbt.m_128379_("MuscularQuirk", MuscularQuirk);
			nbt.m_128379_("JetBoost", JetBoost);
			nbt.m_128379_("JetFlight", JetFlight);
			nbt.m_128379_("Phasing", Phasing);
			nbt.m_128347_("IceShards", IceShards);
			nbt.m_128379_("SmokeRun", SmokeRun);
			nbt.m_128379_("Shrunk", Shrunk);
			nbt.m_128379_("TrueInvis", TrueInvis);
			nbt.m_128379_("IceWalk", IceWalk);
			nbt.m_128379_("BlackWhipSlash", BlackWhipSlash);
			nbt.m_128379_("BlackWhipSwing", BlackWhipSwing);
			nbt.m_128379_("BlackWhipGrab", BlackWhipGrab);
			nbt.m_128379_("PhaseDash", PhaseDash);
			nbt.m_128379_("NavelLaserShoot", NavelLaserShoot);
			nbt.m_128379_("BrainWashField", BrainWashField);
			nbt.m_128379_("CarolinaSmash", CarolinaSmash);
			nbt.m_128379_("NoFall", NoFall);
			nbt.m_128379_("BuffForm", BuffForm);
			nbt.m_128379_("WaterControl", WaterControl);
			nbt.m_128379_("BloodForm", BloodForm);
			nbt.m_128379_("JetBurn", JetBurn);
			nbt.m_128347_("FireSize", FireSize);
			nbt.m_128347_("MaxXP", MaxXP);
			nbt.m_128379_("IceBeam", IceBeam);
			nbt.m_128379_("MoveCharge", MoveCharge);
			nbt.m_128379_("WaterSkate", WaterSkate);
			nbt.m_128379_("WaterDome", WaterDome);
			nbt.m_128379_("WaterLift", WaterLift);
			nbt.m_128379_("FlashFlood", FlashFlood);
			nbt.m_128379_("Harden", Harden);
			nbt.m_128379_("RedRiot", RedRiot);
			nbt.m_128379_("HardenGrab", HardenGrab);
			nbt.m_128379_("WarpForm", WarpForm);
			nbt.m_128379_("Steel", Steel);
			nbt.m_128379_("SteelGrab", SteelGrab);
			nbt.m_128347_("DangerDodge", DangerDodge);
			nbt.m_128379_("DodgeCheck", DodgeCheck);
			nbt.m_128379_("DangerSenseCounter", DangerSenseCounter);
			nbt.m_128379_("FloatFlight", FloatFlight);
			nbt.m_128379_("FloatCreative", FloatCreative);
			nbt.m_128379_("DragonBreath", DragonBreath);
			nbt.m_128359_("QuirkType", QuirkType);
			nbt.m_128347_("HomeWarpX", HomeWarpX);
			nbt.m_128347_("HomeWarpY", HomeWarpY);
			nbt.m_128347_("HomeWarpZ", HomeWarpZ);
			nbt.m_128379_("SolarFlight", SolarFlight);
			nbt.m_128347_("DaylightMeter", DaylightMeter);
			nbt.m_128379_("LaserEyes", LaserEyes);
			nbt.m_128379_("MoveUse", MoveUse);
			nbt.m_128379_("MoveUse2", MoveUse2);
			nbt.m_128379_("MoveUse3", MoveUse3);
			nbt.m_128379_("MoveUse4", MoveUse4);
			nbt.m_128379_("MoveUseToggle", MoveUseToggle);
			nbt.m_128359_("LaserColour", LaserColour);
			nbt.m_128379_("SolarSkin", SolarSkin);
			nbt.m_128379_("VoiceBeam", VoiceBeam);
			return nbt;
		}

		/**
		 * Assigns each field from the key of the same name that writeNBT uses, replacing any
		 * previous value. Keys, types and the field set must stay in step with writeNBT.
		 */
		public void readNBT(Tag tag) {
			// Unchecked cast: the tag must be a CompoundTag, as both serializeNBT's output and the
			// decoded packet are.
			CompoundTag nbt = (CompoundTag) tag;
			Grown = nbt.m_128471_("Grown");
			ItemResize = nbt.m_128471_("ItemResize");
			RandomPower = nbt.m_128459_("RandomPower");
			ShrunkSize = nbt.m_128459_("ShrunkSize");
			GrownSize = nbt.m_128459_("GrownSize");
			LightSpeedOnOff = nbt.m_128471_("LightSpeedOnOff");
			RapidStrikes = nbt.m_128471_("RapidStrikes");
			FireBody = nbt.m_128471_("FireBody");
			FireField = nbt.m_128471_("FireField");
			CrystalHarden = nbt.m_128471_("CrystalHarden");
			Invisible = nbt.m_128471_("Invisible");
			Level = nbt.m_128459_("Level");
			XP = nbt.m_128459_("XP");
			Mutation = nbt.m_128461_("Mutation");
			Strength = nbt.m_128459_("Strength");
			Health = nbt.m_128459_("Health");
			SkillPoints = nbt.m_128459_("SkillPoints");
			CoolDown1 = nbt.m_128471_("CoolDown1");
			Cooldown2 = nbt.m_128471_("Cooldown2");
			Cooldown3 = nbt.m_128471_("Cooldown3");
			CoolDown4 = nbt.m_128471_("CoolDown4");
			AirWalkOn = nbt.m_128471_("AirWalkOn");
			AirCannonBoost = nbt.m_128471_("AirCannonBoost");
			AirCannonShield = nbt.m_128471_("AirCannonShield");
			CrystalToggle = nbt.m_128471_("CrystalToggle");
			// Reads the nested compound and lets ItemStack.m_41712_ rebuild the stack, so a new
			// stack object replaces the old one.
			ItemToggle = ItemStack.m_41712_(nbt.m_128469_("ItemToggle"));
			Invisibility = nbt.m_128471_("Invisibility");
			Slot1 = nbt.m_128461_("Slot1");
			Slot2 = nbt.m_128461_("Slot2");
			Slot3 = nbt.m_128461_("Slot3");
			Slot4 = nbt.m_128461_("Slot4");
			Selected = nbt.m_128461_("Selected");
			FireDome = nbt.m_128471_("FireDome");
			DisperseField = nbt.m_128471_("DisperseField");
			FireFlight = nbt.m_128471_("FireFlight");
			MuscularQuirk = nbt.m_128471_("MuscularQuirk");
			JetBoost = nbt.m_128471_("JetBoost");
			JetFlight = nbt.m_128471_("JetFlight");
			Phasing = nbt.m_128471_("Phasing");
			IceShards = nbt.m_128459_("IceShards");
			SmokeRun = nbt.m_128471_("SmokeRun");
			Shrunk = nbt.m_128471_("Shrunk");
			TrueInvis = nbt.m_128471_("TrueInvis");
			IceWalk = nbt.m_128471_("IceWalk");
			BlackWhipSlash = nbt.m_128471_("BlackWhipSlash");
			BlackWhipSwing = nbt.m_128471_("BlackWhipSwing");
			BlackWhipGrab = nbt.m_128471_("BlackWhipGrab");
			PhaseDash = nbt.m_128471_("PhaseDash");
			NavelLaserShoot = nbt.m_128471_("NavelLaserShoot");
			BrainWashField = nbt.m_128471_("BrainWashField");
			CarolinaSmash = nbt.m_128471_("CarolinaSmash");
			NoFall = nbt.m_128471_("NoFall");
			BuffForm = nbt.m_128471_("BuffForm");
			WaterControl = nbt.m_128471_("WaterControl");
			BloodForm = nbt.m_128471_("BloodForm");
			JetBurn = nbt.m_128471_("JetBurn");
			FireSize = nbt.m_128459_("FireSize");
			MaxXP = nbt.m_128459_("MaxXP");
			IceBeam = nbt.m_128471_("IceBeam");
			MoveCharge = nbt.m_128471_("MoveCharge");
			WaterSkate = nbt.m_128471_("WaterSkate");
			WaterDome = nbt.m_128471_("WaterDome");
			WaterLift = nbt.m_128471_("WaterLift");
			FlashFlood = nbt.m_128471_("FlashFlood");
			Harden = nbt.m_128471_("Harden");
			RedRiot = nbt.m_128471_("RedRiot");
			HardenGrab = nbt.m_128471_("HardenGrab");
			WarpForm = nbt.m_128471_("WarpForm");
			Steel = nbt.m_128471_("Steel");
			SteelGrab = nbt.m_128471_("SteelGrab");
			DangerDodge = nbt.m_128459_("DangerDodge");
			DodgeCheck = nbt.m_128471_("DodgeCheck");
			DangerSenseCounter = nbt.m_128471_("DangerSenseCounter");
			FloatFlight = nbt.m_128471_("FloatFlight");
			FloatCreative = nbt.m_128471_("FloatCreative");
			DragonBreath = nbt.m_128471_("DragonBreath");
			QuirkType = nbt.m_128461_("QuirkType");
			HomeWarpX = nbt.m_128459_("HomeWarpX");
			HomeWarpY = nbt.m_128459_("HomeWarpY");
			HomeWarpZ = nbt.m_128459_("HomeWarpZ");
			SolarFlight = nbt.m_128471_("SolarFlight");
			DaylightMeter = nbt.m_128459_("DaylightMeter");
			LaserEyes = nbt.m_128471_("LaserEyes");
			MoveUse = nbt.m_128471_("MoveUse");
			MoveUse2 = nbt.m_128471_("MoveUse2");
			MoveUse3 = nbt.m_128471_("MoveUse3");
			MoveUse4 = nbt.m_128471_("MoveUse4");
			MoveUseToggle = nbt.m_128471_("MoveUseToggle");
			LaserColour = nbt.m_128461_("LaserColour");
			SolarSkin = nbt.m_128471_("SolarSkin");
			VoiceBeam = nbt.m_128471_("VoiceBeam");
		}
	}

	/**
	 * Network carrier for one PlayerVariables snapshot, sent from server to client by
	 * syncPlayerVariables.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoder path: reads one compound from the buffer and fills a new PlayerVariables from
		 * it, so the message never shares state with the sender's object.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sender path: holds the live object by reference. Encoding happens in buffer, which reads
		 * the fields when it calls writeNBT.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encodes the snapshot as one compound tag, mirroring the decoder constructor; the two
		 * must read and write the same single tag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Applies a received snapshot to the receiving client's own PlayerVariables. Messages that
		 * arrive on the server side are marked handled but change nothing.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued through enqueueWork instead of running directly in the handler
			// call.
			context.enqueueWork(() -> {
				// Only the client reception side applies the data; this keeps a client-sent
				// message from altering server state through this handler.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Looks up the capability on the player in field f_91074_ of the Minecraft
					// instance returned by m_91087_(). If the capability is absent, values are
					// copied into a discarded defaults object.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Fields are copied one by one because the provider's instance is final and
					// cannot be swapped; every field here must match the declarations, or that
					// field silently stays stale on the client.
					variables.Grown = message.data.Grown;
					variables.ItemResize = message.data.ItemResize;
					variables.RandomPower = message.data.RandomPower;
					variables.ShrunkSize = message.data.ShrunkSize;
					variables.GrownSize = message.data.GrownSize;
					variables.LightSpeedOnOff = message.data.LightSpeedOnOff;
					variables.RapidStrikes = message.data.RapidStrikes;
					variables.FireBody = message.data.FireBody;
					variables.FireField = message.data.FireField;
					variables.CrystalHarden = message.data.CrystalHarden;
					variables.Invisible = message.data.Invisible;
					variables.Level = message.data.Level;
					variables.XP = message.data.XP;
					variables.Mutation = message.data.Mutation;
					variables.Strength = message.data.Strength;
					variables.Health = message.data.Health;
					variables.SkillPoints = message.data.SkillPoints;
					variables.CoolDown1 = message.data.CoolDown1;
					variables.Cooldown2 = message.data.Cooldown2;
					variables.Cooldown3 = message.data.Cooldown3;
					variables.CoolDown4 = message.data.CoolDown4;
					variables.AirWalkOn = message.data.AirWalkOn;
					variables.AirCannonBoost = message.data.AirCannonBoost;
					variables.AirCannonShield = message.data.AirCannonShield;
					variables.CrystalToggle = message.data.CrystalToggle;
					variables.ItemToggle = message.data.ItemToggle;
					variables.Invisibility = message.data.Invisibility;
					variables.Slot1 = message.data.Slot1;
					variables.Slot2 = message.data.Slot2;
					variables.Slot3 = message.data.Slot3;
					variables.Slot4 = message.data.Slot4;
					variables.Selected = message.data.Selected;
					variables.FireDome = message.data.FireDome;
					variables.DisperseField = message.data.DisperseField;
					variables.FireFlight = message.data.FireFlight;
					variables.MuscularQuirk = message.data.MuscularQuirk;
					variables.JetBoost = message.data.JetBoost;
					variables.JetFlight = message.data.JetFlight;
					variables.Phasing = message.data.Phasing;
					variables.IceShards = message.data.IceShards;
					variables.SmokeRun = message.data.SmokeRun;
					variables.Shrunk = message.data.Shrunk;
					variables.TrueInvis = message.data.TrueInvis;
					variables.IceWalk = message.data.IceWalk;
					variables.BlackWhipSlash = message.data.BlackWhipSlash;
					variables.BlackWhipSwing = message.data.BlackWhipSwing;
					variables.BlackWhipGrab = message.data.BlackWhipGrab;
					variables.PhaseDash = message.data.PhaseDash;
					variables.NavelLaserShoot = message.data.NavelLaserShoot;
					variables.BrainWashField = message.data.BrainWashField;
					variables.CarolinaSmash = message.data.CarolinaSmash;
					variables.NoFall = message.data.NoFall;
					variables.BuffForm = message.data.BuffForm;
					variables.WaterControl = message.data.WaterControl;
					variables.BloodForm = message.data.BloodForm;
					variables.JetBurn = message.data.JetBurn;
					variables.FireSize = message.data.FireSize;
					variables.MaxXP = message.data.MaxXP;
					variables.IceBeam = message.data.IceBeam;
					variables.MoveCharge = message.data.MoveCharge;
					variables.WaterSkate = message.data.WaterSkate;
					variables.WaterDome = message.data.WaterDome;
					variables.WaterLift = message.data.WaterLift;
					variables.FlashFlood = message.data.FlashFlood;
					variables.Harden = message.data.Harden;
					variables.RedRiot = message.data.RedRiot;
					variables.HardenGrab = message.data.HardenGrab;
					variables.WarpForm = message.data.WarpForm;
					variables.Steel = message.data.Steel;
					variables.SteelGrab = message.data.SteelGrab;
					variables.DangerDodge = message.data.DangerDodge;
					variables.DodgeCheck = message.data.DodgeCheck;
					variables.DangerSenseCounter = message.data.DangerSenseCounter;
					variables.FloatFlight = message.data.FloatFlight;
					variables.FloatCreative = message.data.FloatCreative;
					variables.DragonBreath = message.data.DragonBreath;
					variables.QuirkType = message.data.QuirkType;
					variables.HomeWarpX = message.data.HomeWarpX;
					variables.HomeWarpY = message.data.HomeWarpY;
					variables.HomeWarpZ = message.data.HomeWarpZ;
					variables.SolarFlight = message.data.SolarFlight;
					variables.DaylightMeter = message.data.DaylightMeter;
					variables.LaserEyes = message.data.LaserEyes;
					variables.MoveUse = message.data.MoveUse;
					variables.MoveUse2 = message.data.MoveUse2;
					variables.MoveUse3 = message.data.MoveUse3;
					variables.MoveUse4 = message.data.MoveUse4;
					variables.MoveUseToggle = message.data.MoveUseToggle;
					variables.LaserColour = message.data.LaserColour;
					variables.SolarSkin = message.data.SolarSkin;
					variables.VoiceBeam = message.data.VoiceBeam;
				}
			});
			// Marks the packet as handled immediately, while the queued copy may still be pending.
			context.setPacketHandled(true);
		}
	}
}
