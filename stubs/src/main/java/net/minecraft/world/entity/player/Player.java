// Stand-in for the host: a player, with inventory, abilities and menus; posts the player tick events; written from the mod's calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import standin.host.HostLog;

public abstract class Player extends LivingEntity {
	private final Inventory inventory;
	private final Abilities abilities = new Abilities();
	private final String name;
	/** inventoryMenu */
	public final InventoryMenu f_36095_;
	/** inventoryMenu under its unobfuscated name, as some of the mod's files read it: the same menu */
	public final InventoryMenu inventoryMenu;
	/** containerMenu: the open menu, the inventory's own when none */
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.inventory = new Inventory(this);
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.inventoryMenu = f_36095_;
		this.f_36096_ = f_36095_;
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22282_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** displayClientMessage: recorded as chat, or as the action bar's text */
	public void m_5661_(Component message, boolean actionBar) {
		HostLog.log((actionBar ? "actionbar: " : "chat: ") + message.getString());
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	/** closeContainer: back to the inventory's own menu */
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** attack: strikes the entity with the attack damage, knocking it back by the attack knockback */
	public void m_5706_(Entity target) {
		// No attack cooldown scaling, critical hits, sweeps or enchantment bonus, unlike
		// Minecraft's attack.
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (damage <= 0.0F || !target.m_6469_(DamageSource.m_19344_(this), damage))
			return;
		double knockback = m_21204_().m_22171_(Attributes.f_22282_) ? m_21133_(Attributes.f_22282_) : 0.0;
		if (knockback > 0.0 && target instanceof LivingEntity living) {
			double yaw = Math.toRadians(m_146908_());
			living.m_147240_(knockback * 0.5, Math.sin(yaw), -Math.cos(yaw));
		}
	}

	/** startFallFlying */
	public void m_36320_() {
		fallFlying = true;
	}

	/** drop: throws the stack ahead from the eyes; on the server it lands in the level */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// traceItem is ignored; when it is set, Minecraft records the player as the thrower.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		Vec3 look = m_20154_();
		item.m_20334_(look.f_82479_ * 0.3, look.f_82480_ * 0.3 + 0.1, look.f_82481_ * 0.3);
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	@Override
	public float m_20192_() {
		return m_6144_() ? 1.27F : 1.62F;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || abilities.f_35934_ && !"outOfWorld".equals(source.m_19385_()) && !"genericKill".equals(source.m_19385_());
	}

	// hands and armour are the inventory's slots

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** tick: between PlayerTickEvent START and END */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		inventory.m_36068_();
		super.m_8107_();
	}
}
