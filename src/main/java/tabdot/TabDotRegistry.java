package tabdot;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Map;

import adsdk.platform.core.data.model.AdConfig3;
import app.ui.base.AppContext;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The red dots of the bottom tabs, from the bottom navigation of the app's template config (each tab
 * map may carry a "dot" map); a dot the user has seen is kept by ModuleTabLayout under its cache key
 * and read back from there.
 */
public class TabDotRegistry {

    private static final TabDotRegistry INSTANCE = new TabDotRegistry();

    public static TabDotRegistry getInstance() {
        return INSTANCE;
    }

    private AdConfig3.BottomNavigationList navigation() {
        return registry.TabDotRegistry.getInstance().getAppConfig().getBottomNavigationList();
    }

    /** The tab to open first. */
    public int getSavedPage() {
        return navigation() == null ? 0 : navigation().getDefaultIndex();
    }

    /** A tall tab bar, for a tab that stands out of it. */
    public boolean isLargeHeight() {
        if (navigation() == null || navigation().getList() == null) {
            return false;
        }
        for (Map<String, Object> tab : navigation().getList()) {
            if (Boolean.TRUE.equals(tab.get("protruding"))) {
                return true;
            }
        }
        return false;
    }

    /** The dot of the tab with this url or name, null when it has none. */
    public CacheCallback find(String url, String name) {
        if (navigation() == null || navigation().getList() == null) {
            return null;
        }
        Gson gson = new Gson();
        for (Map<String, Object> tab : navigation().getList()) {
            Object dot = tab.get("dot");
            boolean same = (url != null && url.equals(tab.get("url"))) || (name != null && name.equals(tab.get("name")));
            if (same && dot != null) {
                CacheCallback callback = gson.fromJson(gson.toJson(dot), CacheCallback.class);
                String key = TextUtils.isEmpty(callback.cacheKey) ? callback.name : callback.cacheKey;
                String seen = key == null ? null : QfqPreferencesUtil.getString(AppContext.get(), key);
                return TextUtils.isEmpty(seen) ? callback : gson.fromJson(seen, CacheCallback.class);
            }
        }
        return null;
    }
}
