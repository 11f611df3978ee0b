/*
 * Registers the mod's one bat mob effect; the mixin adds and removes this holder, and the expiry
 * handler matches on its key.
 */
package com.dorbenor.vampirismbatnerf.effect;

import com.dorbenor.vampirismbatnerf.effect.custom.BatEffect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "vampirismbatnerf");

    /**
     * Registered as "bat" in this mod's namespace, with a white colour.
     */
    public static final Holder<MobEffect> BAT_MOB_EFFECT =
            MOB_EFFECTS.register("bat", () ->
                    new BatEffect(MobEffectCategory.BENEFICIAL, 0xFFFFFF));
}
