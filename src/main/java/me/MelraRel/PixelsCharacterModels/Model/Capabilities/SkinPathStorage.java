/*
 * Saves the skin string as a string tag and restores it from one; any other tag type is ignored
 * and the current value is kept.
 */
package me.MelraRel.PixelsCharacterModels.Model.Capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class SkinPathStorage implements Capability.IStorage<ISkinPath> {
    @Nullable
    @Override
    public NBTBase writeNBT(Capability<ISkinPath> capability, ISkinPath instance, EnumFacing side) {
        return new NBTTagString(instance.getSkin());
    }

    @Override
    public void readNBT(Capability<ISkinPath> capability, ISkinPath instance, EnumFacing side, NBTBase nbt) {
        // A tag of another type, or null, skips the update without error.
        if (nbt instanceof NBTTagString) {
            instance.setSkin(((NBTTagString) nbt).func_150285_a_());
        }
    }
}
