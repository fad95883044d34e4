/*
 * Runs the jumpscare mod through Minecraft and compares what each tick prints with the expected
 * sound and texture output. A TOML file written under config/ sets probabilidad before the mod
 * reads it. Minecraft.getInstance builds the mod and its client subscribers once, and each tick()
 * posts the local player's tick and then draws every registered GUI layer.
 */
package com.example.jumpscaremod;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.Test;

public class JumpscareTest {
    private static void writeConfig(int probabilidad) throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config/jumpscaremod-common.toml"), "[\"Configuracion del Jumpscare\"]\nprobabilidad = " + probabilidad);
    }

    @Test
    public void localPlayerRollsEachSecondAndAHitAnimates26Ticks() throws Exception {
        writeConfig(1);
        Minecraft minecraft = Minecraft.getInstance();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        for (int tick = 1; tick <= 46; tick++) {
            minecraft.gameBus.post(new PlayerTickEvent.Post(new Player(new Level(false))));
            minecraft.gameBus.post(new PlayerTickEvent.Post(new Player(new Level(true))));
            // Clears output from the two other players' events, so only the local player's tick
            // and draw are compared.
            out.reset();
            minecraft.tick();
            // Integer division maps two ticks to each frame: ticks 20 and 21 give foxy_0, and tick
            // 45 gives foxy_12.
            String blit = "blit jumpscaremod:textures/gui/foxy_" + (tick - 20) / 2 + ".png at 0,0 size 320x240\n";
            String play = tick == 20 ? "play jumpscaremod:withered_foxy_scream\n" : "";
            assertEquals("tick " + tick, tick < 20 || tick > 45 ? "" : play + blit, out.toString());
        }
    }

    @Test
    public void probabilidadOutOfRangeReadsAsDefault() throws Exception {
        writeConfig(0);
        // The test relies on this construction reading the file again, since an earlier test may
        // already have loaded probabilidad 1.
        new JumpscareMod(new ModContainer(JumpscareMod.MODID), null);
        assertEquals(10000, ModConfig.JUMPSCARE_CHANCE.get());
    }
}
