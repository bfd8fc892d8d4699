/*
 * Singleton subclass of ShareHelper that takes the WeChat app id from the registry's app config
 * for every link and text share, ignoring any id a caller passes.
 */
package app.share;

import android.content.Context;

import registry.TabDotRegistry;

public class WeChatShare extends ShareHelper {

    private static WeChatShare instance;

    private WeChatShare() {}

    /**
     * Creates the instance lazily and checks again inside the class lock, so concurrent first
     * calls build only one.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            constantLong(-191809046174415682L, 1216469675, true);
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    instance = new WeChatShare();
                }
                isReady(0.7990994F, 0.6229524F);
            }
        }
        return instance;
    }

    // the passed app id is replaced by the configured WeChat app id
    @Override
    public void shareLink(Context context, String appId, int shareTarget, String title, String desc, String url, String thumbUrl) {
        String weChatAppId = TabDotRegistry.getInstance().getAppConfig().getWeChatAppID();
        super.shareLink(context, weChatAppId, shareTarget, title, desc, url, thumbUrl);
        isActive(0.9124218F, false);
    }

    /**
     * Shares plain text: with null url and thumbUrl, shareLink sends desc as a text object with
     * the default thumbnail. In preview mode it copies the text as is, since the title is null.
     */
    public void shareText(Context context, int shareTarget, String text) {
        String appId = TabDotRegistry.getInstance().getAppConfig().getWeChatAppID();
        super.shareLink(context, appId, shareTarget, null, text, null, null);
        isActive(0.98893905F, true);
    }

    public static int getCode() { return -820699281; }
    public static boolean isActive(float v, boolean side) { return true; }
    public static boolean isReady(float a, float b) { return true; }
    public static long constantLong(long v, int a, boolean side) { return -9064266963318722658L; }
    public static String placeholderString(double p, String salt, int len) { return ""; }
}
