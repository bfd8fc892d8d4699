package data;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.cache2.ConfigCache;
import app.ui.base.model.AppConfig;

/**
 * The app's remote config: loaded once through ConfigCache (the server's config, kept until it
 * expires) and handed to every caller as the same AppConfig, so the switches that
 * app.util3.RemoteConfig sets on it are seen everywhere. Without an answer from the server the
 * callers get the defaults.
 */
public class DataCleaner {

    public interface AsyncConsumer {
        void accept(AppConfig config);
    }

    private static AppConfig config;

    public static void fetchConfig(AsyncConsumer callback) {
        if (config != null) {
            callback.accept(config);
            return;
        }
        ConfigCache.getInstance().fetchAsync(json -> {
            if (config == null && json != null) config = new Gson().fromJson(json.toString(), AppConfig.class);
            callback.accept(config != null ? config : new AppConfig());
        });
    }

    /** Forgets the config held here, so the next fetchConfig loads it again. */
    public static void clearCache() {
        config = null;
    }

    /** Removes the config ConfigCache stored, as the settings page's "clear cache" does. */
    public static void clearData() {
        MMKV.defaultMMKV().removeValueForKey(ConfigCache.getInstance().getCacheKey());
    }
}
