package bridge;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

/**
 * Base of the web pages' JS bridges: holds the page's activity (and fragment, when the page is
 * one) weakly, and runs the page's work on the UI thread while that activity is alive.
 */
public class AdHolder {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public AdHolder(Activity activity) {
        this(activity, null);
    }

    public AdHolder(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = fragment == null ? null : new WeakReference<>(fragment);
    }

    /** Runs action with the page's activity on the UI thread; nothing once it is gone or finishing. */
    public void dispatch(Consumer<Activity> action) {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(() -> action.accept(activity));
        }
    }

    /** Opens url in a new page of the current page's kind; json is its page config. */
    @JavascriptInterface
    public void openInnerWeb(String url, String json) {
        dispatch(activity -> activity.startActivity(new Intent(activity, activity.getClass())
                .putExtra("ext_webView_from_url", url).putExtra("ext_webView_pageconfig", json)));
    }
}
