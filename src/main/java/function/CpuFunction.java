package function;

import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import app.ad.SplashAdSource;
import app.adcallback.LoadCallback;
import app.adcallback.SplashCallback;

/**
 * Stand-in for CPU cooling: the CPU cooling function. The cooling screen only animates (nothing is
 * measured or changed), so it reports done at once.
 */
public class CpuFunction implements SplashAdSource {

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

    @Override
    public void load(Context context, LoadCallback callback) {
        callback.onGranted();
    }

    @Override
    public void showSplash(Context context, SplashCallback callback) {
        ThreadUtils.runOnUiThread(callback::done);
    }
}
