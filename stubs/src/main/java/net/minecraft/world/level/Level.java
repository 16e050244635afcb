// Stand-in for the host: a level that keeps and ticks entities over a flat world of block states; written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import standin.host.HostLog;

/**
 * Blocks sit in a map over fixed flat ground and entities in one list, without the game's chunks,
 * light or networking.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public final boolean f_46443_;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private long gameTime;
	private long dayTime = 1000;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public boolean isClientSide() {
		return f_46443_;
	}

	/** Both levels here are the overworld. */
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public long m_46467_() {
		return gameTime;
	}

	/** Day while the sun is up: from tick 0 to 12999 of each 24000-tick day. */
	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	@Override
	public MinecraftServer m_7654_() {
		// Always null, even on the server side, where the game's server level returns its server.
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Fixed at normal difficulty with no inhabited time or moon phase, which the game reads
		// from the world.
		return new DifficultyInstance(Difficulty.NORMAL, gameTime, 0, 0);
	}

	// blocks: a flat world; below y 0 is ground (dirt, then stone under y -3), the rest air unless set

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		if (y >= 0)
			return Blocks.f_50016_.m_49966_();
		return y >= -3 ? Blocks.f_50493_.m_49966_() : Blocks.f_50069_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored: no neighbour or client updates follow, and it always returns true.
		blocks.put(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (dropBlock && !f_46443_) {
			// One of the block's own item drops, where the game rolls the block's loot table.
			ItemStack drop = new ItemStack(state.m_60734_());
			if (!drop.m_41619_())
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** Level events are effects (sounds and particles); they are recorded. 2001 is a block broken, with the block's state id. */
	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		String what = type == 2001 ? "block break " + Block.m_49803_(data) : "level event " + type + " data " + data;
		HostLog.log("particle: " + what + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	/** Whether the chunk holding the position is there; the flat world has every chunk. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** The sky is seen when no block above the position up to the highest set block stops light. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		int top = 0;
		for (BlockPos set : blocks.keySet())
			top = Math.max(top, set.m_123342_());
		for (int y = pos.m_123342_() + 1; y <= top; y++) {
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		}
		return true;
	}

	// entities

	@Override
	public boolean m_7967_(Entity entity) {
		// Adds on either side without Forge's join event; an entity added twice is listed twice.
		if (entity.f_19853_ != this)
			entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity entity : entities) {
			if (entity.m_19879_() == id)
				return entity;
		}
		return null;
	}

	/** The level's entities, as the host reads them. */
	public List<Entity> hostEntities() {
		return entities;
	}

	/** One game tick: every entity ticks, removed ones are dropped, time advances. */
	public void hostTick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
		gameTime++;
		dayTime++;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof Player player)
				players.add(player);
		}
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return m_6443_(type, box, filter);
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, entity -> entity != except && filter.test(entity));
	}

	public List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, entity -> true);
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		explosion.m_46061_();
		explosion.m_46075_(true);
		return explosion;
	}

	// sounds and particles are recorded

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only logged; the game plays it on the client or sends it to nearby players.
		HostLog.log("sound: " + (sound == null ? "null" : sound.m_11660_()) + " at " + hostNumbers(x, y, z));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// Logged on either side, where the game's server level ignores this call.
		HostLog.log("particle: " + particle.m_5942_() + " at " + hostNumbers(x, y, z));
	}

	/** Numbers as the log shows them: whole numbers plain, others with two decimals. */
	protected static String hostNumbers(double... values) {
		StringBuilder text = new StringBuilder();
		for (double value : values) {
			if (text.length() > 0)
				text.append(' ');
			text.append(value == Math.rint(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.2f", value));
		}
		return text.toString();
	}
}
