// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public class RegistryObject<T> {
    final ResourceLocation id;
    Object value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    public T get() {
        // Throws IllegalStateException here, where Forge's get throws NullPointerException.
        if (value == null)
            throw new IllegalStateException("Registry object not present: " + id);
        return (T) value;
    }
}
