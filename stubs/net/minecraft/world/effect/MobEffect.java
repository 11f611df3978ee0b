// Stand-in.
package net.minecraft.world.effect;

public class MobEffect {
    /**
     * Ignores category and color, both of which Minecraft's MobEffect keeps.
     */
    public MobEffect(MobEffectCategory category, int color) {}
}
