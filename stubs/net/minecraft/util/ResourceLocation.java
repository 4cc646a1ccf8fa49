// Stand-in for Minecraft 1.12.2's ResourceLocation: only the members this mod calls.
package net.minecraft.util;

/**
 * Lacks Minecraft's equals and hashCode, so equal names stay distinct map keys.
 */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }
}
