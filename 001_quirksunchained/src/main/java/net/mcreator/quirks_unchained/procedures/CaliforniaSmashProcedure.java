/*
 * Carries out the California Smash move. On both paths a CaliforniaSmashProjectileProjectileEntity
 * is built with damage twice the caster's Strength and knockback 2. It is placed 0.1 below the
 * caster's m_20188_ height and fired along its facing vector at speed 2. When m_20096_ is false,
 * the caster is also driven down at -2 vertical speed and its NoFall variable is set. An
 * ofarelease sound and a main-hand swing close every call.
 */
package net.mcreator.quirks_unchained.procedures;

import net.mcreator.quirks_unchained.entity.CaliforniaSmashProjectileProjectileEntity;
import net.mcreator.quirks_unchained.init.QuirksUnchainedModEntities;
import net.mcreator.quirks_unchained.network.QuirksUnchainedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * OFA move 4: California Smash, a diving smash that fires its blast along the look direction.
 */
public class CaliforniaSmashProcedure {
	/**
	 * No cooldown is set here. The x, y and z parameters are used only for the sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only in the air: the player dives down fist first and the California Smash projectile goes
		// ahead of them.
		if (!entity.m_20096_()) {
			{
				// Projectiles are created only on the server side, so a client call only moves the
				// caster, sets NoFall and plays the sound.
				Entity _ent = entity;
				Level projectileLevel = _ent.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// An anonymous class builds the projectile so that owner, damage and knockback
					// are set before it joins the world. For example, Strength 5 gives damage 10.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new CaliforniaSmashProjectileProjectileEntity(QuirksUnchainedModEntities.CALIFORNIA_SMASH_PROJECTILE_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength * 2), 2);
					_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					// Speed 2 and inaccuracy 0 send it straight along the facing vector, so its
					// path depends on where the caster looks when the move fires.
					_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The caster's velocity is replaced, not added to. The horizontal parts follow the
			// facing vector and the vertical part is fixed at -2, so the dive goes downward even
			// when the caster looks up.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, -2, entity.m_20154_().f_82481_));
			{
				// NoFall is raised here, and nothing in this method lowers it again.
				boolean _setval = true;
				entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NoFall = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The ground branch builds the same projectile but leaves the caster's motion and
				// NoFall untouched.
				Entity _ent = entity;
				Level projectileLevel = _ent.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new CaliforniaSmashProjectileProjectileEntity(QuirksUnchainedModEntities.CALIFORNIA_SMASH_PROJECTILE_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) ((entity.getCapability(QuirksUnchainedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuirksUnchainedModVariables.PlayerVariables())).Strength * 2), 2);
					_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
					_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 2f, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound plays at the passed x, y, z. The server broadcasts it and a client
				// plays it locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:ofarelease")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quirks_unchained:ofarelease")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
