// Stand-in for Minecraft's client: loads the mod, runs ticks and draws the GUI layers.
package net.minecraft.client;

import java.util.Arrays;
import java.util.List;

import com.example.jumpscaremod.ExampleModClient;
import com.example.jumpscaremod.JumpscareHandler;
import com.example.jumpscaremod.JumpscareMod;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Minecraft {
    private static Minecraft instance;

    public final Player player = new Player(new Level(true));
    public final IEventBus gameBus = BusBuilder.builder().build();
    private final RegisterGuiLayersEvent guiLayers;

    /**
     * Unlike the real client, this builds the mod itself and registers only the two listed
     * classes, and only when their annotation includes CLIENT.
     */
    private Minecraft() {
        IEventBus modBus = BusBuilder.builder().build();
        new JumpscareMod(new ModContainer(JumpscareMod.MODID), modBus);
        for (Class<?> subscriber : List.of(ExampleModClient.class, JumpscareHandler.class)) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            if (Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                (annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
            }
        }
        guiLayers = modBus.post(new RegisterGuiLayersEvent());
    }

    public static Minecraft getInstance() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /**
     * Returns a new SoundManager on each call, unlike Minecraft, which returns the one manager the
     * client holds.
     */
    public SoundManager getSoundManager() {
        return new SoundManager();
    }

    public void tick() {
        gameBus.post(new PlayerTickEvent.Post(player));
        GuiGraphics guiGraphics = new GuiGraphics(320, 240);
        guiLayers.layers.forEach(layer -> layer.accept(guiGraphics, 1.0F));
    }

    public static void main(String[] args) {
        for (int tick = 1; tick <= Integer.parseInt(args[0]); tick++) {
            System.out.println("tick " + tick);
            getInstance().tick();
        }
    }
}
