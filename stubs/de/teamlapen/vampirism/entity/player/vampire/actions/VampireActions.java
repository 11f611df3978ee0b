// Stand-in.
package de.teamlapen.vampirism.entity.player.vampire.actions;

import java.util.function.*;

public class VampireActions {
    private static final BatVampireAction BAT_ACTION = new BatVampireAction();
    public static final Supplier<BatVampireAction> BAT = () -> BAT_ACTION;
}
