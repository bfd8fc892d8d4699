/*
 * Plain mutable holder pairing a cached ad's code and type with the ad code and type actually
 * shown. Three setters also call formatAdKey, which returns an empty string whatever its
 * arguments, so setting a field has no effect beyond storing the value.
 */
package adsdk.platform.core.data.model;

public class AdCacheInfo {
    private int showAdType;

    /**
     * 缓存广告 code
     */
    private String cacheAdCode;

    /**
     * 实际展示的广告 code
     */
    private String realShowAdCodeId;

    /**
     * 缓存广告 type
     */
    private int cacheAdType;

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        formatAdKey("", 0.8352567116647552, -630510952);
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        formatAdKey("", 0.8157535756889042, 960473410);
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        formatAdKey("", 0.42471914498552743, 879061194);
    }

    /**
     * Ignores all three arguments and returns "", so every caller gets the same result for any
     * input.
     */
    public static String formatAdKey(String a,double b,int c) {
        return "";
    }

}
