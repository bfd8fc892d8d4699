package pageconfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the page config that the web container reads from the extra ext_webView_pageconfig: a
 * JSON object of the options that were set.
 */
public class PageConfigBuilder {

    private final JSONObject config = new JSONObject();

    private PageConfigBuilder put(String key, Object value) {
        try {
            config.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public PageConfigBuilder setTitle(String title) {
        return put("title", title);
    }

    public PageConfigBuilder setShowBar(boolean showBar) {
        return put("showBar", showBar);
    }

    public PageConfigBuilder setShowShare(boolean showShare) {
        return put("showShare", showShare);
    }

    public PageConfigBuilder setShowLoading(boolean showLoading) {
        return put("showLoading", showLoading);
    }

    public PageConfigBuilder setAllowZoom(boolean allowZoom) {
        return put("allowZoom", allowZoom);
    }

    @Override
    public String toString() {
        return config.toString();
    }
}
