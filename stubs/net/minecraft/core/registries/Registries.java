// Stand-in.
package net.minecraft.core.registries;

public interface Registries {
    /**
     * A plain string here, whereas Minecraft's Registries.MOB_EFFECT is a ResourceKey.
     */
    String MOB_EFFECT = "minecraft:mob_effect";
}
