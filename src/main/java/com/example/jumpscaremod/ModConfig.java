/*
 * Builds the config spec once in a static block. The chance value is defined inside a pushed
 * section, then the section is popped and the spec is built.
 */
package com.example.jumpscaremod;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.IntValue JUMPSCARE_CHANCE;

    static {
        BUILDER.push("Configuracion del Jumpscare");

        JUMPSCARE_CHANCE = BUILDER
                .comment("One in X chance per second for the jumpscare to trigger. Default: 10000")
                .defineInRange("probabilidad", 10000, 1, 1000000);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
