// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public void register(IEventBus bus) { bus.addListener(this::fill); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A repeated name is accepted here, its later supplier winning, where Forge throws on
        // duplicate registration.
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid + ":" + name));
        entries.put(object, supplier);
        return object;
    }

    private void fill(RegisterEvent event) {
        if (event.registry() == registry)
            entries.forEach((object, supplier) -> registry.entries.put(object.id, (T) (object.value = supplier.get())));
    }

    // What the loader fires for each registry: the suppliers run then.
    public record RegisterEvent(IForgeRegistry<?> registry) {}
}
