/*
 * Alters the bat action so that each server-side activation also gives the bat effect for 1200
 * ticks. The event handler turns that effect's expiry into leaving bat form, and leaving bat form
 * removes the effect. Cooldown, permission and per-tick checks are replaced outright, because
 * setting a return value on a cancellable HEAD injection skips the original method body.
 */
package com.dorbenor.vampirismbatnerf.mixin;

import com.dorbenor.vampirismbatnerf.effect.ModEffects;

import de.teamlapen.vampirism.api.entity.player.actions.IAction;
import de.teamlapen.vampirism.api.entity.player.vampire.IVampirePlayer;
import de.teamlapen.vampirism.entity.player.vampire.actions.BatVampireAction;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BatVampireAction.class)
public class MixinBatMorph {

    /**
     * Runs before the original activate body and does not cancel it, so the effect is added
     * whatever activate then returns.
     */
    @Inject(method = "activate", at = @At("HEAD"))
    private void onActivate(IVampirePlayer vampire, IAction.ActivationContext context, CallbackInfoReturnable<Boolean> cir) {
        Player player = vampire.asEntity();
        if (player instanceof ServerPlayer serverPlayer) {
            // Amplifier 0, not ambient, with particles shown.
            MobEffectInstance instance = new MobEffectInstance(ModEffects.BAT_MOB_EFFECT, 1200, 0, false, true);
            serverPlayer.addEffect(instance); // 1 minute (20 ticks per second)
        }
    }

    @Inject(method = "getCooldown", at = @At("HEAD"), cancellable = true)
    private void onGetCooldown(IVampirePlayer player, CallbackInfoReturnable<Integer> cir) {
        // Cambia qui il valore del cooldown in ticks
        int customCooldownTicks = 3000;  // 2.5 minuti = 3000 ticks (cambia a piacere)
        cir.setReturnValue(customCooldownTicks);
    }

    @Inject(method = "onDeactivated", at = @At("HEAD"))
    private void onDeactivated(IVampirePlayer vampire, CallbackInfo ci) {
        Player player = vampire.asEntity();
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.removeEffect(ModEffects.BAT_MOB_EFFECT);
        }
    }

    @Inject(method = "canBeUsedBy", at = @At("HEAD"), cancellable = true)
    private void onCanBeUsedBy(IVampirePlayer vampire, CallbackInfoReturnable<Boolean> cir) {
        // Always true, so no condition in the original method can stop a vampire from using bat
        // form.
        cir.setReturnValue(true);
    }

    @Inject(method = "onUpdate", at = @At("HEAD"), cancellable = true)
    private void onUpdateTick(IVampirePlayer vampire, CallbackInfoReturnable<Boolean> cir) {
        Player player = vampire.asEntity();

        // Force the return value to be 'true' only if the player is in water, 'false' otherwise
        cir.setReturnValue(player.isInWater());
    }
}
