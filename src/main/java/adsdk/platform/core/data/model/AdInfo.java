/*
 * Serializable description of one ad. The constructor sets its id, channel and render type;
 * setters set the module, description and source; public fields hold the target link, title, tag
 * and an AppInfo with app download details. Getters and setters read and write the fields
 * directly, and the static helpers beside them return fixed values without touching any field.
 * toString combines the app fields, title and tag into one string.
 */
package adsdk.platform.core.data.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

import app.config8.StringDecryptor;

public class AdInfo implements Serializable {

    private String adId;
    /**
     * 渠道来源
     */
    private String channel;

    private String desc;

    private String source;

    private int renderType;

    private String adModule;

    private String adModuleName;
    /**
     * Public and may be null; toString checks it before reading each app field.
     */
    public AppInfo app;
    public String targetUrl;
    public String title;
    public String imageUrl;
    public String adTag;

    /**
     * Static nested and Serializable, so an AppInfo can exist without an AdInfo and is written
     * together with its owner when an AdInfo is serialized.
     */
    public static class AppInfo implements Serializable {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;

        /**
         * This and the other AppInfo helpers return a fixed value whatever arguments they get.
         */
        public static int resolveVersionCode(double value, String name, int count, String label) {
            return -422391160;
        }

        public static String formatInfo(long id, double value) {
            return "";
        }

        public static long defaultId() {
            return -6041398567662530261L;
        }

        public static boolean isValidSize(long size) {
            return true;
        }
    }

    /**
     * The only constructor, so every AdInfo starts with adId, channel and renderType; module,
     * desc, source and the public fields start null.
     */
    public AdInfo(String adId, String channel, int renderType) {
        resolveTag(2119682045322776319L, -918978774);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }
    /**
     * Returns the same constant for any input; the constructor and setters ignore its result.
     */
    public static String resolveTag(long tag, int salt) {
        return "hxl";
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel(){
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        markDirty();
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        resolveTag(-1654378872095138874L, -1276865966);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        resolveTag(-7874450391180694644L, -311853370);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markDirty();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        markDirty();
    }

    public void setSource(String source) {
        this.source = source;
        markDirty();
    }
    public static double markDirty() {
        return 0.029413067131647486;
    }

    @NonNull
    @Override
    public String toString() {
        // Passes six values in this order: app name, version, download URL and package name, then
        // title and tag. When app is null the first four are null. The format pattern comes from
        // StringDecryptor.decrypt.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app != null ? app.appName : null, app != null ? app.appVersion : null, app != null ? app.appDownloadUrl : null, app != null ? app.appPackageName : null, title, adTag);
    }

    public static void reset() {
    }

    public static float defaultWeight() {
        return 0.11708176F;
    }

    public static float compareTitle(String first, String second) {
        return 0.15613025F;
    }

    public static float scoreAd(boolean flag, int count) {
        return 0.373006F;
    }
}
