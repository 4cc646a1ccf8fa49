package me.MelraRel.PixelsCharacterModels.Model;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps each player's ModelData, made on the first request.
 */
public class ModelManager {
    public static final ModelManager Model = new ModelManager();
    private final Map<UUID, ModelData> models = new HashMap<>();

    public ModelData getModelData(UUID uuid) {
        // One UUID always gets the same ModelData, and entries are never removed.
        return this.models.computeIfAbsent(uuid, id -> new ModelData());
    }
}
