package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ad.BatchAdSource;
import app.ad.BatteryAdSource;
import app.ad.KeyedAdSource;
import app.ad.ListAdSource;
import app.ad.SplashAdSource;

/**
 * The registry of the clean functions. The startup initializers (vip.lib.*Initializer) register
 * each function under its FUNCTION_ key; the screens fetch them by role. A getter returns null
 * while its function is not registered.
 */
public class CacheDao {
    private static final Map<String, Object> FUNCTIONS = new ConcurrentHashMap<>();

    public static void register(String key, Object function) {
        FUNCTIONS.put(key, function);
    }

    public static void put(String key, Object function) {
        register(key, function);
    }

    /** The CPU cooling function. */
    public static SplashAdSource getAdManager() {
        return (SplashAdSource) FUNCTIONS.get("FUNCTION_CPU");
    }

    /** The battery function. */
    public static BatteryAdSource getAdLoader() {
        return (BatteryAdSource) FUNCTIONS.get("FUNCTION_BATTERY");
    }

    /** The antivirus function. */
    public static KeyedAdSource get() {
        return (KeyedAdSource) FUNCTIONS.get("FUNCTION_ANTIVIRUS");
    }

    /** The boost function: running apps and stopping them. */
    public static ListAdSource getListAdSource() {
        return (ListAdSource) FUNCTIONS.get("FUNCTION_BOOST");
    }

    public static ListAdSource getCacheCleaner() {
        return getListAdSource();
    }

    /** The disk function: app caches, found and deleted. */
    public static BatchAdSource getBatchAdSource() {
        return (BatchAdSource) FUNCTIONS.get("FUNCTION_DISK");
    }

    public static BatchAdSource getInstance() {
        return getBatchAdSource();
    }

    public static BatchAdSource getApkCleaner() {
        return getBatchAdSource();
    }
}
