// Stand-in.
package de.teamlapen.vampirism.entity.player.vampire.actions;

import static net.neoforged.fml.loading.MixinStandIn.head;

import de.teamlapen.vampirism.api.entity.player.actions.*;
import de.teamlapen.vampirism.api.entity.player.vampire.*;

public class BatVampireAction implements IAction<IVampirePlayer> {
    public boolean activate(IVampirePlayer player, ActivationContext context) { return head("activate", () -> true, player, context); }
    /**
     * Always false unless a mixin cancels it, unlike Vampirism's, which checks the player's state.
     */
    public boolean canBeUsedBy(IVampirePlayer player) { return head("canBeUsedBy", () -> false, player); }
    public int getCooldown(IVampirePlayer player) { return head("getCooldown", () -> 0, player); }
    public boolean onUpdate(IVampirePlayer player) { return head("onUpdate", () -> false, player); }
    public void onDeactivated(IVampirePlayer player) { head("onDeactivated", () -> null, player); }
}
