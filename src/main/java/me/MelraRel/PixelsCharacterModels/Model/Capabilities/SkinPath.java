/*
 * Stores the skin string, starting empty; setSkin turns null into the empty string, so getSkin
 * never returns null.
 */
package me.MelraRel.PixelsCharacterModels.Model.Capabilities;

public class SkinPath implements ISkinPath {
    private String url = "";

    @Override
    public String getSkin() {
        return this.url;
    }

    @Override
    public void setSkin(String url) {
        this.url = url == null ? "" : url;
    }
}
