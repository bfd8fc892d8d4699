package app.jsbridge;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import adsdk.platform.core.data.model.AdConfig2;
import app.config8.StringDecryptor;
import app.device2.DeviceInfoBuilder;
import app.lorveno.AdManager;
import app.sdk.core.BaseActivity2;
import app.ui.base.AppContext;
import app.util3.WebPageLauncher;
import com.app.sdk.core.activity.PopAdActivity;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.web.MyCommonWebActivity;
import app.screen.StatusBarHelper;
import app.ui.StatusBarUtils;

/**
 * The app's view of the ad server's account and config (AdManager) under the names the callers use,
 * and the window helpers the full-screen dialogs call.
 */
public class AdConfigHelper {

    private static final AdConfigHelper INSTANCE = new AdConfigHelper();

    public static AdConfigHelper getInstance() {
        return INSTANCE;
    }

    private static AdConfig2.AdConfigModel model() {
        return AdManager.getInstance().getAdConfig();
    }

    public Object getChannelInfo() {
        return AdManager.getInstance().getChannelInfo();
    }

    public Object getMediaModel() {
        return AdManager.getInstance().getRewardInfo();
    }

    public static String getAppId() {
        return AdManager.getInstance().getAppId();
    }

    public static String getUserId() {
        return AdManager.getInstance().getUserId();
    }

    public static String getUserToken() {
        return AdManager.getInstance().getAccessToken();
    }

    /** The device's advertising id the ad server knows it by. */
    public static String getDeviceToken() {
        return AdManager.getInstance().getOaid();
    }

    public static String getSessionId() {
        return AdManager.getInstance().getSessionId();
    }

    public static String getChannelName() {
        return AdManager.getInstance().getChannel();
    }

    public static String getChannelId() {
        return AdManager.getInstance().getConfigChannel();
    }

    /** The server's ad-pop confirmation: set once the user is signed in with the ad server. */
    public static boolean isLoggedIn() {
        return model() != null && model().getAdPopConfirm() == 1;
    }

    /** Ad platform of the account's activities ("tencent", ...). */
    public static String getProcessName() {
        return model() == null ? null : model().getActivity_platform();
    }

    public static int getRegisterDays() {
        return model() == null ? 0 : model().getDay();
    }

    public static String getAdConfigUrl() {
        return model() == null ? null : model().getAid();
    }

    public static int getAdShowFlag() {
        return model() == null ? 0 : model().getTurn();
    }

    public static int getAdSwitch() {
        return model() == null ? 0 : model().getAdTurn();
    }

    /** The ad SDK has its config from the server. */
    public static boolean isReady() {
        return model() != null;
    }

    /** Digits the reward tips draw: the user's id. */
    public static String getLauncherDigits() {
        return getUserId();
    }

    /** The first run of the app on this device (true until asked once). */
    public static boolean isFirstRun() {
        SharedPreferences prefs = AppContext.app.getSharedPreferences(AdConfigHelper.class.getName(), Context.MODE_PRIVATE);
        boolean first = !prefs.getBoolean("ran", false);
        prefs.edit().putBoolean("ran", true).apply();
        return first;
    }

    /** The ad type of a task reward, signed for the server. */
    public static String formatCount(int adType) {
        return signValue(String.valueOf(adType));
    }

    /** Signature of a value for the server: MD5 of the value and the user token. */
    public static String signValue(String value) {
        return DeviceInfoBuilder.md5Hex(value + getUserToken());
    }

    /** Opens a page of the app's site (or a full address) in the app's web screen. */
    public static void openInnerLink(Activity activity, String url, String pageConfig, String extra) {
        WebPageLauncher.openWebPage(activity, url, pageConfig, MyCommonWebActivity.class);
    }

    public static void openX5Url(Activity activity, String url, String pageConfig, String extra) {
        openInnerLink(activity, url, pageConfig, extra);
    }

    /** Opens a web module of the given type at the address. */
    public static void sendEvent(int type, String url, String title, Activity activity) {
        openInnerLink(activity, url, null, title);
    }

    private static Dialog shownDialog;

    /** A message dialog with one button. */
    public static void startAction(int type, String message, Activity activity, String okText) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        shownDialog = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(TextUtils.isEmpty(okText) ? activity.getString(android.R.string.ok) : okText, null)
                .show();
    }

    public static void closeDialog(String tag) {
        if (shownDialog != null) {
            shownDialog.dismiss();
            shownDialog = null;
        }
    }

    /** Opens the pop-up ad window for the ad code the JSON names. */
    public static void openPopWindow(Activity activity, String json) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, PopAdActivity.class).putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    json));
        }
    }

    public static void closePopWindow(String json) {
        Activity current = ((CommonApplication) AppContext.app).getCurrentActivity();
        if (current instanceof PopAdActivity) {
            current.finish();
        }
    }

    /** Shows the main screen's tab of the plugin type. */
    public static void launchPlugin(Activity activity, String type) {
        if (activity instanceof BaseActivity2) {
            ((BaseActivity2) activity).selectTab(type, null);
        }
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String otherPackageName) {
        return installed(activity, packageName) || installed(activity, otherPackageName);
    }

    private static boolean installed(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Downloads the app at the address with the system download manager. */
    public static void openDialogWithButtons(Activity activity, String url, String name, String description, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(name).setDescription(description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
    }

    /** Lower-case hex MD5 of the bytes (the signing certificate's digest). */
    public static String digest(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** Lays the activity out under a transparent status bar over the given window colour; dark icons on light pages. */
    public static void showAlertDialog(Activity activity, boolean darkIcons, String color, boolean fullScreen) {
        StatusBarUtils.makeStatusBarTransparent(activity);
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        if (color != null && color.startsWith("#")) {
            decor.setBackgroundColor(Color.parseColor(color));
        }
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static boolean hasNotch(Activity activity) {
        return StatusBarHelper.getInstance().isNotchScreen(activity.getWindow());
    }

    /** Height of the notch when there is one, else of the status bar. */
    public static int getStatusBarHeight(Activity activity) {
        if (hasNotch(activity)) {
            return StatusBarHelper.getInstance().getNotchHeight(activity.getWindow());
        }
        return getSystemStatusBarHeight(activity);
    }

    /** Height of the status bar. */
    public static int getSystemStatusBarHeight(Activity activity) {
        return StatusBarHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }
}
