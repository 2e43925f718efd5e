// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public record MenuType<T>(MenuSupplier<T> constructor) {
    public T create(int id, Inventory inventory) { return constructor.create(id, inventory); }

    public interface MenuSupplier<T> {
        T create(int id, Inventory inventory);
    }
}
