/*
 * Ad source that also reports battery information and loads a list of ad configurations, which it
 * can show afterwards as a set or as a feed through callbacks.
 */
package app.ad;

import android.content.Context;

import java.util.List;

import app.adcallback.FeedCallback;
import app.adcallback.ListCallback;
import app.admodel.ListConfig;

import vip.lib.common.bean.QfqBatteryInfo;

public interface BatteryAdSource extends AdSource {

    QfqBatteryInfo getBatteryInfo(Context context);

    void loadListAd(Context context, List<ListConfig> configs, ListCallback callback);

    void showAdSet(Context context, ListCallback callback);

    void showFeed(Context context, FeedCallback callback);

}
