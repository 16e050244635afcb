// Stand-in for the host: the cause of some damage, its kind and the entities behind it; written from the mod's calls.
package net.minecraft.world.damagesource;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	private static final Set<String> FIRE = Set.of("inFire", "onFire", "lava", "hotFloor", "fireball");
	private static final Set<String> BYPASSES_ARMOR = Set.of("onFire", "fall", "magic", "wither", "starve", "outOfWorld", "genericKill", "drown", "inWall", "cramming", "flyIntoWall");
	private final String msgId;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(msgIdOf(type), directEntity, causingEntity);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	/** playerAttack */
	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	/** arrow: dealt by the arrow, caused by its owner */
	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	private static String msgIdOf(Holder<DamageType> type) {
		if (type.m_203334_() != null)
			return type.m_203334_().msgId();
		return type.m_203543_().map(key -> key.m_135782_().m_135815_()).orElse("generic");
	}

	/** getMsgId */
	public String m_19385_() {
		return msgId;
	}

	/** getEntity: the entity behind the damage (the shooter of a projectile) */
	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_19384_() {
		return FIRE.contains(msgId);
	}

	public boolean m_19376_() {
		return BYPASSES_ARMOR.contains(msgId);
	}

	/** getLocalizedDeathMessage */
	public Component m_6157_(LivingEntity dead) {
		String key = "death.attack." + msgId;
		// The real method uses the plain key with the attacker's name, and uses ".player" only for
		// the victim's kill credit when no entity is set; this stub adds ".player" whenever a
		// causing entity exists.
		if (causingEntity != null)
			return Component.m_237110_(key + ".player", dead.m_5446_(), causingEntity.m_5446_());
		return Component.m_237110_(key, dead.m_5446_());
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
