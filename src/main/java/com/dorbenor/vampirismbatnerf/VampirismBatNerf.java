/*
 * Mod entry point: the loader passes in the mod event bus, and the constructor attaches the effect
 * register to it so the mod's effects get registered.
 */
package com.dorbenor.vampirismbatnerf;

import com.dorbenor.vampirismbatnerf.effect.ModEffects;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("vampirismbatnerf")
public class VampirismBatNerf {
    public static final Logger LOGGER = LoggerFactory.getLogger("vampirismbatnerf");

    public VampirismBatNerf(IEventBus modEventBus) {
        ModEffects.MOB_EFFECTS.register(modEventBus);
    }
}
