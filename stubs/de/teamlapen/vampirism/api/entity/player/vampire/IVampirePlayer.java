// Stand-in.
package de.teamlapen.vampirism.api.entity.player.vampire;

import de.teamlapen.vampirism.api.entity.player.actions.*;
import java.util.*;
import net.minecraft.world.entity.player.*;

public record IVampirePlayer(Player asEntity, Set<IAction<IVampirePlayer>> actions) {
    public IActionHandler<IVampirePlayer> getActionHandler() { return new IActionHandler<>(this, actions); }
}
