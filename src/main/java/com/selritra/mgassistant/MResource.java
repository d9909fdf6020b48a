/*
 * Reads resource ids by reflection: lookup builds a class name from the context's package and the
 * type, then reads the named public static field. The two public methods narrow that value to an
 * int or an int array.
 */
package com.selritra.mgassistant;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * Resolves a resource by its type and name against the app's own resource table, the classes
 * {@code <app package>.R$<type>}. A name that is not in the table gives 0 (an array: an empty one),
 * so a class that looks up many names at once always loads.
 */
public final class MResource {

    private MResource() {
    }

    public static int getIdByName(Context context, String type, String name) {
        Object value = lookup(context, type, name);
        // A field of any other type, such as an array, also yields 0.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public static int[] getStyleableArray(Context context, String type, String name) {
        Object value = lookup(context, type, name);
        // A missing name gives a zero-length array, so any index into it throws.
        return value instanceof int[] ? (int[]) value : new int[0];
    }

    private static Object lookup(Context context, String type, String name) {
        // A null context yields each caller's fallback value.
        if (context == null) {
            return null;
        }
        try {
            // This only finds the table if it lives under the package name the context reports.
            Class<?> table = Class.forName(context.getPackageName() + ".R$" + type);
            Field field = table.getField(name);
            return field.get(null);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
