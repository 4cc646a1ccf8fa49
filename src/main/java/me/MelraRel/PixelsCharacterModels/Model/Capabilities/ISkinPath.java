/*
 * Contract for an object holding one skin string, read and replaced whole.
 */
package me.MelraRel.PixelsCharacterModels.Model.Capabilities;

public interface ISkinPath {
    String getSkin();
    void setSkin(String path);
}
