// Stand-in for Minecraft 1.12.2's Entity: only the members this mod calls.
package net.minecraft.entity;

import java.util.UUID;

public class Entity {
    private final UUID uuid = UUID.randomUUID();

    public UUID func_110124_au() {
        return this.uuid;
    }
}
