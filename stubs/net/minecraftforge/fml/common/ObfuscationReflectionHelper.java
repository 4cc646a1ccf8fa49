// Stand-in for Forge 1.12.2's ObfuscationReflectionHelper: reads and writes a class's declared
// field by its index.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, int fieldIndex) {
        // Errors become IllegalStateException and a bad index goes uncaught; Forge wraps both in
        // UnableToAccessFieldException.
        try {
            return (T) field(classToAccess, fieldIndex).get(instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, int fieldIndex) {
        try {
            field(classToAccess, fieldIndex).set(instance, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> classToAccess, int fieldIndex) {
        Field field = classToAccess.getDeclaredFields()[fieldIndex];
        field.setAccessible(true);
        return field;
    }
}
