/*
 * Checks the custom player and biped models against vanilla models built with the same arguments.
 * Each limb must be a PartModelRenderer whose state string matches the vanilla limb, so copying
 * keeps texture, position, angles and boxes. The player test also covers the cape and ears, posing
 * with a non-player, and createPart. The biped test poses a player and checks that ModelManager
 * gives one ModelData per UUID.
 */
package me.MelraRel.PixelsCharacterModels.Custom.model;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

import me.MelraRel.PixelsCharacterModels.Model.ModelManager;
import me.MelraRel.PixelsCharacterModels.client.model.render.PartModelRenderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import org.junit.jupiter.api.Test;

class CustomModelsTest {
    /** Head, body, legs and arms, each followed by its wear field; the biped has the even ones. */
    private static final String[] FIELDS = {"field_78116_c", "field_178720_f", "field_78115_e", "field_178730_v",
            "field_178722_k", "field_178733_c", "field_178721_j", "field_178731_d", "field_178724_i", "field_178734_a",
            "field_178723_h", "field_178732_b"};

    /**
     * Step 1 reads all twelve fields; step 2 reads indices 0, 2, ... 10, six fields for a biped.
     * getField also finds inherited public fields, so the player's biped limbs are found.
     */
    private static ModelRenderer[] limbs(ModelBase model, int step) throws ReflectiveOperationException {
        ModelRenderer[] limbs = new ModelRenderer[FIELDS.length / step];
        for (int i = 0; i < limbs.length; i++) {
            limbs[i] = (ModelRenderer) model.getClass().getField(FIELDS[i * step]).get(model);
        }
        return limbs;
    }

    /** Texture offsets, size, rotation point and angles, and boxes. */
    private static String state(ModelRenderer r) {
        // The texture offsets are private, so they are read as declared fields 2 and 3.
        // deepToString makes each box's floats compare by value, not by array identity.
        return Arrays.asList(ObfuscationReflectionHelper.getPrivateValue(ModelRenderer.class, r, 2),
                ObfuscationReflectionHelper.getPrivateValue(ModelRenderer.class, r, 3), r.field_78801_a, r.field_78799_b,
                r.field_78800_c, r.field_78797_d, r.field_78798_e, r.field_78795_f, r.field_78796_g, r.field_78808_h,
                Arrays.deepToString(r.field_78804_l.toArray())).toString();
    }

    /**
     * Pairs sources[i] with copies[i]. Equal state, not identity, is required, so a copy may be a
     * new renderer.
     */
    private static void assertCopies(ModelRenderer[] sources, ModelRenderer... copies) {
        for (int i = 0; i < sources.length; i++) {
            assertTrue(copies[i] instanceof PartModelRenderer);
            assertEquals(state(sources[i]), state(copies[i]));
        }
    }

    @Test
    void playerModelCopiesLimbsReplacesCapeAndEarsAndCreatesParts() throws ReflectiveOperationException {
        CustomModelPlayer model = new CustomModelPlayer(0F, false);
        assertCopies(limbs(new ModelPlayer(0F, false), 1), limbs(model, 1));
        ModelRenderer cape = ObfuscationReflectionHelper.getPrivateValue(ModelPlayer.class, model, 5);
        ModelRenderer ears = ObfuscationReflectionHelper.getPrivateValue(ModelPlayer.class, model, 6);
        assertTrue(cape instanceof PartModelRenderer);
        // Expected cape: offsets 0,0 on a 64 by 32 texture, with one 10 by 16 by 1 box at (-5, 0,
        // -1).
        ModelRenderer source = new ModelRenderer(model, 0, 0).func_78787_a(64, 32);
        source.func_78790_a(-5, 0, -1, 10, 16, 1, 0F);
        assertCopies(new ModelRenderer[] {source}, cape);
        assertTrue(ears instanceof PartModelRenderer);
        // Only the ears' boxes are checked: corner (-3, -6, -1) plus size 6, 6, 1 gives the far
        // corner (3, 0, 0).
        assertEquals("[[-3.0, -6.0, -1.0, 3.0, 0.0, 0.0]]", Arrays.deepToString(ears.field_78804_l.toArray()));

        assertThrows(ClassCastException.class, () -> model.func_78087_a(0, 0, 0, 0, 0, 0.0625F, new Entity()));

        source = new ModelRenderer(model, 8, 4);
        source.field_78799_b = 128F;
        source.field_78797_d = 2F;
        source.field_78796_g = 0.5F;
        source.func_78790_a(-1, -1, -1, 2, 2, 2, 0F);
        // Records each limb's identity so that the last check shows createPart replaced none of
        // them.
        String before = Arrays.toString(limbs(model, 1));
        PartModelRenderer part = model.createPart(source, "cube", "hat");
        assertCopies(new ModelRenderer[] {source}, part);
        assertEquals("cube", part.meshType);
        assertEquals(before, Arrays.toString(limbs(model, 1)));
    }

    @Test
    void bipedModelCopiesItsLimbsAndPosesAPlayer() throws ReflectiveOperationException {
        CustomModelBiped model = new CustomModelBiped(0F);
        assertCopies(limbs(new ModelBiped(0F), 2), limbs(model, 2));
        EntityPlayer player = new EntityPlayer();
        model.func_78087_a(0, 0, 0, 0, 0, 0.0625F, player);
        assertSame(ModelManager.Model.getModelData(player.func_110124_au()), ModelManager.Model.getModelData(player.func_110124_au()));
    }
}
