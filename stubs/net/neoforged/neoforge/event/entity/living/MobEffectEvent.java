// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;

public interface MobEffectEvent {
    class Expired extends Event {
        private final Player entity;
        private final MobEffectInstance instance;

        /**
         * Takes a Player, where NeoForge's event takes any living entity.
         */
        public Expired(Player entity, MobEffectInstance instance) { this.entity = entity; this.instance = instance; }
        public Player getEntity() { return entity; }
        public MobEffectInstance getEffectInstance() { return instance; }
    }
}
