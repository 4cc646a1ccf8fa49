/*
 * Runs the mod's setup outside the game, then checks a skin path round trip and poses both custom
 * models once. preInit registers the skin capability and puts the mod on the event bus.
 * injectCapabilities then fills SkinPathProvider's injected fields from that registry, so it has
 * to come second. One player's provider stores args[0], and its saved tag is read into a second
 * player's provider before both values are printed.
 */
package me.MelraRel.PixelsCharacterModels.example;

import me.MelraRel.PixelsCharacterModels.PixelsCharacterModels;
import me.MelraRel.PixelsCharacterModels.Custom.model.CustomModelBiped;
import me.MelraRel.PixelsCharacterModels.Custom.model.CustomModelPlayer;
import me.MelraRel.PixelsCharacterModels.Model.Capabilities.SkinPathProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Does Forge's part for the mod, and poses both models as the renderer does each frame.
 */
public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        new PixelsCharacterModels().preInit(new FMLPreInitializationEvent());
        CapabilityManager.INSTANCE.injectCapabilities(SkinPathProvider.class);

        EntityPlayer player = new EntityPlayer();
        SkinPathProvider saved = attach(player);
        // Needs one argument: with none, args[0] throws ArrayIndexOutOfBoundsException before
        // anything is saved.
        saved.getCapability(SkinPathProvider.SKIN_LOC, null).setSkin(args[0]);
        NBTTagString tag = (NBTTagString) saved.serializeNBT();
        SkinPathProvider loaded = attach(new EntityPlayer());
        loaded.deserializeNBT(tag);
        System.out.println("saved tag: " + tag.func_150285_a_());
        System.out.println("read back: " + loaded.getCapability(SkinPathProvider.SKIN_LOC, null).getSkin());

        new CustomModelPlayer(0F, false).func_78087_a(0, 0, 0, 0, 0, 0.0625F, player);
        System.out.println("CustomModelPlayer posed");
        new CustomModelBiped(0F).func_78087_a(0, 0, 0, 0, 0, 0.0625F, player);
        System.out.println("CustomModelBiped posed");
    }

    static SkinPathProvider attach(Entity entity) {
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(entity);
        MinecraftForge.EVENT_BUS.post(event);
        // Returns the first provider attached. For a player the mod adds exactly one, while any
        // other entity gets none and next() throws NoSuchElementException.
        return (SkinPathProvider) event.getCapabilities().values().iterator().next();
    }
}
