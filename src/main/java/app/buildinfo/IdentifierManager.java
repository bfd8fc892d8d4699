/*
 * Lazily creates a single identifier provider through ProviderFactory and offers a blocking lookup
 * that must run off the main thread, returning null whenever creation or the lookup fails.
 */
package app.buildinfo;

import android.content.Context;
import android.os.Looper;

import app.identifier.ProviderFactory;

public class IdentifierManager {

    public static IdentifierProvider provider;
    public static boolean initialized = false;

    public static void initProvider(Context context){
        // Unlocked fast path; the same check is repeated under the class lock so only the first
        // caller runs the factory.
        if (provider != null || initialized) {
            return;
        }//对象锁
        synchronized (IdentifierManager.class) {
            if (provider != null || initialized) {
                return;
            }
            provider = ProviderFactory.create(context);
            // Set even when the factory returned null, so creation is tried once and later lookups
            // simply return null.
            initialized = true;
        }
    }

    /**
     * 获取标识，失败时返回 null
     * @param context App Context
     * @return String
     */
    public static synchronized String getIdentifier(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        initProvider(context);
        if (provider != null){
            try {
                return provider.getIdentifier(context);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
