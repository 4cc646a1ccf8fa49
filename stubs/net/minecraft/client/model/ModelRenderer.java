// Stand-in for Minecraft 1.12.2's ModelRenderer: only the members this mod calls. The texture
// offsets must stay declared fields 2 and 3, which the mod reads by index. A box is
// {x1, y1, z1, x2, y2, z2}.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78801_a = 64.0F;
    public float field_78799_b = 32.0F;
    private int textureOffsetX;
    private int textureOffsetY;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public List<float[]> field_78804_l = new ArrayList<>();
    public List<ModelRenderer> field_78805_m;

    /**
     * Ignores model, unlike Minecraft, which adds the part to the model.
     */
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this.textureOffsetX = texOffX;
        this.textureOffsetY = texOffY;
    }

    public ModelRenderer func_78787_a(int width, int height) {
        this.field_78801_a = width;
        this.field_78799_b = height;
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
        this.field_78804_l.add(new float[] {x - scale, y - scale, z - scale, x + width + scale, y + height + scale, z + depth + scale});
    }
}
