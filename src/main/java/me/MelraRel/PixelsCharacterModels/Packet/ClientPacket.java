/*
 * Class kept only on the client side, with a static setupModel method whose body is empty.
 */
package me.MelraRel.PixelsCharacterModels.Packet;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientPacket {
    public static void setupModel(){
    }
}
