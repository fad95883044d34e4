package com.example.jumpscaremod;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@EventBusSubscriber(modid = JumpscareMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExampleModClient {
    /**
     * Runs once on the client mod bus; the layer drawn above the hotbar is redrawn every frame, so
     * it must return quickly when no jumpscare is active.
     */
    @SubscribeEvent
    public static void registerGuiLayers(RegisterGuiLayersEvent event) {
        // Registra nuestra capa del Jumpscare encima de la capa del Hotbar.
        event.registerAbove(
            VanillaGuiLayers.HOTBAR, 
            ResourceLocation.fromNamespaceAndPath(JumpscareMod.MODID, "jumpscare_layer"),
            (guiGraphics, partialTick) -> JumpscareHandler.renderJumpscareLayer(guiGraphics)
        );
    }
}
