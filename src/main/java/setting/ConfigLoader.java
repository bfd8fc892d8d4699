package setting;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;

/**
 * The app's configuration object from the server (api/application/config), loaded once and handed
 * to each observer on the main thread. A failed load hands on null and is tried again by the next
 * observer.
 */
public class ConfigLoader {

    private static final ConfigLoader INSTANCE = new ConfigLoader();

    private JSONObject config;
    private boolean loading;
    private final List<Consumer<JSONObject>> observers = new ArrayList<>();

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void observe(Consumer<JSONObject> observer) {
        if (config != null) {
            observer.accept(config);
            return;
        }
        observers.add(observer);
        if (loading) {
            return;
        }
        loading = true;
        ApiRequest.get(ServerConfig.getBaseUrl(), "api/application/config")
                .enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        config = data;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        loading = false;
                        List<Consumer<JSONObject>> waiting = new ArrayList<>(observers);
                        observers.clear();
                        for (Consumer<JSONObject> each : waiting) {
                            each.accept(config);
                        }
                    }
                });
    }
}
