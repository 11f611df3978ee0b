/*
 * Boots the mod once, as user Alex, with standard error captured, then checks registration,
 * logging and the config screen. It also drives bat form through the action handler on new
 * players. Vampire state is kept per player object, so each test makes its own players, while all
 * tests share one bat action instance.
 */
package com.dorbenor.vampirismbatnerf;

import static com.dorbenor.vampirismbatnerf.effect.ModEffects.BAT_MOB_EFFECT;
import static org.junit.Assert.*;

import com.dorbenor.vampirismbatnerf.effect.custom.*;
import de.teamlapen.vampirism.api.*;
import de.teamlapen.vampirism.api.entity.player.actions.*;
import de.teamlapen.vampirism.api.entity.player.vampire.*;
import de.teamlapen.vampirism.entity.player.vampire.actions.*;
import java.io.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.*;

public class VampirismBatNerfTest {
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    static final BatVampireAction BAT = VampireActions.BAT.get();
    static ModContainer container;

    @BeforeClass
    public static void boot() {
        // Set before boot so setup log lines, which slf4j-simple prints to standard error, end up
        // in LOG.
        System.setErr(new PrintStream(LOG));
        container = ExampleHost.boot("Alex");
    }

    /**
     * Each call wraps the player's persistent active set in a new handler, so state carries over
     * between calls.
     */
    static IActionHandler<IVampirePlayer> actions(Player player) {
        return VampirismAPI.getVampirePlayer(player).get().getActionHandler();
    }

    @Test
    public void startRegistersLogsAndOffersAConfigScreen() {
        assertTrue(BAT_MOB_EFFECT.value() instanceof BatEffect);
        assertEquals("vampirismbatnerf:bat", BAT_MOB_EFFECT.getKey());
        assertTrue(LOG.toString().contains("MINECRAFT NAME >> Alex"));
        assertTrue(container.getCustomExtension(IConfigScreenFactory.class).get().createScreen(container, null) instanceof ConfigurationScreen);
    }

    @Test
    public void batFormIsTimedEndsInWaterAndHasAFixedCooldown() {
        var player = new ServerPlayer();
        var vampire = VampirismAPI.getVampirePlayer(player).get();
        assertTrue(actions(player).toggleAction(BAT, null));
        assertEquals(1200, player.getEffect(BAT_MOB_EFFECT).getDuration());
        assertFalse(BAT.onUpdate(vampire));
        player.setInWater(true);
        assertTrue(BAT.onUpdate(vampire));
        assertEquals(3000, BAT.getCooldown(vampire));
        // Bat form is still active, so this toggle deactivates it and returns false, and the bat
        // effect is expected to go with it.
        assertFalse(actions(player).toggleAction(BAT, null));
        assertNull(player.getEffect(BAT_MOB_EFFECT));
    }

    @Test
    public void batEffectExpiryEndsBatFormOnServerPlayersOnly() {
        var player = new ServerPlayer();
        actions(player).toggleAction(BAT, null);
        // This one-tick speed effect expires on the next tick, checking that an unrelated expiry
        // leaves bat form on.
        player.addEffect(new MobEffectInstance(new Holder<>("minecraft:speed"), 1, 0, false, true));
        player.tick();
        assertTrue(actions(player).isActionActive(BAT));
        // That first tick plus these 1199 make 1200, the bat effect's full duration, so it expires
        // on the last one.
        for (int tick = 1; tick < 1200; tick++) player.tick();
        assertFalse(actions(player).isActionActive(BAT));
        var client = new Player();
        assertTrue(actions(client).toggleAction(BAT, null));
        assertNull(client.getEffect(BAT_MOB_EFFECT));
        client.addEffect(new MobEffectInstance(BAT_MOB_EFFECT, 1, 0, false, true));
        client.tick();
        assertTrue(actions(client).isActionActive(BAT));
    }
}
