// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public class Player {
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
    private boolean inWater;

    public boolean isInWater() { return inWater; }
    public void setInWater(boolean inWater) { this.inWater = inWater; }
    public void addEffect(MobEffectInstance instance) { effects.put(instance.getEffect(), instance); }
    public void removeEffect(Holder<MobEffect> effect) { effects.remove(effect); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }

    /**
     * Only counts effects down and posts Expired, unlike Minecraft's player tick, which does far
     * more.
     */
    public void tick() {
        for (var instance : List.copyOf(effects.values())) {
            if (instance.tick()) continue;
            NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
            effects.remove(instance.getEffect());
        }
    }
}
