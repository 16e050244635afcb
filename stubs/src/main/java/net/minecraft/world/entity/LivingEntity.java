// Stand-in for the host: a living entity, with health, damage and death, mob effects, attributes and equipment; written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	private int deathTime;
	private float lastHurt;
	/** set while gliding with elytra (Player.m_36320_ starts it) */
	protected boolean fallFlying;
	private boolean swinging;
	private int swingTime;
	private InteractionHand swingingArm;
	private float yBodyRot;
	private float yHeadRot;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		// Knockback resistance is left out, unlike Minecraft's list, and knockback here never
		// reads it.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_)
				.m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	// attributes

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public int m_21230_() {
		return (int) Math.floor(attributes.m_22171_(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0);
	}

	// health

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && !m_21224_();
	}

	/** hurt: on the server, after the short guard of the last hit, less armour and resistance; knocks back from the attacker; dies at no health */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// No Forge attack, hurt or death event is posted and no shield block is checked here,
		// unlike Forge's LivingEntity, so listeners for them do not run.
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_))
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		if (source.m_7639_() instanceof LivingEntity attacker) {
			double dx = attacker.m_20185_() - m_20185_();
			double dz = attacker.m_20189_() - m_20189_();
			double length = Math.sqrt(dx * dx + dz * dz);
			// With the attacker straight above or below, Minecraft picks a random push direction;
			// here the target gets no knockback.
			if (length > 1.0E-4)
				m_147240_(0.4, dx / length, dz / length);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt */
	protected void m_6475_(DamageSource source, float amount) {
		if (!source.m_19376_()) {
			float armor = m_21230_();
			float toughness = attributes.m_22171_(Attributes.f_22285_) ? (float) m_21133_(Attributes.f_22285_) : 0.0F;
			float reduction = Math.max(0.0F, Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F))));
			amount = amount * (1.0F - reduction / 25.0F);
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && !"outOfWorld".equals(source.m_19385_()))
			amount = Math.max(0.0F, amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F);
		// Absorption hearts, protection enchantments and armour wear are not applied here, unlike
		// Minecraft, so the whole reduced amount comes off health.
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** knockback: pushed away from (dx, dz) */
	public void m_147240_(double strength, double dx, double dz) {
		// Unlike Minecraft, (dx, dz) is not normalised and knockback resistance is ignored, so
		// callers pass a unit vector, as hurt does.
		Vec3 motion = m_20184_();
		m_20334_(motion.f_82479_ / 2.0 - dx * strength, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2.0 + strength) : motion.f_82480_, motion.f_82481_ / 2.0 - dz * strength);
	}

	/** die */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || dead)
			return;
		// Only the flag is set: no loot, experience or Forge death event, unlike Minecraft's die.
		dead = true;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		float reduce = jump == null ? 0.0F : jump.m_19564_() + 1;
		int damage = (int) Math.ceil((fallDistance - 3.0F - reduce) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	// effects

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** addEffect: a new effect starts; the same effect is renewed when the new one is stronger or longer */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance current = activeEffects.get(instance.m_19544_());
		if (current == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!f_19853_.m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (current.m_19558_(instance)) {
			if (!f_19853_.m_5776_()) {
				current.m_19544_().m_6386_(this, attributes, current.m_19564_());
				current.m_19544_().m_6385_(this, attributes, current.m_19564_());
			}
			return true;
		}
		return false;
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		if (!f_19853_.m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	/** tickEffects: each effect ticks; on the server an ended one is taken off */
	protected void m_21217_() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance == null)
				continue;
			if (!instance.m_19552_(this, () -> {
			}) && !f_19853_.m_5776_() && activeEffects.get(effect) == instance)
				m_21195_(effect);
		}
	}

	// equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	// arm, head, body, flight

	/** swing: starts the arm's swing, which lasts 6 ticks */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// Swing length is fixed at 6 ticks and updateSelf is ignored; Minecraft changes the length
		// with haste and mining fatigue and tells watching clients.
		swinging = true;
		swingTime = 0;
		swingingArm = hand;
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		m_21011_(hand, updateSelf);
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	/** isCrouching: the player's sneak; other living entities do not crouch */
	public boolean m_6047_() {
		return m_6144_();
	}

	public boolean m_6162_() {
		return false;
	}

	/** getArrowCount: arrows stuck in the body */
	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int arrowCount) {
		this.arrowCount = Math.max(0, arrowCount);
	}

	// ticking

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (swinging && ++swingTime >= 6) {
			swinging = false;
			swingTime = 0;
		}
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	/** tickDeath: a dead mob is taken away after 20 ticks; a player stays for the host to respawn */
	protected void m_6153_() {
		deathTime++;
		if (deathTime >= 20 && !f_19853_.m_5776_() && !m_213877_() && !(this instanceof Player))
			m_146870_();
	}

	/** aiStep: moves by the motion, falls by gravity, slows by drag */
	public void m_8107_() {
		if (!f_19853_.m_5776_() && f_19797_ % 40 == 0 && m_146890_())
			m_6469_(new DamageSource("freeze"), 1.0F);
		Entity vehicle = m_20202_();
		if (vehicle != null) {
			m_6034_(vehicle.m_20185_(), vehicle.m_20186_() + vehicle.m_6048_(), vehicle.m_20189_());
			m_20256_(Vec3.f_82478_);
			f_19789_ = 0.0F;
			return;
		}
		boolean flying = this instanceof Player player && player.m_150110_().f_35935_;
		boolean slowFalling = m_20184_().f_82480_ <= 0.0 && m_21023_(MobEffects.f_19591_);
		if (slowFalling)
			f_19789_ = 0.0F;
		double gravity = m_20068_() || flying ? 0.0 : slowFalling ? 0.01 : 0.08;
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 motion = m_20184_();
		// Friction on the ground is fixed at 0.6 times 0.91, whereas Minecraft uses the friction
		// of the block below, so ice is no slipperier here.
		double friction = m_20096_() ? 0.6 * 0.91 : 0.91;
		double vertical = flying ? motion.f_82480_ * 0.6 : (motion.f_82480_ - gravity) * 0.98;
		m_20334_(motion.f_82479_ * friction, vertical, motion.f_82481_ * friction);
		if (fallFlying && (m_20096_() || flying))
			fallFlying = false;
	}
}
