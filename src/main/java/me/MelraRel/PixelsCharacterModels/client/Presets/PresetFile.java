/*
 * Holds a single public static Instance field typed as the class itself, with no other members.
 */
package me.MelraRel.PixelsCharacterModels.client.Presets;

public class PresetFile {
    public static PresetFile Instance;
}
