// Stand-in.
package de.teamlapen.vampirism.api;

import de.teamlapen.vampirism.api.entity.player.vampire.*;
import java.util.*;
import net.minecraft.world.entity.player.*;

public class VampirismAPI {
    private static final Map<Player, IVampirePlayer> VAMPIRES = new HashMap<>();

    public static Optional<IVampirePlayer> getVampirePlayer(Player player) { return Optional.of(VAMPIRES.computeIfAbsent(player, entity -> new IVampirePlayer(entity, new HashSet<>()))); }
}
