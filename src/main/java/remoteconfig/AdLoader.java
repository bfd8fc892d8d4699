package remoteconfig;

import app.cache2.ConfigCache;
import app.cache2.ConfigCallback;

/** The app's function config: the server's app config, as ConfigCache keeps it. */
public class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void requestConfig(ConfigCallback callback) {
        ConfigCache.getInstance().fetchAsync(callback);
    }
}
