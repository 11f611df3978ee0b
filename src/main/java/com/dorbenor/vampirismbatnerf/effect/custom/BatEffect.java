/*
 * A marker effect with no behaviour of its own; its duration times bat form.
 */
package com.dorbenor.vampirismbatnerf.effect.custom;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BatEffect extends MobEffect {
    public BatEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
}
