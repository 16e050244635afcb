// Stand-in for the host: an entity in a level, with position, motion, rotation, tags and persistent data; written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	/** level; m_9236_() answers the same */
	public Level f_19853_;
	/** level under its unobfuscated name, as some of the mod's files read it; set with f_19853_ and each tick */
	public Level level;
	/** fallDistance */
	public float f_19789_;
	/** noPhysics: moves through blocks */
	public boolean f_19794_;
	/** invulnerableTime: ticks left of the short guard after a hit */
	public int f_19802_;
	/** tickCount */
	public int f_19797_;
	private final EntityType<?> type;
	private final SynchedEntityData entityData;
	private final Set<String> tags = new HashSet<>();
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private double xo, yo, zo;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	/** yRotO, xRotO: the rotation at the start of the tick */
	public float f_19859_, f_19860_;
	private boolean onGround;
	private boolean removed;
	private CompoundTag persistentData;
	private boolean noGravity, silent, invulnerable, sprinting, shiftKeyDown;
	private int remainingFireTicks;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private int ticksFrozen;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.level = level;
		this.entityData = new SynchedEntityData(this);
		m_8097_();
		gatherCapabilities(this);
	}

	/** defineSynchedData: subclasses define their synched values here */
	protected void m_8097_() {
	}

	public SynchedEntityData m_20088_() {
		return entityData;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return f_19853_;
	}

	public MinecraftServer m_20194_() {
		return f_19853_ instanceof ServerLevel level ? level.m_7654_() : null;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean isAddedToWorld() {
		return f_19853_ != null && f_19853_.hostEntities().contains(this);
	}

	// tags

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.size() < 1024 && tags.add(tag);
	}

	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	// names

	public Component m_7755_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	// position

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getPosition: between last tick's position and this one's */
	public Vec3 m_20318_(float partialTick) {
		return new Vec3(xo + (x - xo) * partialTick, yo + (y - yo) * partialTick, zo + (z - zo) * partialTick);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** moveTo: position and rotation, with no motion in between */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.xo = x;
		this.yo = y;
		this.zo = z;
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20299_(float partialTick) {
		Vec3 position = m_20318_(partialTick);
		return new Vec3(position.f_82479_, position.f_82480_ + m_20192_(), position.f_82481_);
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20238_(Vec3 point) {
		double dx = x - point.f_82479_;
		double dy = y - point.f_82480_;
		double dz = z - point.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 point) {
		return m_20238_(point);
	}

	// motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// rotation

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** setYHeadRot: only living entities turn the head */
	public void m_5616_(float yHeadRot) {
	}

	/** setYBodyRot */
	public void m_5618_(float yBodyRot) {
	}

	public float m_5675_(float partialTick) {
		return yRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/** getViewVector: the unit vector the entity looks along */
	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		// partialTick is ignored; below 1 the game blends from the rotation at the start of the
		// tick.
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getDirection: the horizontal direction the entity faces */
	public Direction m_6350_() {
		int quarter = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
		return switch (quarter) {
			case 0 -> Direction.SOUTH;
			case 1 -> Direction.WEST;
			case 2 -> Direction.NORTH;
			default -> Direction.EAST;
		};
	}

	// flags

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_20331_(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/** isInvulnerableTo: an invulnerable entity takes only the void's and /kill's damage */
	public boolean m_6673_(DamageSource source) {
		// The game also counts a removed entity as invulnerable and lets a creative player's
		// damage through.
		return invulnerable && !"outOfWorld".equals(source.m_19385_()) && !"genericKill".equals(source.m_19385_());
	}

	// riding

	public boolean m_20159_() {
		return vehicle != null;
	}

	public Entity m_20202_() {
		return vehicle;
	}

	/** startRiding: the entity sits on the vehicle */
	public boolean m_20329_(Entity vehicle) {
		// No riding checks here; the game refuses a vehicle that cannot take a passenger or that
		// rides this entity.
		if (vehicle == this || vehicle == null)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** stopRiding */
	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** ejectPassengers */
	public void m_20153_() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
	}

	/** getPassengersRidingOffset: how high above the vehicle's feet a passenger sits */
	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	/** canCollideWith */
	public boolean m_7337_(Entity other) {
		return other.m_5829_() && vehicle != other.vehicle;
	}

	/** canBeCollidedWith */
	public boolean m_5829_() {
		return false;
	}

	/** interact: what a player's right click on the entity does; a plain entity does nothing */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** getAddEntityPacket: the packet that shows the entity to clients; nothing is sent here */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// fire and water

	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** setTicksFrozen */
	public void m_146917_(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	/** isFullyFrozen: frozen for 140 ticks or more */
	public boolean m_146890_() {
		return ticksFrozen >= 140;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public boolean m_20069_() {
		// Only plain water in the block at the feet counts here; the game tests the whole box
		// against water fluid.
		return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	/** isInWaterRainOrBubble: here there is no rain and no bubble column, so in water */
	public boolean m_20071_() {
		return m_20069_();
	}

	/** isInWaterOrBubble */
	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean m_20077_() {
		return f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.f_49991_;
	}

	/** getBlockStateOn: the block the entity stands on */
	public BlockState m_20075_() {
		return f_19853_.m_8055_(BlockPos.m_274561_(x, y - 0.2, z));
	}

	// damage

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	/** causeFallDamage */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	// life

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
		m_20153_();
		m_8127_();
	}

	/** revive: back from removal, with its capabilities */
	public void revive() {
		removed = false;
		reviveCaps();
	}

	public void m_8119_() {
		m_6075_();
	}

	/** baseTick: last position, age, burning */
	public void m_6075_() {
		level = f_19853_;
		f_19859_ = yRot;
		f_19860_ = xRot;
		xo = x;
		yo = y;
		zo = z;
		f_19797_++;
		if (ticksFrozen > 0)
			ticksFrozen = Math.max(0, ticksFrozen - 2);
		if (m_20069_()) {
			m_20095_();
			f_19789_ = 0;
		}
		// Lava only sets fire here; the game also deals 4 damage and halves the fall distance.
		if (m_20077_())
			m_20254_(15);
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				// The game skips this damage while in lava.
				if (remainingFireTicks % 20 == 0 && !f_19853_.m_5776_())
					m_6469_(new DamageSource("onFire"), 1.0F);
				remainingFireTicks--;
			}
		}
	}

	/** move: by the motion, stopped by solid blocks; lands on the ground and counts the fall */
	public void m_6478_(MoverType moverType, Vec3 motion) {
		if (f_19794_) {
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
			return;
		}
		// Blocks are tested only in the centre column, as full cubes; the game collides the whole
		// box with block shapes and steps up.
		double height = m_20206_();
		double dx = motion.f_82479_;
		double dy = motion.f_82480_;
		double dz = motion.f_82481_;
		double ny = y + dy;
		boolean hitBelow = false;
		boolean hitAbove = false;
		if (dy < 0) {
			for (int by = (int) Math.floor(y) - 1; by >= (int) Math.floor(ny); by--) {
				if (solidAt(x, by, z)) {
					ny = by + 1;
					hitBelow = true;
					break;
				}
			}
		} else if (dy > 0) {
			for (int by = (int) Math.ceil(y + height); by <= (int) Math.floor(ny + height); by++) {
				if (solidAt(x, by, z)) {
					ny = by - height;
					hitAbove = true;
					break;
				}
			}
		}
		double nx = x + dx;
		boolean hitX = dx != 0 && (solidAt(nx, ny + 0.01, z) || solidAt(nx, ny + height - 0.01, z));
		if (hitX)
			nx = x;
		double nz = z + dz;
		boolean hitZ = dz != 0 && (solidAt(nx, ny + 0.01, nz) || solidAt(nx, ny + height - 0.01, nz));
		if (hitZ)
			nz = z;
		m_6034_(nx, ny, nz);
		onGround = hitBelow || dy == 0 && solidAt(nx, ny - 0.01, nz);
		if (hitBelow || hitAbove || hitX || hitZ)
			deltaMovement = new Vec3(hitX ? 0 : deltaMovement.f_82479_, hitBelow || hitAbove ? 0 : deltaMovement.f_82480_, hitZ ? 0 : deltaMovement.f_82481_);
		if (onGround) {
			if (f_19789_ > 0) {
				m_142535_(f_19789_, 1.0F, new DamageSource("fall"));
				f_19789_ = 0;
			}
		} else if (dy < 0) {
			f_19789_ -= (float) dy;
		}
	}

	private boolean solidAt(double px, double py, double pz) {
		BlockState state = f_19853_.m_8055_(BlockPos.m_274561_(px, py, pz));
		return !state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + String.format(java.util.Locale.ROOT, "%.2f, y=%.2f, z=%.2f", x, y, z) + "]";
	}
}
