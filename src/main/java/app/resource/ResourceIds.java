/*
 * Looks up Android resource ids by name through Resources.getIdentifier, with one public entry
 * each for layouts, view ids and strings. The Resources object and package name come from the
 * first Context passed in and are cached in static fields, so later lookups reuse them.
 */
package app.resource;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceIds
{
    private static Resources resources;
    private static String packageName;

    private static int getResourceId(Context context, String name, String type)
    {
        if (resources == null)
        {
            resources = context.getResources();
        }
        // getIdentifier returns 0 when no resource of that name and type exists, so callers get 0
        // rather than an exception.
        return resources.getIdentifier(name, type, getPackageName(context));
    }

    private static String getPackageName(Context context)
    {
        if (packageName == null)
        {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    public static int getLayoutId(Context context, String name)
    {
        return getResourceId(context, name, "layout");
    }

    public static int getViewId(Context context, String name)
    {
        return getResourceId(context, name, "id");
    }

    public static int getStringId(Context context, String name)
    {
        return getResourceId(context, name, "string");
    }
}
