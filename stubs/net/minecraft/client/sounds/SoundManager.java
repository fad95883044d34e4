// Stand-in for Minecraft's SoundManager.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {
    /**
     * Prints instead of playing.
     */
    public void play(SimpleSoundInstance sound) {
        System.out.println("play " + sound.sound().location());
    }
}
