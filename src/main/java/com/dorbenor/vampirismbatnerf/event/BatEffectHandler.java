/*
 * Ends a vampire player's bat form on the server when the bat effect runs out. The mixin adds that
 * effect whenever bat form activates, so the effect's expiry acts as the timer for the form.
 */
package com.dorbenor.vampirismbatnerf.event;

import com.dorbenor.vampirismbatnerf.effect.ModEffects;

import de.teamlapen.vampirism.api.VampirismAPI;
import de.teamlapen.vampirism.api.entity.player.actions.IActionHandler;
import de.teamlapen.vampirism.api.entity.player.vampire.IVampirePlayer;
import de.teamlapen.vampirism.entity.player.vampire.actions.VampireActions;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber(modid = "vampirismbatnerf")
public class BatEffectHandler {

    @SubscribeEvent
    public static void onEffectExpired(MobEffectEvent.Expired event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // Matching by registry key means only this mod's bat effect triggers deactivation, not
            // any other expiring effect.
            if (event.getEffectInstance().getEffect().is(ModEffects.BAT_MOB_EFFECT.getKey())) {
                IVampirePlayer vampire = VampirismAPI.getVampirePlayer(player).get();
                IActionHandler<IVampirePlayer> actionHandler = vampire.getActionHandler();

                // Deactivates only if bat form is still on; deactivation then runs the mixin's
                // onDeactivated, which removes the effect.
                if (actionHandler.isActionActive(VampireActions.BAT.get())) {
                    actionHandler.deactivateAction(VampireActions.BAT.get());
                }
            }
        }
    }
}
