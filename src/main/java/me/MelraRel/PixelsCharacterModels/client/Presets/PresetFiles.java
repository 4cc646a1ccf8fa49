/*
 * Pairs a Forge pre-initialization hook with a File-taking init method, both static.
 */
package me.MelraRel.PixelsCharacterModels.client.Presets;

import java.io.File;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class PresetFiles {
    private File file;
    /**
     * Forge passes this event during mod loading, before the main initialization phase.
     */
    public static void registerFiles(FMLPreInitializationEvent event){

    }
    public static void init(File file){

    }
}
