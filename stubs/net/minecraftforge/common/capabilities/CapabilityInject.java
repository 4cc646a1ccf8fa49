// Stand-in for Forge 1.12.2's @CapabilityInject: marks a static field that the loader sets to the
// capability registered for value().
package net.minecraftforge.common.capabilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
    Class<?> value();
}
