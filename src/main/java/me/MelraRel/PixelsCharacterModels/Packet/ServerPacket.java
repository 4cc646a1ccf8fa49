/*
 * Empty class marked to exist only on the dedicated server side.
 */
package me.MelraRel.PixelsCharacterModels.Packet;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.SERVER)
public class ServerPacket {
}
