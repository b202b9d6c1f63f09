/*
 * Looks up classes, methods and fields by name. The method and field lookups walk from the given
 * class up through its superclasses and return the first declared match.
 */
package compat.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection lookups for hidden framework members (compat/reflect, hiddenapi, AssetsLoader). Each lookup
 * gives null when the class or member is absent, and makes what it finds accessible.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            // Any failure becomes null, linkage and initialization errors included, since
            // Throwable is caught.
            return null;
        }
    }

    public static Class<?> resolveClass(Class<?> clazz) {
        return clazz;
    }

    public static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                // Parameter types must match exactly; on a miss the loop moves on to the
                // superclass.
                Method m = c.getDeclaredMethod(name, parameterTypes);
                m.setAccessible(true);
                return m;
            } catch (Throwable ignored) {
            }
        }
        // Null also comes back when clazz itself is null, because the loop never runs.
        return null;
    }

    public static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (Throwable ignored) {
            }
        }
        return null;
    }
}
