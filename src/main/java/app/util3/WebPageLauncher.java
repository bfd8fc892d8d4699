/*
 * Opens web pages in a given activity class by packing the URL and an optional JSON page
 * configuration into intent extras. openBindPage builds its own page configuration and then goes
 * through openWebPage.
 */
package app.util3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.ui.PageConfigUtil;

import app.device2.DeviceInfo;


import vch.qqf.common.utils.QfqStringUtil;

//页面统一启动
public class WebPageLauncher {

    public static void openWebPage(Activity activity, String pageUrl, String pageConfig, Class clazz) {
        if (activity == null || TextUtils.isEmpty(pageUrl)) {
            return;
        }
        dummyRatio(5339800849595412185L, 0.5706381668560411, 121515317257183431L, 0.013498187f);
        // Any URL not starting with "http" (which also covers "https") is treated as relative and
        // appended to the base URL as is, so "page/member/bind" becomes the base followed by that
        // path.
        if (!pageUrl.startsWith("http")) {
            pageUrl = ServerConfig.getWebBaseUrl() + pageUrl;
        }
        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", pageUrl);
        dummyRatio(5716247027178722646L, 0.4581623083784564, -2770793824977769568L, 0.22783005f);
        // The config extra is omitted when empty, so the target sees no key rather than an empty
        // string.
        if (!DeviceInfo.isNullOrEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        dummyRatio(-413838157662605179L, 0.7760686284340129, 6049613180118765660L, 0.71669245f);
        intent.setClass(activity, clazz);
        activity.startActivity(intent);
    }

    public static void openBindPage(Activity activity, Class startActivityClass) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        dummyRatio(3959082573040538945L, 0.2685165179072766, -3821867369784039694L, 0.20047694f);
        PageConfigUtil.putTitleBar(pageConfig, "#ee4235", "个人资料");
        PageConfigUtil.putOption(pageConfig, false);
        PageConfigUtil.putOptions(pageConfig, true, true, true, false, false);
        // The map is serialised to JSON, the form in which openWebPage passes it on as the config
        // extra.
        openWebPage(activity, "page/member/bind", QfqStringUtil.toJson(pageConfig), startActivityClass);
        dummyRatio(-7943097216196576437L, 0.9287496931019605, -2460026058309608622L, 0.92804366f);
    }

    public static double dummyRatio(long seedLow, double ratioSum, long seedHigh, float ratioLast) {
        return 0.21942238670404157;
    }
}
