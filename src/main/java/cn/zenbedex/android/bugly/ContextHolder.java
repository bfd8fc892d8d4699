/*
 * Holds the application context; only the first non-null set is kept, and getContext returns null
 * until then.
 */
package cn.zenbedex.android.bugly;

import android.content.Context;

public class ContextHolder {

    private static Context appContext;

    public static Context getContext() {
        return appContext;
    }

    public static void setContext(Context context) {
        if (appContext == null) {
            appContext = context;
        }
    }
}
