// Stand-in for the host: MenuType, the registered kind of a menu, holding the factory that builds it; written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	/** Builds the menu from the data the server wrote when it opened the screen (Forge's create with a buffer). */
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor.create(id, inventory, extraData);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory);

		/** Factories that read extra data (Forge's IContainerFactory) override this; others ignore the buffer. */
		default T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
			return create(id, inventory);
		}
	}
}
