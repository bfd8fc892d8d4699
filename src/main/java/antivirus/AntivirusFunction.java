package antivirus;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import app.ad.KeyedAdSource;
import app.adcallback.AdSetCallback;
import app.adcallback.KeyedCallback;
import app.adcallback.LoadCallback;

import appinfo.AppItem;

/**
 * Stand-in for a virus engine: the antivirus function. The virus scan is simulated (the screen
 * animates and there is no virus database), so a scan finds no risky app.
 */
public class AntivirusFunction implements KeyedAdSource {

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

    @Override
    public void load(Context context, LoadCallback callback) {
        callback.onGranted();
    }

    @Override
    public ThreadUtils.Task<?> loadAdSet(Context context, AdSetCallback callback) {
        ThreadUtils.SimpleTask<List<AppItem>> task = new ThreadUtils.SimpleTask<List<AppItem>>() {
            @Override
            public List<AppItem> doInBackground() {
                return new ArrayList<>();
            }

            @Override
            public void onSuccess(List<AppItem> items) {
                callback.onAdSetLoaded(System.currentTimeMillis(), items);
            }
        };
        ThreadUtils.executeByCached(task);
        return task;
    }

    @Override
    public void loadWithKey(Context context, String key, KeyedCallback callback) {
    }
}
