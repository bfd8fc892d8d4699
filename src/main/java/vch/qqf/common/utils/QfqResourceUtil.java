/*
 * Finds resource ids of type id, mipmap, drawable, color or anim by name at run time, through
 * Resources.getIdentifier.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * Resource ids looked up by name in the app's package; 0 when there is none.
 */
public class QfqResourceUtil {

    private static int get(Context context, String name, String type) {
        // A null context gives 0, the same value getIdentifier returns for an unknown name.
        // Callers test for 0 in both cases, since 0 is never a valid resource id.
        return context == null ? 0 : context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return get(context, name, "id");
    }

    public static int getMipmapId(Context context, String name) {
        return get(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return get(context, name, "drawable");
    }

    public static int getColorId(Context context, String name) {
        return get(context, name, "color");
    }

    public static int getAnimId(Context context, String name) {
        return get(context, name, "anim");
    }
}
