/*
 * Registers the skin path capability at pre-init and attaches a provider for it to players.
 * preInit registers ISkinPath with SkinPathStorage as its saver and SkinPath::new as its default
 * factory. It then puts this instance on the event bus, after which each AttachCapabilitiesEvent
 * reaches attachCapabilities.
 */
package me.MelraRel.PixelsCharacterModels;

import me.MelraRel.PixelsCharacterModels.Model.Capabilities.ISkinPath;
import me.MelraRel.PixelsCharacterModels.Model.Capabilities.SkinPath;
import me.MelraRel.PixelsCharacterModels.Model.Capabilities.SkinPathProvider;
import me.MelraRel.PixelsCharacterModels.Model.Capabilities.SkinPathStorage;
import me.MelraRel.PixelsCharacterModels.client.Presets.PresetFiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = PixelsCharacterModels.MODID, name = "Pixels Character Models", version = "1.0")
public class PixelsCharacterModels {
    public static final String MODID = "pixelscharactermodels";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        CapabilityManager.INSTANCE.register(ISkinPath.class, new SkinPathStorage(), SkinPath::new);
        PresetFiles.registerFiles(event);
        // Without this, attachCapabilities never runs and no entity gets a skin path.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof EntityPlayer) {
            // Each player gets its own new provider under MODID and skin_path, and every other
            // entity gets none.
            event.addCapability(new ResourceLocation(MODID, "skin_path"), new SkinPathProvider());
        }
    }
}
