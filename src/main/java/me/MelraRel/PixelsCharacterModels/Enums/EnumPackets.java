/*
 * Four constants naming packet kinds; ordinals follow declaration order.
 */
package me.MelraRel.PixelsCharacterModels.Enums;

public enum EnumPackets {
    PING,UPDATE_PLAYER,SEND_PLAYER,ANIMATION,
}
