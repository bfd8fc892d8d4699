/*
 * Ad source whose ad-set load returns a ThreadUtils task, plus a second load chosen by a string
 * key.
 */
package app.ad;

import android.content.Context;

import app.adcallback.AdSetCallback;
import app.adcallback.KeyedCallback;

import com.blankj.utilcode.util.ThreadUtils;

public interface KeyedAdSource extends AdSource {

    ThreadUtils.Task<?> loadAdSet(Context context, AdSetCallback callback);

    void loadWithKey(Context context, String key, KeyedCallback callback);

}
