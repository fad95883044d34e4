// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ModConfigSpec {
    public UnmodifiableConfig config;

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * Drops the comment, which NeoForge keeps for the file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            return new IntValue(spec, valuePath, defaultValue, min, max);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public record IntValue(ModConfigSpec spec, List<String> path, int defaultValue, int min, int max) {
        public int get() {
            if (spec.config == null) {
                throw new IllegalStateException("Config not loaded");
            }
            // Checked on every get here, where NeoForge corrects out-of-range values once on load.
            return spec.config.get(path) instanceof Integer value && value >= min && value <= max ? value : defaultValue;
        }
    }
}
