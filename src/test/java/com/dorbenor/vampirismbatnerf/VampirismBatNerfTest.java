package com.dorbenor.vampirismbatnerf;

import static com.dorbenor.vampirismbatnerf.effect.ModEffects.BAT_MOB_EFFECT;
import static org.junit.Assert.*;

import com.dorbenor.vampirismbatnerf.effect.custom.*;
import java.io.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.*;

public class VampirismBatNerfTest {
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    static ModContainer container;

    @BeforeClass
    public static void boot() {
        System.setErr(new PrintStream(LOG));
        container = ExampleHost.boot("Alex");
    }

    @Test
    public void startRegistersLogsAndOffersAConfigScreen() {
        assertTrue(BAT_MOB_EFFECT.value() instanceof BatEffect);
        assertEquals("vampirismbatnerf:bat", BAT_MOB_EFFECT.getKey());
        assertTrue(LOG.toString().contains("MINECRAFT NAME >> Alex"));
        assertTrue(container.getCustomExtension(IConfigScreenFactory.class).get().createScreen(container, null) instanceof ConfigurationScreen);
    }
}
