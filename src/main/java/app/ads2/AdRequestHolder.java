/*
 * Collects the settings for one ad request and turns them into a single cached AdRequest. A
 * Builder gathers values, and build() copies them onto a new holder through its setters, in
 * several cases into fields with different names. buildRequest() then reads the holder through its
 * getters, where a non-empty global app id or channel replaces the local current id or source
 * name. The built request is stored, so later calls return the same object even after fields
 * change, until setRequest replaces it.
 */
package app.ads2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config8.StringDecryptor;
import app.jsbridge.AdConfigHelper;

import adsdk.platform.core.data.model.AdRewardInfo;
import sdk.ads.core.api.model.AdConfig;

import ads.AdRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AdRequestHolder {
    private String pageUrl;
    private String appKey;
    private String subtitle;
    private String title;
    private String currentId;
    private String versionName;
    private boolean visible;
    private String sourceName;
    private boolean autoPlay;
    private JSONObject extras;
    private String linkUrl;
    private String authToken;
    private String placementId;
    private AdRewardInfo adDelegate;
    private String appName;
    private boolean debug;
    private boolean hasCache;
    private boolean enabled;
    /**
     * Null means the next buildRequest call builds and stores a new request; any non-null value is
     * returned unchanged.
     */
    private AdRequest request;
    /**
     * Only a holder created without the Builder keeps this true default, because build() always
     * overwrites it with the builder's visible flag, and that flag also starts true.
     */
    private boolean showBanner = true;
    private boolean locked;
    private boolean reported;
    private boolean checked;
    private boolean splash;
    private String blockedList;
    private AdConfig adConfig;
    private String sdkVersion;
    private String pageTitle;

    // Returns a constant; has no side effects.
    public static float refresh() {
        return 0.72669804F;
    }

    /**
     * Builds only while request is null, and the context must then be non-null because its package
     * name is read. Example: with extras null and the preference flag false, expId is "", the
     * extra map stays null, and the tags are an empty set. The refresh() calls between steps
     * return a constant and change no state.
     */
    public AdRequest buildRequest(Context context) {
        if (request == null) {
            refresh();
            // optString gives an empty string for a missing key, so expId is never null whether or
            // not extras is set.
            String expId = getExtras() == null ? "" :
                    getExtras().optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // Stays null unless the stored preference flag is true, in which case it holds a
            // single entry with the value 1.
            Map<String, Object> extra = null;
            if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                extra = new HashMap<>();
                refresh();
                extra.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 1);
            }
            AdRequest.RequestBuilder requestBuilder = new AdRequest.RequestBuilder()
                    .setSourceName(getSourceName());
            refresh();
            // Uses the getters rather than the fields, so the global app id can replace currentId
            // in the request.
            AdRequest.RequestBuilder idBuilder = requestBuilder
                    .setPlacementId(getPlacementId())
                    .setCurrentId(getCurrentId())
                    .setLabel(StringDecryptor.decrypt(new byte[]{},new byte[]{})).setPackageName(context.getPackageName())
                    .setAppKey(getAppKey());
            refresh();
            AdRequest.RequestBuilder flagBuilder = idBuilder.setAutoPlay(isAutoPlay())
                    .setEnabled(isEnabled()).setAdDelegate(getAdDelegate()).setAdConfig(getAdConfig());
            refresh();
            request = flagBuilder
                    .setExtraParams(extra)
                    .setTags(CollectionUtils.newHashSet(new String[]{}))
                    .setExpId(expId)
                    .build();
        }
        refresh();
        return request;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
        refresh();
    }

    public void setSplash(boolean splash) {
        this.splash = splash;
        refresh();
    }

    public void setHasCache(boolean hasCache) {
        this.hasCache = hasCache;
        refresh();
    }

    public void setAdDelegate(AdRewardInfo adDelegate) {
        this.adDelegate = adDelegate;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        refresh();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        refresh();
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        refresh();
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        refresh();
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Each argument goes to its own field here, but Builder.build passes its locked flag as
     * checked and its checked flag as reported.
     */
    public void setReportedAndChecked(boolean checked, boolean reported) {
        this.reported = reported;
        refresh();
        this.checked = checked;
    }

    // Prefers the globally configured id over the locally set one.
    public String getCurrentId() {
        // Example: with a global id "A" and a local id "B", this returns "A"; with a global id
        // that is null or "", it returns "B".
        String id = AdConfigHelper.getAppId();
        refresh();
        return TextUtils.isEmpty(id) ? currentId : id;
    }

    /**
     * Creates extras on first use. If put throws (for a null key, or a NaN or infinite number),
     * the value is dropped after the stack trace is printed. Extras added after buildRequest do
     * not change the cached request's expId.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        refresh();
    }

    public AdRewardInfo getAdDelegate() {
        return adDelegate;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
        refresh();
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setBlockedList(String blockedList) {
        this.blockedList = blockedList;
        refresh();
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        refresh();
    }

    public boolean hasCache() {
        return hasCache;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setVersionInfo(String versionName, String subtitle) {
        this.versionName = versionName;
        refresh();
        this.subtitle = subtitle;
    }

    // Options this app's builder never sets: WeChat binding not required, privacy box ticked by
    // default, no ad scene for the withdraw binding.
    public boolean isBindRequired() {
        return false;
    }

    public boolean isUncheckedByDefault() {
        return false;
    }

    public String getSceneId() {
        return null;
    }

    /**
     * Reads the same field as isVisibleForRequest; in a holder from the Builder, that field
     * carries the builder's reported flag.
     */
    public boolean isBetaEnvironment() {
        return visible;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        refresh();
    }

    public void setLinkAndTitle(String linkUrl, String title) {
        this.linkUrl = linkUrl;
        refresh();
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setRequest(AdRequest request) {
        this.request = request;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Returns pageTitle, which the Builder fills from its own sdkVersion.
     */
    public String getProductId() {
        return pageTitle;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        refresh();
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
        refresh();
    }

    public String getBlockedList() {
        return blockedList;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Returns locked, which the Builder fills from its hasCache flag.
     */
    public boolean isBindCodeEnabled() {
        return locked;
    }

    public boolean isSplash() {
        return splash;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        refresh();
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        refresh();
    }

    // True if the current id appears in the separator-delimited blocked list.
    public boolean isBlocked() {
        // Returns false for a null or empty list without reading the id. The separator is used as
        // a regular expression by String.split, and entries are compared by exact string equality,
        // so an entry with surrounding spaces does not match. A null current id never matches,
        // because split yields no null elements.
        String blockedStr = getBlockedList();
        refresh();
        if (TextUtils.isEmpty(blockedStr)) {
            return false;
        }
        String idStr = getCurrentId();
        refresh();
        return Arrays.asList(blockedStr.split(StringDecryptor.decrypt(new byte[]{},new byte[]{}))).contains(idStr);
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        refresh();
    }

    public boolean isReported() {
        return reported;
    }

    public String getAuthToken() {
        return authToken;
    }

    /**
     * Returns showBanner, which in a holder from the Builder comes from the builder's visible
     * flag.
     */
    public boolean isShowUserName() {
        return showBanner;
    }

    public String getTitle() {
        return title;
    }

    public String getAppKey() {
        return appKey;
    }

    public boolean isVisibleForRequest() {
        return visible;
    }

    // Prefers the globally configured channel over the locally set source name.
    public String getSourceName() {
        // Example: with a global channel "c1" and a local name "s1", this returns "c1"; with a
        // global channel that is null or "", it returns "s1".
        String sources = AdConfigHelper.getChannelId();
        refresh();
        return TextUtils.isEmpty(sources) ? sourceName : sources;
    }

    /**
     * Every field keeps its Java default except visible and linkUrl, which the constructor sets.
     * Nothing is validated, so build() accepts any combination, including all-null values.
     */
    public static final class Builder {
        private String pageUrl;
        private String appKey;
        private String subtitle;
        private boolean visible;
        private String versionName;
        private String sourceName;
        private String title;
        private AdRewardInfo adDelegate;
        private String placementId;
        private JSONObject extras;
        private boolean autoPlay;
        private String appName;
        private boolean enabled;
        private boolean debug;
        private boolean hasCache;
        private String linkUrl;
        private boolean showBanner;
        private boolean locked;
        private boolean reported;
        private boolean checked;
        private boolean splash;
        private String blockedList;
        private AdConfig adConfig;
        private String sdkVersion;
        private String pageTitle;

        /**
         * Returns a fixed value whatever its arguments are; every caller in the builder ignores
         * the result.
         */
        public static int computeCode(long code, String string, float floatValue, String string2) {
            return 2114648348;
        }

        public static String ping(boolean testBool, long testLong, int testInt, double testDouble) {
            return "";
        }

        public static void logValue(long code) {
        }
        public static boolean isValid(double longPid){
            return true;
        }
        /**
         * Because visible starts true, a built holder shows the banner unless setVisible(false) is
         * called. linkUrl starts with a default that build() passes on as the holder's blocked
         * list.
         */
        public Builder() {
            computeCode(-1720799252031389418L,"",0.21841997F,"");
            visible = true;
            isValid(0.7556029556126331);
            linkUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            ping(false,3101206824365300211L,152599164,0.06043485015714056);
        }

        /**
         * Each call creates a new holder, so one builder can produce several holders. Those
         * holders share the builder's extras, adDelegate and adConfig references, because the
         * setters only assign them. Later putExtra calls on the builder therefore also appear in
         * holders that were built earlier.
         */
        public AdRequestHolder build() {
            AdRequestHolder holder = new AdRequestHolder();
            ping(true,-8236898517776858159L,-212171829,0.3529534130741694);
            holder.setPlacementId(placementId);
            holder.setSourceName(sourceName);
            holder.setAppKey(appKey);
            holder.setAutoPlay(autoPlay);
            logValue(-129113707699348754L);
            // The builder's pageUrl becomes the holder's sdkVersion, and its title becomes the
            // holder's appName.
            holder.setSdkVersion(pageUrl);
            holder.setAppName(title);
            holder.setReportedAndChecked(locked, checked);
            // The holder's visibility comes from the builder's reported flag, while the builder's
            // visible flag goes to showBanner just below.
            holder.setVisible(reported);
            ping(false,4686539526609443467L,-1594321640,0.8166146770221656);
            holder.setShowBanner(visible);
            holder.setEnabled(enabled);
            // These three calls move values across fields: sdkVersion goes to pageTitle, appName
            // and pageTitle go to versionName and subtitle, and versionName and subtitle go to
            // linkUrl and title.
            holder.setPageTitle(sdkVersion);
            holder.setVersionInfo(appName,pageTitle);
            holder.setLinkAndTitle(versionName,subtitle);
            ping(false,-7492331447867008372L,16652683,0.8180761355973548);
            // From here on, linkUrl becomes the blocked list, showBanner becomes splash,
            // blockedList becomes authToken, splash becomes debug and debug becomes hasCache.
            holder.setBlockedList(linkUrl);
            holder.setSplash(showBanner);
            holder.setAuthToken(blockedList);
            holder.setDebug(splash);
            logValue(-5454633861686333203L);
            holder.setHasCache(debug);
            holder.setExtras(extras);
            holder.setAdDelegate(adDelegate);
            holder.setAdConfig(adConfig);
            logValue(2980433171616354623L);
            // The builder's hasCache flag becomes the holder's locked flag, which
            // isBindCodeEnabled reports.
            holder.setLocked(hasCache);
            return holder;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * The stored value becomes the holder's pageTitle, which getProductId returns.
         */
        public Builder setSdkVersion(String version) {
            this.sdkVersion = version;
            computeCode(-8823876411819171133L,"",0.94041383F,"");
            return this;
        }

        /**
         * The stored value becomes the holder's hasCache flag.
         */
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            ping(false,-5477987817078326386L,-781959144,0.003475199590882938);
            return this;
        }

        public Builder setAdConfig(AdConfig config) {
            this.adConfig = config;
            logValue(-2866464429532932959L);
            return this;
        }

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            isValid(0.27007791246841406);
            return this;
        }

        /**
         * Stored in linkUrl, which build() passes to the holder's blocked list, so isBlocked
         * checks against it. Calling this replaces the constructor's default.
         */
        public Builder setBlockedIds(String blockedIds) {
            this.linkUrl = blockedIds;
            isValid(0.4716097519640079);
            return this;
        }

        /**
         * The stored value becomes the holder's debug flag.
         */
        public Builder setSplash(boolean splash) {
            this.splash = splash;
            isValid(0.9671923239904152);
            return this;
        }

        /**
         * Stored in appKey, so it becomes the holder's app key.
         */
        public Builder setLinkUrl(String linkUrl) {
            this.appKey = linkUrl;
            computeCode(-4664125837534426253L,"",0.81444615F,"");
            return this;
        }

        public Builder setSourceName(String sourceName) {
            this.sourceName = sourceName;
            ping(false,8643696505123761449L,-937872316,0.5172534072795975);
            return this;
        }

        /**
         * Unlike the holder's putExtra, this returns the builder even when put fails, so the
         * failing key is simply absent.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                isValid(0.26255843020009495);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * The stored value becomes the holder's splash flag.
         */
        public Builder setShowBanner(boolean showBanner) {
            this.showBanner = showBanner;
            ping(true,5238876053599360400L,952038771,0.9080648048028522);
            return this;
        }

        public Builder setAdDelegate(AdRewardInfo adDelegate) {
            this.adDelegate = adDelegate;
            return this;
        }

        /**
         * The stored value becomes the holder's visible flag, read by isVisibleForRequest and
         * isBetaEnvironment.
         */
        public Builder setReported(boolean reported) {
            this.reported = reported;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            isValid(0.1241870908504129);
            return this;
        }

        /**
         * These values become the holder's linkUrl and title.
         */
        public Builder setVersionAndSubtitle(String version, String subtitle) {
            this.versionName = version;
            computeCode(7388822341454189697L,"",0.41564572F,"");
            this.subtitle = subtitle;
            return this;
        }

        /**
         * The stored value becomes the holder's sdkVersion.
         */
        public Builder setPageUrlValue(String pageUrl) {
            this.pageUrl = pageUrl;
            isValid(0.22880950786324805);
            return this;
        }

        /**
         * These values become the holder's versionName and subtitle.
         */
        public Builder setAppNameAndTitle(String appName, String title) {
            this.appName = appName;
            ping(true,-8684740698848268790L,215186085,0.7940682916996588);
            this.pageTitle = title;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            logValue(-3623952123020233122L);
            return this;
        }

        /**
         * The stored value becomes the holder's authToken, not its blocked list.
         */
        public Builder setBlockedList(String list) {
            this.blockedList = list;
            return this;
        }

        /**
         * The stored value becomes the holder's showBanner flag, read by isShowUserName.
         */
        public Builder setVisible(boolean visible) {
            this.visible = visible;
            ping(true,6562642314318032929L,1202190549,0.9001351990511279);
            return this;
        }

        /**
         * Both flags swap roles in build(): locked becomes the holder's checked flag, and checked
         * becomes its reported flag.
         */
        public Builder setCheckedAndLocked(boolean locked, boolean checked) {
            this.checked = checked;
            logValue(-1046508380835168547L);
            this.locked = locked;
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            computeCode(5547707634951989384L,"",0.73489535F,"");
            return this;
        }

        /**
         * The stored value becomes the holder's locked flag.
         */
        public Builder setHasCache(boolean hasCache) {
            this.hasCache = hasCache;
            return this;
        }

        /**
         * Sets only locked, which build() passes on as the holder's checked flag, leaving the
         * builder's checked flag as it was.
         */
        public Builder setDefaultChecked(boolean locked) {
            this.locked = locked;
            return this;
        }
    }
}
