/*
 * Static reflection helpers: one tests whether a class is a primitive, String or a boxed type, and
 * the other strips generic parameters to reach the underlying Class.
 */
package app.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {

    /**
     * Matches by exact class equality, so String, Void.class and void.class all count as well as
     * the eight boxed types; a null argument throws NullPointerException.
     */
    public static boolean isPrimitiveOrWrapper(Class<?> clazz) {
        Class<?> type = clazz;

        if (type.isPrimitive()) {
            return true;
        }

        if (type.equals(String.class)) {
            return true;
        }

        if (type.equals(Integer.class)) {
            return true;
        }

        if (type.equals(Long.class)) {
            return true;
        }

        if (type.equals(Double.class)) {
            return true;
        }

        if (type.equals(Float.class)) {
            return true;
        }

        if (type.equals(Boolean.class)) {
            return true;
        }

        if (type.equals(Short.class)) {
            return true;
        }

        if (type.equals(Character.class)) {
            return true;
        }

        if (type.equals(Byte.class)) {
            return true;
        }

        if (type.equals(Void.class)) {
            return true;
        }
        return false;
    }

    /**
     * Unwraps parameterized types until a Class remains, so List<Map<String,Integer>> gives
     * List.class; wildcards, type variables, generic arrays and null all throw
     * IllegalArgumentException.
     */
    public static Class<?> getRawClass(Type type) {
        Type current = type;

        while (!(current instanceof Class)) {
            if (current instanceof ParameterizedType) {
                current = ((ParameterizedType) current).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }

        return (Class<?>) current;
    }
}
