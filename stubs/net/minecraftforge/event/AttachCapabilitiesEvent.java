// Stand-in for Forge 1.12.2's AttachCapabilitiesEvent: only the members this mod calls.
package net.minecraftforge.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> {
    private final T object;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities = new HashMap<>();

    public AttachCapabilitiesEvent(T object) {
        this.object = object;
    }

    public T getObject() {
        return this.object;
    }

    /**
     * Overwrites a duplicate key, where Forge throws IllegalStateException.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
        this.capabilities.put(key, provider);
    }

    public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
        return this.capabilities;
    }
}
