package me.MelraRel.PixelsCharacterModels.client.model.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * A model part; meshType names the kind of mesh it stands for, and is null for a plain limb copy.
 */
public class PartModelRenderer extends ModelRenderer {
    /**
     * Fixed at construction; null tells a limb copy from a created part.
     */
    public final String meshType;

    /**
     * Leaves meshType null, which marks a plain limb copy.
     */
    public PartModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this(model, texOffX, texOffY, null);
    }

    public PartModelRenderer(ModelBase model, int texOffX, int texOffY, String meshType) {
        super(model, texOffX, texOffY);
        this.meshType = meshType;
    }
}
