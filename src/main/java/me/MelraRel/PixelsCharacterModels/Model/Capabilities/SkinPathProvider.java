/*
 * Attaches one ISkinPath per owner through Forge's capability system and saves it as NBT through
 * that capability's registered storage.
 */
package me.MelraRel.PixelsCharacterModels.Model.Capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class SkinPathProvider implements ICapabilitySerializable<NBTBase> {
    @CapabilityInject(ISkinPath.class)
    public static final Capability<ISkinPath> SKIN_LOC = null;
    /**
     * Runs at construction, so the capability must already be registered and injected into
     * SKIN_LOC, or this throws NullPointerException.
     */
    private ISkinPath instance = SKIN_LOC.getDefaultInstance();

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // Facing is ignored; only this exact capability object matches.
        return capability == SKIN_LOC;
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        return capability == SKIN_LOC ? SKIN_LOC.<T>cast(this.instance) : null;
    }

    @Override
    public NBTBase serializeNBT() {
        // Side is passed as null; the registered storage decides the tag's shape.
        return SKIN_LOC.getStorage().writeNBT(SKIN_LOC, this.instance, null);
    }

    @Override
    public void deserializeNBT(NBTBase nbt) {
        SKIN_LOC.getStorage().readNBT(SKIN_LOC, this.instance, null, nbt);
    }
}
