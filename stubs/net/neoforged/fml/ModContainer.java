// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    /**
     * Reads the file at once. NeoForge defers loading and writes missing files.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        spec.config = new TomlParser().parse(Path.of("config/" + modId + "-" + type.name().toLowerCase() + ".toml"),
                FileNotFoundAction.READ_NOTHING);
    }
}
