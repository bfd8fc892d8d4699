/*
 * Ad source that can also load several ad configurations at once and then show a loaded ad,
 * reporting through callbacks.
 */
package app.ad;

import android.content.Context;

import java.util.List;

import app.adcallback.BatchCallback;
import app.adcallback.ShowCallback;
import app.admodel.BatchConfig;

public interface BatchAdSource extends AdSource {

    void loadBatch(Context context, List<BatchConfig> configs, BatchCallback callback);

    void showAd(Context context, ShowCallback callback);

}
