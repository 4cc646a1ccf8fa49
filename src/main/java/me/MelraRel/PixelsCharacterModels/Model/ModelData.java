/*
 * Holds one player's model state, for now just a playerAnimations object.
 */
package me.MelraRel.PixelsCharacterModels.Model;

import me.MelraRel.PixelsCharacterModels.Animations.playerAnimations;

/**
 * One player's model state.
 */
public class ModelData {
    public playerAnimations animation = new playerAnimations();
}
