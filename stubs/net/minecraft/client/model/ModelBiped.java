// Stand-in for Minecraft 1.12.2's ModelBiped: only the members this mod calls.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_178720_f;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_178722_k;

    /**
     * Sets no rotation points, unlike Minecraft's ModelBiped, which places each arm and leg off
     * centre.
     */
    public ModelBiped(float size) {
        this.field_78116_c = box(0, 0, -4, -8, -4, 8, 8, 8, size);
        this.field_178720_f = box(32, 0, -4, -8, -4, 8, 8, 8, size + 0.5F);
        this.field_78115_e = box(16, 16, -4, 0, -2, 8, 12, 4, size);
        this.field_178723_h = box(40, 16, -3, -2, -2, 4, 12, 4, size);
        this.field_178724_i = box(32, 48, -1, -2, -2, 4, 12, 4, size);
        this.field_178721_j = box(0, 16, -2, 0, -2, 4, 12, 4, size);
        this.field_178722_k = box(16, 48, -2, 0, -2, 4, 12, 4, size);
    }

    ModelRenderer box(int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float size) {
        ModelRenderer renderer = new ModelRenderer(this, texOffX, texOffY);
        renderer.func_78790_a(x, y, z, width, height, depth, size);
        return renderer;
    }
}
