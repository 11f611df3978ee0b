// Stand-in.
package de.teamlapen.vampirism.api.entity.player.actions;

import java.util.*;

public record IActionHandler<T>(T player, Set<IAction<T>> active) {
    public boolean isActionActive(IAction<T> action) { return active.contains(action); }
    public void deactivateAction(IAction<T> action) { active.remove(action); action.onDeactivated(player); }

    public boolean toggleAction(IAction<T> action, IAction.ActivationContext context) {
        if (active.contains(action)) deactivateAction(action);
        else if (action.canBeUsedBy(player) && action.activate(player, context)) active.add(action);
        return active.contains(action);
    }
}
