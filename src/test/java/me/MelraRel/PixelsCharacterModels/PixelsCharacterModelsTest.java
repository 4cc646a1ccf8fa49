/*
 * Checks the mod's capability wiring. Setup runs once, then AttachCapabilitiesEvent is posted by
 * hand to see which entities get a SkinPathProvider and whether a skin path survives saving and
 * loading.
 */
package me.MelraRel.PixelsCharacterModels;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;

import me.MelraRel.PixelsCharacterModels.Model.Capabilities.ISkinPath;
import me.MelraRel.PixelsCharacterModels.Model.Capabilities.SkinPathProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PixelsCharacterModelsTest {
    /**
     * Runs once. Each preInit puts another mod instance on the shared bus, and ResourceLocation
     * defines no equals here. A second instance would therefore add a second provider and break
     * the size check.
     */
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        new PixelsCharacterModels().preInit(new FMLPreInitializationEvent());
        CapabilityManager.INSTANCE.injectCapabilities(SkinPathProvider.class);
    }

    private static Collection<ICapabilityProvider> attach(Entity entity) {
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(entity);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getCapabilities().values();
    }

    @Test
    void playersAloneGetASkinPath() {
        Collection<ICapabilityProvider> providers = attach(new EntityPlayer());
        assertEquals(1, providers.size());
        assertTrue(providers.iterator().next() instanceof SkinPathProvider);
        // A plain Entity must get no provider at all.
        assertTrue(attach(new Entity()).isEmpty());
    }

    @Test
    void skinPathIsSavedAndLoaded() {
        SkinPathProvider saved = (SkinPathProvider) attach(new EntityPlayer()).iterator().next();
        ISkinPath skin = saved.getCapability(SkinPathProvider.SKIN_LOC, null);
        skin.setSkin("skins/alex.png");
        NBTBase tag = saved.serializeNBT();
        assertEquals("skins/alex.png", ((NBTTagString) tag).func_150285_a_());

        // A provider built without the event loads the tag just the same.
        SkinPathProvider loaded = new SkinPathProvider();
        loaded.deserializeNBT(tag);
        // A tag that is not a string must leave the loaded path unchanged.
        loaded.deserializeNBT(new NBTBase() {});
        assertEquals("skins/alex.png", loaded.getCapability(SkinPathProvider.SKIN_LOC, null).getSkin());

        skin.setSkin(null);
        assertEquals("", skin.getSkin());
    }
}
