/*
 * Keeps one object of ability, progression and toggle values for each real player, attaches it to
 * players as a Forge capability, saves it through the capability's NBT hooks and mirrors it to
 * clients with a network message. On the server, the login, respawn, dimension-change and clone
 * events each resend the values of every entity in the acting player's m_6907_() list to the
 * clients of that entity's dimension. The client handler copies the received values into the local
 * capability object. Clone copies progression fields on every clone, but copies the ability-state
 * fields only when the clone is not a death. A field added to PlayerVariables must also be added
 * to writeNBT, readNBT, the client handler's copy list and one of the two copy blocks in
 * clonePlayer, with identical key spelling, or it will not survive saving, syncing or respawn.
 */
package net.mcreator.quirks_unchained.network;

import java.util.ArrayList;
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
 * The bus = MOD setting routes the two init methods and registerMessage to mod-lifecycle events.
 * The nested classes carry their own annotation with no bus given, so they receive game events
 * instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuirksUnchainedModVariables {
	/**
	 * Registers PlayerVariablesSyncMessage through QuirksUnchainedMod.addNetworkMessage, handing
	 * over the buffer encoder, the decoding constructor and the client handler, so that
	 * syncPlayerVariables has a message type to send.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		QuirksUnchainedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, so PLAYER_VARIABLES_CAPABILITY, obtained
	 * from its token, resolves to a usable capability when providers are queried.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-event listeners that resend player values after login, respawn, dimension change and
	 * player clone; all four run the same resend loop.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Fires for the joining player, but the loop resends the values of every entity in the
		 * list, not just the newcomer's, so clients in each entity's dimension receive that
		 * entity's data.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The guard on m_9236_().m_5776_() decides whether the loop runs at all. The loop
			// walks a new ArrayList copy of m_6907_(), so the iteration covers a snapshot rather
			// than the live collection. When an entity has no capability, orElse supplies a fresh
			// default PlayerVariables, and those default values are what would be passed on for
			// that entity.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
		}

		/**
		 * Same resend loop as the login handler, run with the level of the respawned player held
		 * by the event.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
		}

		/**
		 * Same resend loop, run with the level that the event's entity is in when the event fires.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
		}

		/**
		 * Moves capability data from the old player entity to its replacement. Fields in the first
		 * block are copied on every clone; the block under the death check is copied only when
		 * isWasDeath() is false. Worked example: a player with Level 5 and Grown true who dies
		 * keeps Level 5, while Grown comes back as its default false. The same player passing
		 * through a non-death clone keeps Grown true as well.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Called before the original's capability is read, because a removed entity's
			// capabilities are otherwise not reachable. Without it the lookup would fall through
			// to the orElse default and copy nothing useful.
			event.getOriginal().revive();
			// If the original has no capability, orElse yields a fresh default object, so the
			// clone receives defaults rather than an exception.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The clone's capability object is the one its provider holds, so writing its fields
			// updates the new player in place. If this lookup were empty, the writes below would
			// go to a throwaway object.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields assigned in this first block survive death. They are doubles or Strings, so
			// the clone gets primitive copies or immutable references, and later edits on the
			// clone do not touch the original.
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
			// Slot1 to Slot4, Selected and, further down, QuirkType and AFOSlot1 to AFOSlot4 are
			// kept on every clone, so chosen abilities persist through death.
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
			clone.AFOSlot1 = original.AFOSlot1;
			clone.AFOSlot2 = original.AFOSlot2;
			clone.AFOSlot3 = original.AFOSlot3;
			clone.AFOSlot4 = original.AFOSlot4;
			clone.WallSlide = original.WallSlide;
			clone.DecayBlockBreak = original.DecayBlockBreak;
			// Transient ability state is only carried over when the clone is not caused by death
			if (!event.isWasDeath()) {
				// After a death, every flag and tick counter in this block keeps the default it
				// was given when the clone's object was built, because nothing in this handler
				// overwrites it. For example, DeathRegen comes back true and MuscularComboTick
				// comes back 0.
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
				// ItemToggle is assigned by reference, so after this line both entities' objects
				// point at the same ItemStack.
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
				clone.VoiceBeam = original.VoiceBeam;
				clone.LightSpeedSpeed = original.LightSpeedSpeed;
				clone.AnivoiceTame = original.AnivoiceTame;
				clone.SummonedWolves = original.SummonedWolves;
				clone.DoOnce = original.DoOnce;
				clone.EndermanForm = original.EndermanForm;
				clone.SolarSkin = original.SolarSkin;
				clone.AnivoiceMob = original.AnivoiceMob;
				clone.DecayStompSize = original.DecayStompSize;
				clone.DecaySpread = original.DecaySpread;
				clone.DecaySpreadTick = original.DecaySpreadTick;
				clone.DecayRush = original.DecayRush;
				clone.DecayRushTick = original.DecayRushTick;
				clone.MuscularCombo = original.MuscularCombo;
				clone.MuscularComboTick = original.MuscularComboTick;
				clone.MuscularSmash = original.MuscularSmash;
				clone.MuscleRush = original.MuscleRush;
				clone.BloodBoost = original.BloodBoost;
				clone.DeathRegen = original.DeathRegen;
				clone.RegenFlight = original.RegenFlight;
				clone.JumpAmount = original.JumpAmount;
				clone.JumpTick = original.JumpTick;
				clone.BloodWaveTick = original.BloodWaveTick;
				clone.BloodWave = original.BloodWave;
				clone.Regen = original.Regen;
				clone.RegenTick = original.RegenTick;
				clone.ToggleCooldown = original.ToggleCooldown;
			}
			// After copying, every listed player's values are resent, so clients receive the
			// clone's values keyed by the id the clone reports from m_19879_.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					((PlayerVariables) entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(entityiterator);
		}
	}

	/**
	 * Capability handle resolved from the anonymous CapabilityToken subclass, whose type argument
	 * identifies PlayerVariables. getCapability compares against this exact instance, and the
	 * handle becomes usable once init(RegisterCapabilitiesEvent) has registered the type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Owns one PlayerVariables for each attached player and exposes it under
	 * PLAYER_VARIABLES_CAPABILITY. Through ICapabilitySerializable, Forge calls serializeNBT when
	 * saving the player and deserializeNBT when loading, which is how the values persist across
	 * sessions.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Runs for every entity that gets capabilities. Only players that are not a FakePlayer
		 * receive a provider, so any other entity asked for PLAYER_VARIABLES_CAPABILITY returns
		 * empty, and the callers in this file then fall back to a default object.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The ResourceLocation key names this attachment in the entity's saved capability
			// data; changing it would leave data saved under the old key unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("quirks_unchained", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Final and created once per provider, so the LazyOptional below and every caller of
		 * getCapability share this one object. That is why the client handler copies fields into
		 * it instead of replacing it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Identity comparison against the capability handle; any other capability gets
			// LazyOptional.empty(). The side argument is not consulted, which is why callers can
			// pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Delegates to writeNBT, which builds a fresh CompoundTag on each call.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Delegates to readNBT, which casts to CompoundTag; a tag of any other type would make
			// that cast throw.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder for all per-player values. Its fields are public and are read and written
	 * directly by the handlers here. The initial values below are what a new player gets, and also
	 * what the orElse fallbacks carry.
	 */
	public static class PlayerVariables {
		public boolean Grown = false;
		public boolean ItemResize = false;
		/**
		 * RandomPower starts at 100 rather than 0; readNBT overwrites it, so a saved player keeps
		 * whatever value was stored.
		 */
		public double RandomPower = 100;
		/**
		 * ShrunkSize and GrownSize start at 1, while the Shrunk and Grown flags start false.
		 */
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
		 * The default literal is a two-character string of double-quote marks, not an empty
		 * string. The same literal is the default for Slot1 to Slot4, Selected, QuirkType,
		 * AFOSlot1 to AFOSlot4 and AnivoiceMob, so code comparing against the unset value has to
		 * use that same literal.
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
		/**
		 * MaxXP starts at 5, unlike XP and Level, which start at 0.
		 */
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
		/**
		 * The default includes the quote marks around Red, in the same style as the other string
		 * defaults.
		 */
		public String LaserColour = "\"Red\"";
		public boolean VoiceBeam = false;
		public double LightSpeedSpeed = 0;
		public String AFOSlot1 = "\"\"";
		public String AFOSlot2 = "\"\"";
		public String AFOSlot3 = "\"\"";
		public String AFOSlot4 = "\"\"";
		public boolean AnivoiceTame = false;
		public boolean WallSlide = false;
		public double SummonedWolves = 0;
		public boolean DoOnce = false;
		public boolean EndermanForm = false;
		public boolean SolarSkin = false;
		public String AnivoiceMob = "\"\"";
		public double DecayStompSize = 0;
		public boolean DecaySpread = false;
		public double DecaySpreadTick = 0;
		public boolean DecayRush = false;
		public double DecayRushTick = 0;
		public boolean DecayBlockBreak = false;
		public double MuscularCombo = 0;
		public double MuscularComboTick = 0;
		public boolean MuscularSmash = false;
		public double MuscleRush = 0;
		public boolean BloodBoost = false;
		/**
		 * DeathRegen is the flag that starts true. It is copied in clonePlayer only when the clone
		 * is not a death, so a death brings it back to true.
		 */
		public boolean DeathRegen = true;
		public boolean RegenFlight = false;
		public double JumpAmount = 0;
		public double JumpTick = 0;
		public double BloodWaveTick = 0;
		public boolean BloodWave = false;
		public boolean Regen = false;
		public double RegenTick = 0;
		public double ToggleCooldown = 0;

		/**
		 * Sends this object's values to clients in the entity's dimension, tagged with the
		 * entity's id from m_19879_. Only ServerPlayer entities send anything; a call with any
		 * other entity does nothing. The message keeps a reference to this object, and
		 * PlayerVariablesSyncMessage.buffer later writes its fields out.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				QuirksUnchainedMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Builds a new CompoundTag with one entry per field, keyed by the field's exact name.
		 * Booleans go through m_128379_, doubles through m_128347_, Strings through m_128359_, and
		 * the ItemStack is stored as a nested compound. Keys must match readNBT letter for letter,
		 * including the mixed CoolDown1, Cooldown2, Cooldown3, CoolDown4 casing; a mismatch would
		 * store under one key and read from another.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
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
			// The stack is written into its own new CompoundTag by m_41739_ and stored as a nested
			// compound under ItemToggle; readNBT rebuilds it with ItemStack.m_41712_.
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
			nbt.m_128379_("VoiceBeam", VoiceBeam);
			nbt.m_128347_("LightSpeedSpeed", LightSpeedSpeed);
			nbt.m_128359_("AFOSlot1", AFOSlot1);
			nbt.m_128359_("AFOSlot2", AFOSlot2);
			nbt.m_128359_("AFOSlot3", AFOSlot3);
			nbt.m_128359_("AFOSlot4", AFOSlot4);
			nbt.m_128379_("AnivoiceTame", AnivoiceTame);
			nbt.m_128379_("WallSlide", WallSlide);
			nbt.m_128347_("SummonedWolves", SummonedWolves);
			nbt.m_128379_("DoOnce", DoOnce);
			nbt.m_128379_("EndermanForm", EndermanForm);
			nbt.m_128379_("SolarSkin", SolarSkin);
			nbt.m_128359_("AnivoiceMob", AnivoiceMob);
			nbt.m_128347_("DecayStompSize", DecayStompSize);
			nbt.m_128379_("DecaySpread", DecaySpread);
			nbt.m_128347_("DecaySpreadTick", DecaySpreadTick);
			nbt.m_128379_("DecayRush", DecayRush);
			nbt.m_128347_("DecayRushTick", DecayRushTick);
			nbt.m_128379_("DecayBlockBreak", DecayBlockBreak);
			nbt.m_128347_("MuscularCombo", MuscularCombo);
			nbt.m_128347_("MuscularComboTick", MuscularComboTick);
			nbt.m_128379_("MuscularSmash", MuscularSmash);
			nbt.m_128347_("MuscleRush", MuscleRush);
			nbt.m_128379_("BloodBoost", BloodBoost);
			nbt.m_128379_("DeathRegen", DeathRegen);
			nbt.m_128379_("RegenFlight", RegenFlight);
			nbt.m_128347_("JumpAmount", JumpAmount);
			nbt.m_128347_("JumpTick", JumpTick);
			nbt.m_128347_("BloodWaveTick", BloodWaveTick);
			nbt.m_128379_("BloodWave", BloodWave);
			nbt.m_128379_("Regen", Regen);
			nbt.m_128347_("RegenTick", RegenTick);
			nbt.m_128347_("ToggleCooldown", ToggleCooldown);
			// Declared as Tag but always a CompoundTag, which the casts in readNBT and
			// PlayerVariablesSyncMessage.buffer rely on.
			return nbt;
		}

		/**
		 * Overwrites every field from the tag. Only the key names matter, not the order of the
		 * assignments. Defaults such as RandomPower 100 or DeathRegen true survive only when the
		 * tag carries them, since each field takes whatever the getter returns for its key.
		 */
		public void readNBT(Tag tag) {
			// The cast requires a compound; the tags produced by writeNBT always are one.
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
			// Reads the nested compound stored by writeNBT and passes it to ItemStack.m_41712_ to
			// rebuild the stack.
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
			VoiceBeam = nbt.m_128471_("VoiceBeam");
			LightSpeedSpeed = nbt.m_128459_("LightSpeedSpeed");
			AFOSlot1 = nbt.m_128461_("AFOSlot1");
			AFOSlot2 = nbt.m_128461_("AFOSlot2");
			AFOSlot3 = nbt.m_128461_("AFOSlot3");
			AFOSlot4 = nbt.m_128461_("AFOSlot4");
			AnivoiceTame = nbt.m_128471_("AnivoiceTame");
			WallSlide = nbt.m_128471_("WallSlide");
			SummonedWolves = nbt.m_128459_("SummonedWolves");
			DoOnce = nbt.m_128471_("DoOnce");
			EndermanForm = nbt.m_128471_("EndermanForm");
			SolarSkin = nbt.m_128471_("SolarSkin");
			AnivoiceMob = nbt.m_128461_("AnivoiceMob");
			DecayStompSize = nbt.m_128459_("DecayStompSize");
			DecaySpread = nbt.m_128471_("DecaySpread");
			DecaySpreadTick = nbt.m_128459_("DecaySpreadTick");
			DecayRush = nbt.m_128471_("DecayRush");
			DecayRushTick = nbt.m_128459_("DecayRushTick");
			DecayBlockBreak = nbt.m_128471_("DecayBlockBreak");
			MuscularCombo = nbt.m_128459_("MuscularCombo");
			MuscularComboTick = nbt.m_128459_("MuscularComboTick");
			MuscularSmash = nbt.m_128471_("MuscularSmash");
			MuscleRush = nbt.m_128459_("MuscleRush");
			BloodBoost = nbt.m_128471_("BloodBoost");
			DeathRegen = nbt.m_128471_("DeathRegen");
			RegenFlight = nbt.m_128471_("RegenFlight");
			JumpAmount = nbt.m_128459_("JumpAmount");
			JumpTick = nbt.m_128459_("JumpTick");
			BloodWaveTick = nbt.m_128459_("BloodWaveTick");
			BloodWave = nbt.m_128471_("BloodWave");
			Regen = nbt.m_128471_("Regen");
			RegenTick = nbt.m_128459_("RegenTick");
			ToggleCooldown = nbt.m_128459_("ToggleCooldown");
		}
	}

	/**
	 * Also responds to common setup and passes the message's encoder, decoding constructor and
	 * handler to QuirksUnchainedMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		QuirksUnchainedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Network message carrying a full PlayerVariables snapshot plus the id of the entity it
	 * belongs to. The server builds it with the two-argument constructor; the receiver rebuilds it
	 * from the buffer with the one-argument constructor and applies it in handler.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Entity id taken from m_19879_ on the sender and resolved again on the client with
		 * m_6815_.
		 */
		private final int target;
		/**
		 * On the sending side this is the live capability object passed in; on the receiving side
		 * it is a fresh object filled from the buffer.
		 */
		private final PlayerVariables data;

		/**
		 * Decoding constructor. It reads the compound first and the int second, the exact order in
		 * which buffer writes them; swapping either side would misread the stream.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Sending constructor. It stores the given object as is, so the values sent are whatever
		 * that object holds when buffer encodes it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Encoder: writes the NBT compound, then the target id. The cast holds because writeNBT
		 * always builds a CompoundTag.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Runs when the message is received. The field copy is queued with enqueueWork so it runs
		 * as scheduled work rather than inline in the handler, and the packet is marked handled
		 * straight away. Only the client applies anything; a message arriving on the server side
		 * queues a task that does nothing.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The body runs only when the reception side is not the server, that is, on a
				// client.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Looks up the target id with m_6815_ in the level of the local client player
					// f_91074_. A null result is treated as an unknown id and the update is
					// dropped, so those values are not applied until a later sync finds the
					// entity.
					Entity targetEntity = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					if (targetEntity == null)
						return;
					// A client entity without the capability gets a default object here, and the
					// copies below then land in that throwaway object.
					PlayerVariables variables = ((PlayerVariables) targetEntity
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Fields are copied one by one into the existing object because the provider
					// holds it in a final field behind a LazyOptional; swapping in message.data
					// would never reach the provider. A field added to PlayerVariables needs its
					// own line in this list as well.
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
					// ItemToggle is assigned by reference, so the capability now holds the
					// ItemStack object decoded for this message.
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
					variables.VoiceBeam = message.data.VoiceBeam;
					variables.LightSpeedSpeed = message.data.LightSpeedSpeed;
					variables.AFOSlot1 = message.data.AFOSlot1;
					variables.AFOSlot2 = message.data.AFOSlot2;
					variables.AFOSlot3 = message.data.AFOSlot3;
					variables.AFOSlot4 = message.data.AFOSlot4;
					variables.AnivoiceTame = message.data.AnivoiceTame;
					variables.WallSlide = message.data.WallSlide;
					variables.SummonedWolves = message.data.SummonedWolves;
					variables.DoOnce = message.data.DoOnce;
					variables.EndermanForm = message.data.EndermanForm;
					variables.SolarSkin = message.data.SolarSkin;
					variables.AnivoiceMob = message.data.AnivoiceMob;
					variables.DecayStompSize = message.data.DecayStompSize;
					variables.DecaySpread = message.data.DecaySpread;
					variables.DecaySpreadTick = message.data.DecaySpreadTick;
					variables.DecayRush = message.data.DecayRush;
					variables.DecayRushTick = message.data.DecayRushTick;
					variables.DecayBlockBreak = message.data.DecayBlockBreak;
					variables.MuscularCombo = message.data.MuscularCombo;
					variables.MuscularComboTick = message.data.MuscularComboTick;
					variables.MuscularSmash = message.data.MuscularSmash;
					variables.MuscleRush = message.data.MuscleRush;
					variables.BloodBoost = message.data.BloodBoost;
					variables.DeathRegen = message.data.DeathRegen;
					variables.RegenFlight = message.data.RegenFlight;
					variables.JumpAmount = message.data.JumpAmount;
					variables.JumpTick = message.data.JumpTick;
					variables.BloodWaveTick = message.data.BloodWaveTick;
					variables.BloodWave = message.data.BloodWave;
					variables.Regen = message.data.Regen;
					variables.RegenTick = message.data.RegenTick;
					variables.ToggleCooldown = message.data.ToggleCooldown;
				}
			});
			// Set outside the queued task, so the packet is marked handled before the queued copy
			// runs, whether or not that copy later returns early.
			context.setPacketHandled(true);
		}
	}
}
