/*
 * Builds a player model that swaps in PartModelRenderer replacements. It first builds its own
 * parts tagged "head" and "body" and writes them by field index into two private inherited
 * renderers. It then replaces twelve public renderers with copies made by createLimb. Each limb id
 * receives two parts, so every list in limbs holds a pair in call order. createPart fills the
 * separate parts map on demand, and the pose hook only casts its entity to a player.
 */
package me.MelraRel.PixelsCharacterModels.Custom.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.MelraRel.PixelsCharacterModels.client.model.render.PartModelRenderer;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class CustomModelPlayer extends ModelPlayer {
    private ModelRenderer cape;
    private ModelRenderer dmhead;
    private Map<String, List<PartModelRenderer>> limbs;
    private Map<String, List<PartModelRenderer>> parts = new HashMap<>();

    public CustomModelPlayer(float scale, boolean small) {
        super(scale, small);
        // Must run before the createLimb calls, which add to this map; parts needs no such step
        // since it is set at declaration.
        this.limbs = new HashMap<>();
        this.dmhead = new PartModelRenderer(this, 24, 0, "head");
        // A 6 by 6 by 1 box with its corner at (-3, -6, -1), grown by scale.
        this.dmhead.func_78790_a(-3.0F, -6.0F, -1.0F, 6, 6, 1, scale);
        (this.cape = new PartModelRenderer(this, 0, 0, "body")).func_78787_a(64, 32);
        this.cape.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, scale);
        // replace the inherited private ear and cape renderers
        ObfuscationReflectionHelper.setPrivateValue(ModelPlayer.class, this, this.dmhead, 6);
        ObfuscationReflectionHelper.setPrivateValue(ModelPlayer.class, this, this.cape, 5);
        // Each call wraps the field's current renderer and stores the wrapper back into the same
        // field; ids come in pairs, so limbs.get("head") ends with two parts, the field_78116_c
        // copy first.
        this.field_78116_c = this.createLimb(this.field_78116_c, "head");
        this.field_178720_f = this.createLimb(this.field_178720_f, "head");
        this.field_78115_e = this.createLimb(this.field_78115_e, "body");
        this.field_178730_v = this.createLimb(this.field_178730_v, "body");
        this.field_178722_k = this.createLimb(this.field_178722_k, "leftleg");
        this.field_178733_c = this.createLimb(this.field_178733_c, "leftleg");
        this.field_178721_j = this.createLimb(this.field_178721_j, "rightleg");
        this.field_178731_d = this.createLimb(this.field_178731_d, "rightleg");
        this.field_178724_i = this.createLimb(this.field_178724_i, "leftarm");
        this.field_178734_a = this.createLimb(this.field_178734_a, "leftarm");
        this.field_178723_h = this.createLimb(this.field_178723_h, "rightarm");
        this.field_178732_b = this.createLimb(this.field_178732_b, "rightarm");
    }

    /**
     * Differs from createLimb only in passing meshType to the part and storing into parts.
     */
    public PartModelRenderer createPart(ModelRenderer renderer, String meshType, String id) {
        // texture offsets of the source renderer
        int textureX = ObfuscationReflectionHelper.getPrivateValue(ModelRenderer.class, renderer, 2);
        int textureY = ObfuscationReflectionHelper.getPrivateValue(ModelRenderer.class, renderer, 3);
        PartModelRenderer part = new PartModelRenderer(this, textureX, textureY, meshType);
        part.field_78799_b = renderer.field_78799_b;
        part.field_78801_a = renderer.field_78801_a;
        part.field_78805_m = renderer.field_78805_m;
        part.field_78804_l = renderer.field_78804_l;
        this.func_178685_a(renderer, part);
        // A repeated id appends rather than replaces, keeping earlier parts.
        List<PartModelRenderer> list = this.parts.get(id);
        if (list == null) {
            this.parts.put(id, list = new ArrayList<>());
        }
        list.add(part);

        return part;
    }

    public PartModelRenderer createLimb(ModelRenderer renderer, String id) {
        // texture offsets of the source renderer
        int textureX = ObfuscationReflectionHelper.getPrivateValue(ModelRenderer.class, renderer, 2);
        int textureY = ObfuscationReflectionHelper.getPrivateValue(ModelRenderer.class, renderer, 3);
        PartModelRenderer part = new PartModelRenderer(this, textureX, textureY);
        part.field_78799_b = renderer.field_78799_b;
        part.field_78801_a = renderer.field_78801_a;
        part.field_78805_m = renderer.field_78805_m;
        part.field_78804_l = renderer.field_78804_l;
        this.func_178685_a(renderer, part);
        List<PartModelRenderer> list = this.limbs.get(id);
        if (list == null) {
            this.limbs.put(id, list = new ArrayList<>());
        }
        list.add(part);
        return part;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Throws ClassCastException when entityIn is not an EntityPlayer.
        EntityPlayer player = (EntityPlayer)entityIn;
    }
}
