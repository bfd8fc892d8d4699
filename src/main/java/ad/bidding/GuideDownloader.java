/*
 * Opens the download page of an app listed in the ad config template's download guide, on a timer.
 * scheduleShow reads the config and posts show to the main thread after autoTime seconds. Each run
 * of show opens at most one page and reposts itself every interval seconds until ejectCount pages
 * have opened.
 */
package ad.bidding;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdConfig3;
import app.lorveno.AdManager;

/**
 * The download guide of the ad config's template: when it is on, after autoTime seconds the page
 * of the first listed app that is not installed opens, at most ejectCount times, every interval
 * seconds.
 */
public class GuideDownloader {
    private static final GuideDownloader instance = new GuideDownloader();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Pages opened so far; never reset, so a second scheduleShow chain shares the same ejectCount
     * budget.
     */
    private int shown;

    public static GuideDownloader getInstance() {
        return instance;
    }

    public void scheduleShow(Application application) {
        AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        AdConfig3 template = model == null ? null : model.getTemplate();
        AdConfig3.Download download = template == null ? null : template.getDownload();
        if (download != null && download.isOnoff() && download.getList() != null) {
            handler.postDelayed(() -> show(application, download), download.getAutoTime() * 1000L);
        }
    }

    private void show(Application application, AdConfig3.Download download) {
        if (shown >= download.getEjectCount()) {
            return;
        }
        for (AdConfig3.GuideInfo info : download.getList()) {
            // Only the first entry with a url and a missing package opens; when none qualifies,
            // shown stays put and the run repeats after the interval.
            if (!TextUtils.isEmpty(info.getUrl()) && !AppUtils.isAppInstalled(info.getPackageName())) {
                application.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                shown++;
                break;
            }
        }
        // With ejectCount 2, interval 30 and autoTime 5, pages open at 5 s and 35 s, then nothing
        // more is posted; interval 0 stops after the first run.
        if (shown < download.getEjectCount() && download.getInterval() > 0) {
            handler.postDelayed(() -> show(application, download), download.getInterval() * 1000L);
        }
    }
}
