/*
 * Mod entry point. Its constructor registers the common config spec, so the value of
 * JUMPSCARE_CHANCE is loaded from the config file.
 */
package com.example.jumpscaremod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(JumpscareMod.MODID)
public class JumpscareMod {
    public static final String MODID = "jumpscaremod";

    public JumpscareMod(ModContainer modContainer, IEventBus modEventBus) {
        // Registra el archivo de configuración
        modContainer.registerConfig(net.neoforged.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}
