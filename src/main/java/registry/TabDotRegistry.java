package registry;

import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdConfig3;
import app.lorveno.AdManager;

/**
 * The app's template config (AdConfig3: WeChat app id, bottom tabs, ...), the part of the ad config
 * that the ad server sends; empty until that config has arrived.
 */
public class TabDotRegistry {

    private static final TabDotRegistry INSTANCE = new TabDotRegistry();

    public static TabDotRegistry getInstance() {
        return INSTANCE;
    }

    public AdConfig3 getAppConfig() {
        AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        return model == null || model.getTemplate() == null ? new AdConfig3() : model.getTemplate();
    }
}
