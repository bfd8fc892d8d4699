/*
 * Ad source whose list and feed loads each return a ThreadUtils task, so callers get a handle on
 * the background work as well as the callback.
 */
package app.ad;

import android.content.Context;

import java.util.List;

import app.adcallback.FeedCallback;
import app.adcallback.ListCallback;
import app.admodel.ListConfig;

import com.blankj.utilcode.util.ThreadUtils;

public interface ListAdSource extends AdSource {

    ThreadUtils.Task<?> loadList(Context context, List<ListConfig> configs, ListCallback callback);

    ThreadUtils.Task<?> loadFeed(Context context, FeedCallback callback);

}
