package app.ad;

import android.content.Context;

import java.util.List;

import app.adcallback.FeedCallback;
import app.adcallback.ListCallback;
import app.admodel.ListConfig;

import vip.lib.common.utils.ThreadUtils;

/**
 * Both loaders return a ThreadUtils object as well as reporting through their callback.
 */
public interface ListAdSource extends AdSource {

    ThreadUtils.u3ba2_2<?> loadList(Context context, List<ListConfig> configs, ListCallback callback);

    ThreadUtils.u3ba2_2<?> loadFeed(Context context, FeedCallback callback);

}
