// Stand-in for NeoForge's RegisterGuiLayersEvent.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterGuiLayersEvent extends Event {
    public final List<BiConsumer<GuiGraphics, Float>> layers = new ArrayList<>();

    /**
     * Ignores both ids and just appends, unlike NeoForge.
     */
    public void registerAbove(ResourceLocation other, ResourceLocation id, BiConsumer<GuiGraphics, Float> layer) {
        layers.add(layer);
    }
}
