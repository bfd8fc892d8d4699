package vch.qqf.common_library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;

import app.charge.ChargeMainActivity;
import app.jsbridge2.WebJsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** What the part's tests do as the user and the host: find a text, open the next screen, let time pass. */
public final class Screens {

    private Screens() {
    }

    /** Lets the main looper run the given seconds, with real time for the app's background threads. */
    public static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i <= seconds * 5; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** The view showing this text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The next intent the activity (or, with null, the application) started for this screen; others are skipped. */
    public static Intent next(Activity from, Class<?> screen) {
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** An H5 page of the server opened from the main screen (CommonBaseMainActivity.openWebPage). */
    public static MyCommonWebActivity openWebPage(String path, String pageConfig) throws InterruptedException {
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        main.openWebPage(path, pageConfig);
        MyCommonWebActivity web = Robolectric.buildActivity(MyCommonWebActivity.class, next(main, MyCommonWebActivity.class)).setup().get();
        idle(0);
        return web;
    }

    /** The page's JS bridge, as the page calls it: window.DRQFQ. */
    public static WebJsBridge drqfq(MyCommonWebActivity web) {
        return (WebJsBridge) shadowOf(web.getWebView().getView()).getJavascriptInterface("DRQFQ");
    }
}
