// Stand-in for Minecraft 1.12.2's ModelPlayer: only the members this mod calls. The cape and ears
// must stay declared fields 5 and 6, which the mod replaces by index.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    public ModelRenderer field_178734_a;
    public ModelRenderer field_178732_b;
    public ModelRenderer field_178733_c;
    public ModelRenderer field_178731_d;
    public ModelRenderer field_178730_v;
    private ModelRenderer cape;
    private ModelRenderer ears;
    private boolean smallArms;

    public ModelPlayer(float size, boolean smallArms) {
        super(size);
        this.smallArms = smallArms;
        int arm = smallArms ? 3 : 4;
        this.field_178734_a = box(48, 48, -1, -2, -2, arm, 12, 4, size + 0.25F);
        this.field_178732_b = box(40, 32, 1 - arm, -2, -2, arm, 12, 4, size + 0.25F);
        this.field_178733_c = box(0, 48, -2, 0, -2, 4, 12, 4, size + 0.25F);
        this.field_178731_d = box(0, 32, -2, 0, -2, 4, 12, 4, size + 0.25F);
        this.field_178730_v = box(16, 32, -4, 0, -2, 8, 12, 4, size + 0.25F);
        this.cape = box(0, 0, -5, 0, -1, 10, 16, 1, size);
        this.ears = box(24, 0, -3, -6, -1, 6, 6, 1, size);
    }
}
