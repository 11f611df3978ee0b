// Stand-in.
package net.neoforged.neoforge.client.gui;

public class ConfigurationScreen {
    /**
     * Ignores both arguments, whereas NeoForge's ConfigurationScreen builds a config screen for
     * the mod.
     */
    public ConfigurationScreen(net.neoforged.fml.ModContainer container, Object parent) {}
}
