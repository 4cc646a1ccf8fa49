// Stand-in for Forge 1.12.2's CapabilityManager: register, and the injection that Forge's loader
// does from its annotation scan, here for the classes given.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import sun.misc.Unsafe;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    private final Map<Class<?>, Capability<?>> capabilities = new HashMap<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        // Re-registering silently replaces the entry here, while Forge throws
        // IllegalArgumentException for a duplicate.
        this.capabilities.put(type, new Capability<>(storage, factory));
    }

    /** Sets each static @CapabilityInject field of the classes; such fields are final, so Field.set refuses. */
    public void injectCapabilities(Class<?>... classes) throws ReflectiveOperationException {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> owner : classes) {
            Class.forName(owner.getName(), true, owner.getClassLoader());
            for (Field field : owner.getDeclaredFields()) {
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject != null) {
                    unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), this.capabilities.get(inject.value()));
                }
            }
        }
    }
}
