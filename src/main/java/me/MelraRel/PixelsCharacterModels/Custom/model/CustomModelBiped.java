/*
 * Builds a biped model whose six main renderers are replaced in the constructor by
 * PartModelRenderer copies, each grouped under a string id. createLimb and createPart both copy a
 * source renderer's texture offsets and state into a new part, then append it to a per-id list:
 * createLimb uses limbs and createPart uses parts, so one id can own several parts. The pose hook
 * casts its entity to a player and reads that player's ModelData from ModelManager.
 */
package me.MelraRel.PixelsCharacterModels.Custom.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.MelraRel.PixelsCharacterModels.Animations.playerAnimations;
import me.MelraRel.PixelsCharacterModels.Model.ModelData;
import me.MelraRel.PixelsCharacterModels.Model.ModelManager;
import me.MelraRel.PixelsCharacterModels.client.model.render.PartModelRenderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.jline.utils.Log;

public class CustomModelBiped extends ModelBiped {
    /**
     * Limb parts keyed by body id, each list in creation order; assigned in the constructor, not
     * here.
     */
    private Map<String, List<PartModelRenderer>> limbs;
    /**
     * Filled only by createPart; initialised at declaration, so it exists before the constructor
     * body runs.
     */
    private Map<String, List<PartModelRenderer>> parts = new HashMap<>();

    public CustomModelBiped(float modelSize) {
        super(modelSize);
        // Must come before the createLimb calls below, which put into this map and would otherwise
        // hit a null field.
        this.limbs = new HashMap<>();
        this.field_78116_c = this.createLimb(this.field_78116_c, "head");
        this.field_78115_e = this.createLimb(this.field_78115_e, "body");
        this.field_178722_k = this.createLimb(this.field_178722_k, "leftleg");
        this.field_178721_j = this.createLimb(this.field_178721_j, "rightleg");
        this.field_178724_i = this.createLimb(this.field_178724_i, "leftarm");
        this.field_178723_h = this.createLimb(this.field_178723_h, "rightarm");
    }

    public PartModelRenderer createPart(ModelRenderer renderer, String meshType, String id) {
        // texture offsets of the source renderer
        int textureX = ObfuscationReflectionHelper.getPrivateValue(ModelRenderer.class, renderer, 2);
        int textureY = ObfuscationReflectionHelper.getPrivateValue(ModelRenderer.class, renderer, 3);
        PartModelRenderer part = new PartModelRenderer(this, textureX, textureY, meshType);
        // Assigned directly, so any object these fields hold is shared with the source renderer
        // rather than copied.
        part.field_78799_b = renderer.field_78799_b;
        part.field_78801_a = renderer.field_78801_a;
        part.field_78805_m = renderer.field_78805_m;
        part.field_78804_l = renderer.field_78804_l;
        this.func_178685_a(renderer, part);
        // The first use of an id creates its list; later calls with the same id append, so list
        // order matches call order.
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
        // Logs once per limb, so six lines for each model built.
        Log.info("limb created");
        return part;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Throws ClassCastException for any entity that is not an EntityPlayer.
        EntityPlayer player = (EntityPlayer)entityIn;
        ModelData data = ModelManager.Model.getModelData(player.func_110124_au());
        playerAnimations animation = data.animation;
        if (playerAnimations.Playing != -1){
        }
    }
}
