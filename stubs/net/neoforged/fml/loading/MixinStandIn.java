// Stand-in.
package net.neoforged.fml.loading;

import java.util.*;
import java.util.function.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public class MixinStandIn {
    private static final List<Object> MIXINS = new ArrayList<>();

    public static void add(Object mixin) { MIXINS.add(mixin); }

    /**
     * Matches handlers by method name alone and ignores the injection point, unlike Mixin, which
     * weaves handlers in at class load.
     */
    public static <R> R head(String method, Supplier<R> original, Object... args) {
        for (Object mixin : MIXINS) for (var handler : mixin.getClass().getDeclaredMethods()) {
            var inject = handler.getAnnotation(Inject.class);
            if (inject == null || !List.of(inject.method()).contains(method)) continue;
            var cir = new CallbackInfoReturnable<R>(method, inject.cancellable());
            var call = Arrays.copyOf(args, args.length + 1);
            call[args.length] = cir;
            handler.setAccessible(true);
            try { handler.invoke(mixin, call); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            if (cir.isCancelled()) return cir.getReturnValue();
        }
        return original.get();
    }
}
