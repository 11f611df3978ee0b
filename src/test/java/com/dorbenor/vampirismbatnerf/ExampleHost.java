/*
 * Starts the mod without the game, in a set order: first the client singleton with the given user
 * name, then a fresh mod bus and container, then a MixinBatMorph instance so bat action calls can
 * be intercepted. After that it builds both mod classes and subscribes listeners on the mod and
 * game buses. Last, it posts the client setup event, which runs the subscribed listeners.
 */
package com.dorbenor.vampirismbatnerf;

import com.dorbenor.vampirismbatnerf.event.*;
import com.dorbenor.vampirismbatnerf.mixin.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.common.*;

public class ExampleHost {
    public static ModContainer boot(String userName) {
        new Minecraft(new Minecraft.User(userName));
        var modEventBus = BusBuilder.builder().build();
        var container = new ModContainer();
        MixinStandIn.add(new MixinBatMorph());
        new VampirismBatNerf(modEventBus);
        new VampirismBatNerfClient(container);
        modEventBus.register(VampirismBatNerfClient.class);
        NeoForge.EVENT_BUS.register(BatEffectHandler.class);
        modEventBus.post(new FMLClientSetupEvent());
        return container;
    }

    public static void main(String[] args) {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        // args[0] is the user name, so running with no arguments throws.
        boot(args[0]);
    }
}
