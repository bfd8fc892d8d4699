package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.debuginfo.AppInfoActivity;
import app.util3.WebPageLauncher;

import vch.qqf.common_library.reward.QfqWithdrawDetailActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

import webpage.WebPageConfig;

/**
 * Opens the app's own pages from the settings, user centre and about screens: the agreement,
 * privacy, feedback and information-list web pages (paths under the server's web base URL, in
 * MyCommonWebActivity), the withdraw records, the settings and the hidden app-info page.
 */
public class PageRouter {

    public static void openUserAgreement(Activity activity) {
        openUrl(activity, 0, "page/agreement", null);
    }

    public static void openPrivacyPolicy(Activity activity) {
        openUrl(activity, 0, "page/privacy", null);
    }

    public static void openFeedback(Activity activity) {
        openUrl(activity, 0, "page/feedback", null);
    }

    public static void openPersonalInfo(Activity activity) {
        openUrl(activity, 0, "page/personal-info", null);
    }

    public static void openShareInfo(Activity activity) {
        openUrl(activity, 0, "page/share-info", null);
    }

    public static void openSdkList(Activity activity) {
        openUrl(activity, 0, "page/sdk-list", null);
    }

    public static void openAboutPage(Activity activity) {
        openUrl(activity, 0, "page/about", null);
    }

    public static void openCustomerService(Activity activity) {
        openUrl(activity, 0, "page/customer-service", null);
    }

    public static void openWithdraw(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, QfqWithdrawDetailActivity.class));
        }
    }

    public static void openSettingsPage(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, SettingActivity.class));
        }
    }

    public static void openHiddenPage(Activity activity) {
        if (activity != null) {
            AppInfoActivity.start(activity);
        }
    }

    /**
     * url is a full address or a path under the web base URL; pageConfig the page's JSON config.
     */
    public static void openUrl(Activity activity, int type, String url, String pageConfig) {
        WebPageLauncher.openWebPage(activity, url, pageConfig, MyCommonWebActivity.class);
    }

    /**
     * title is the page's own: the web page shows the title it has.
     */
    public static void openWebPage(Activity activity, String url, String title) {
        openUrl(activity, 0, url, null);
    }

    /**
     * Opens config's URL in config's web activity (MyCommonWebActivity when it names none).
     */
    public static void open(Context context, WebPageConfig config) {
        if (context == null || config == null || config.getUrl() == null) {
            return;
        }
        Class<?> target = config.getTargetClass() != null ? config.getTargetClass() : MyCommonWebActivity.class;
        Intent intent = new Intent(context, target).putExtra("ext_webView_from_url", config.getUrl());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
