/*
 * Drives a client-side jumpscare. Each tick of the local player either counts down a scare that is
 * running or, every 20 ticks, rolls a one-in-N chance read from the config. Starting a scare sets
 * a shared static flag and countdown, then plays a sound. The HUD layer callback reads that same
 * flag and countdown to choose which texture frame to stretch over the whole screen.
 */
package com.example.jumpscaremod;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = JumpscareMod.MODID, value = Dist.CLIENT)
public class JumpscareHandler {
    private static final Random RANDOM = new Random();
    /**
     * Counts ticks between random rolls. It stays frozen while a scare is running because the tick
     * handler returns early.
     */
    private static int ticksSinceLastCheck = 0;

    private static boolean isJumpscareActive = false;
    /**
     * Ticks left in the current scare. It starts at JUMPSCARE_DURATION, which is 13 frames × 2
     * ticks = 26.
     */
    private static int jumpscareTimer = 0;

    // --- Configuración de texturas y sonidos ---
    private static final int TOTAL_FRAMES = 13;
    private static final int TICKS_PER_FRAME = 2;
    private static final int JUMPSCARE_DURATION = TOTAL_FRAMES * TICKS_PER_FRAME;

    private static final ResourceLocation[] ANIMATION_FRAMES = new ResourceLocation[TOTAL_FRAMES];
    private static final ResourceLocation SCREAM_SOUND = ResourceLocation.fromNamespaceAndPath(JumpscareMod.MODID, "withered_foxy_scream");

    static {
        for (int i = 0; i < TOTAL_FRAMES; i++) {
            ANIMATION_FRAMES[i] = ResourceLocation.fromNamespaceAndPath(JumpscareMod.MODID, "textures/gui/foxy_" + i + ".png");
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Only the local player's ticks change the state. Ticks from other player entities would
        // otherwise speed up the countdown and the rolls.
        if (!event.getEntity().level().isClientSide() || event.getEntity() != Minecraft.getInstance().player) {
            return;
        }

        if (isJumpscareActive) {
            jumpscareTimer--;
            if (jumpscareTimer <= 0) {
                isJumpscareActive = false;
            }
            return;
        }

        ticksSinceLastCheck++;
        // A roll happens on every 20th tick. With the default chance of 10000, each roll has a
        // 1-in-10000 chance of hitting 0.
        if (ticksSinceLastCheck >= 20) {
            ticksSinceLastCheck = 0;
            if (RANDOM.nextInt(ModConfig.JUMPSCARE_CHANCE.get()) == 0) {
                triggerJumpscare();
            }
        }
    }

    private static void triggerJumpscare() {
        isJumpscareActive = true;
        jumpscareTimer = JUMPSCARE_DURATION;
        Minecraft mc = Minecraft.getInstance();

        if (mc.player != null) {
            SoundEvent sound = SoundEvent.createVariableRangeEvent(SCREAM_SOUND);
            mc.getSoundManager().play(SimpleSoundInstance.forUI(sound, 1.0F, 1.0F));
        }
    }

    public static void renderJumpscareLayer(GuiGraphics guiGraphics) {
        if (!isJumpscareActive) {
            return;
        }

        int width = guiGraphics.guiWidth();
        int height = guiGraphics.guiHeight();

        // Frames are taken from elapsed ticks. Right after the trigger, the timer is 26, so frame
        // 0 is shown. When the timer is 5, 21 ticks have elapsed and 21 / 2 gives frame 10.
        int ticksElapsed = JUMPSCARE_DURATION - jumpscareTimer;
        int currentFrame = ticksElapsed / TICKS_PER_FRAME;

        if (currentFrame >= TOTAL_FRAMES) {
            currentFrame = TOTAL_FRAMES - 1;
        }

        ResourceLocation activeTexture = ANIMATION_FRAMES[currentFrame];
        // The region and the declared texture size both equal the screen size, so the whole image
        // is scaled to cover the GUI.
        guiGraphics.blit(activeTexture, 0, 0, 0.0F, 0.0F, width, height, width, height);
    }
}
