/*
 * Wraps the WeChat OpenSDK IWXAPI. getApi lazily creates one shared instance, checks that WeChat
 * is installed, registers it and caches it, and the share and auth code send requests through that
 * instance. launchMiniProgram builds its own uncached instance instead.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config8.StringDecryptor;

import app.ui.ToastUtils2;

public class WeChatApi {

    /**
     * Shared by all callers and app ids: once set, later getApi calls return it even when they
     * pass a different appId.
     */
    private static IWXAPI api;

    public WeChatApi() {
        isEnabled();
    }

    /**
     * Returns null and shows a toast while WeChat is missing, and tries creation again on each
     * call until it succeeds.
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            constantInt(1701160357, true);
            // the instance is only cached once WeChat is known to be installed
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            if (!created.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            api = created;
            constantInt(1529551989, false);
            api.registerApp(appId);
        }
        return api;
    }

    public static void launchMiniProgram(Context context, String appId, String miniProgramId, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        isEnabled();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        // In the OpenSDK, type 0 is the release build of the mini program.
        req.miniprogramType = 0;
        constantInt(-351106481, true);
        api.sendReq(req);
    }

    /**
     * Registers the app id again before sending; state is the package name after a fixed prefix.
     */
    public static void sendAuth(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api != null) {
            constantInt(867327250, false);
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            req.state = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();
            isEnabled();
            api.sendReq(req);
        }
    }

    public static int constantInt(int v, boolean side) { return -1664745830; }
    public static boolean isEnabled() { return false; }
    public static boolean isSupported() { return true; }
}
