/*
 * Parses a server answer whose "model" object is a flat set of named config values into a
 * ConfigModel map.
 */
package remote.core.sdk.data.config.model;

import com.google.gson.Gson;

import org.json.JSONObject;

import adsdk.platform.core.data.model.BaseResp2;

/** Server answer carrying the function config as its model. */
public class ConfigResponse extends BaseResp2 {

    private ConfigModel model;

    public ConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResp2 jsonObjToJavaBean(JSONObject jsonObject) {
        JSONObject data = jsonObject.optJSONObject("model");
        // A missing or non-object "model" still leaves a model, with a null map.
        model = new ConfigModel();
        if (data != null) {
            // Wraps the object under "values" so Gson fills the map, e.g. {"a":1} becomes
            // {"values":{"a":1}}.
            model = new Gson().fromJson("{\"values\":" + data + "}", ConfigModel.class);
        }
        return this;
    }
}
