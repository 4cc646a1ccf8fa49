package me.MelraRel.PixelsCharacterModels.Animations;

/**
 * Playing is -1 while no animation plays.
 */
public class playerAnimations {
    /**
     * Static, so one value is shared by every ModelData and every player.
     */
    public static int Playing = -1;
}
