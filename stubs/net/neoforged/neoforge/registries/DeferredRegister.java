// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.neoforged.bus.api.*;

public record DeferredRegister<T>(String namespace, Map<Holder<T>, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace, new LinkedHashMap<>()); }
    /**
     * Binds entries at once and ignores the bus, unlike NeoForge, which binds them during
     * RegisterEvent.
     */
    public void register(IEventBus modEventBus) { entries.forEach((holder, supplier) -> holder.bind(supplier.get())); }

    public Holder<T> register(String name, Supplier<? extends T> supplier) {
        var holder = new Holder<T>(namespace + ":" + name);
        entries.put(holder, supplier);
        return holder;
    }
}
