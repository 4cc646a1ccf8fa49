// Stand-in for Minecraft 1.12.2's EnumFacing; this mod only passes it on.
package net.minecraft.util;

public enum EnumFacing {
}
