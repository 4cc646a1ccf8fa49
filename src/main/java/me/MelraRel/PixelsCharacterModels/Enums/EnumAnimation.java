/*
 * Fixed set of three animation states; ordinals follow declaration order.
 */
package me.MelraRel.PixelsCharacterModels.Enums;

public enum EnumAnimation {
    Sit,Lay,Crawl;
}
