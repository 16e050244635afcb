// Stand-in for the host: a player's inventory: 36 slots, 4 armour slots and the offhand; written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/** items: the hotbar (0-8) and the main slots */
	public final List<ItemStack> f_35974_ = slots(36);
	/** armor: feet, legs, chest, head */
	public final List<ItemStack> f_35975_ = slots(4);
	/** armor under its unobfuscated name, as some of the mod's files read it: the same list */
	public final List<ItemStack> armor = f_35975_;
	/** offhand */
	public final List<ItemStack> f_35976_ = slots(1);
	/** selected: the hotbar slot in hand */
	public int f_35977_;
	public final Player f_35978_;
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> slots(int size) {
		List<ItemStack> list = new ArrayList<>(size);
		for (int i = 0; i < size; i++)
			list.add(ItemStack.f_41583_);
		return list;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> list : compartments) {
			for (ItemStack stack : list) {
				if (!stack.m_41619_())
					return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41620_(amount);
		if (stack.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6596_() {
		timesChanged++;
	}

	public void setChanged() {
		m_6596_();
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int max, Container craftSlots) {
		return m_36022_(filter, max, craftSlots);
	}

	@Override
	public boolean m_6542_(Player player) {
		// Minecraft accepts any player within 8 blocks of an owner still in the level; only the
		// living owner passes here.
		return f_35978_.m_6084_() && player == f_35978_;
	}

	@Override
	public void m_6211_() {
		for (List<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.f_41583_);
		}
	}

	/** add: into stacks of the same item that have room, then into empty slots; true when all of it went in */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack held = f_35974_.get(i);
			// Stacks with tags never merge here; Minecraft merges stacks whose tags match.
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && !held.m_41782_() && !stack.m_41782_() && held.m_41613_() < held.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		m_6596_();
		return stack.m_41619_();
	}

	/** contains: some slot holds this item */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments) {
			for (ItemStack held : list) {
				if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
					return true;
			}
		}
		return false;
	}

	/**
	 * clearOrCountMatchingItems: takes up to max matching items (all of them when max is -1) from the inventory and the
	 * crafting grid and tells how many; with max 0 it only counts.
	 */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int[] total = {0};
		for (List<ItemStack> list : compartments) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				int taken = take(stack, filter, max, total);
				if (taken > 0 && stack.m_41619_())
					list.set(i, ItemStack.f_41583_);
			}
		}
		// Unlike Minecraft, the stack carried on the cursor of the open menu is neither counted
		// nor taken.
		if (craftSlots != null) {
			for (int i = 0; i < craftSlots.m_6643_(); i++) {
				ItemStack stack = craftSlots.m_8020_(i);
				int taken = take(stack, filter, max, total);
				if (taken > 0 && stack.m_41619_())
					craftSlots.m_6836_(i, ItemStack.f_41583_);
			}
		}
		return total[0];
	}

	private static int take(ItemStack stack, Predicate<ItemStack> filter, int max, int[] total) {
		if (stack.m_41619_() || !filter.test(stack))
			return 0;
		if (max == 0) {
			total[0] += stack.m_41613_();
			return 0;
		}
		int amount = max < 0 ? stack.m_41613_() : Math.min(max - total[0], stack.m_41613_());
		if (amount <= 0)
			return 0;
		total[0] += amount;
		stack.m_41774_(amount);
		return amount;
	}

	/** tick: each stack's inventory tick, and the worn armour's armour tick */
	public void m_36068_() {
		// Armour and offhand stacks get no inventory tick here; Minecraft ticks every compartment.
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack stack = f_35974_.get(i);
			if (!stack.m_41619_())
				stack.m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
		}
		for (ItemStack stack : f_35975_) {
			if (!stack.m_41619_())
				stack.onArmorTick(f_35978_.f_19853_, f_35978_);
		}
	}
}
