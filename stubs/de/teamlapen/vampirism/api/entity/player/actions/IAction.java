// Stand-in.
package de.teamlapen.vampirism.api.entity.player.actions;

public interface IAction<T> {
    boolean activate(T player, ActivationContext context);
    boolean canBeUsedBy(T player);
    int getCooldown(T player);
    boolean onUpdate(T player);
    void onDeactivated(T player);

    class ActivationContext {}
}
