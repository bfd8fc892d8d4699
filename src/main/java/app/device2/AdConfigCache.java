package app.device2;

import com.tencent.mmkv.MMKV;

import adsdk.platform.core.data.model.AdConfig2;

/** Keeps the last ad config the server answered, as JSON. */
public class AdConfigCache {

    private static final String KEY = "ad_config_model";

    public static void cacheAdConfig(AdConfig2.AdConfigModel model) {
        MMKV.defaultMMKV().encode(KEY, JsonUtils.toJson(model));
    }
}
