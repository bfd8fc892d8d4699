package vch.qqf.common_library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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

    /** The shown view showing this text, or null (a text in a hidden tab or row is skipped). */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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

    /** Waits (real time, up to 10 s, the clock standing) until the app's background work makes the condition true. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /** The next intent started for this screen (waiting for background work as until does); others are skipped. */
    public static Intent next(Activity from, Class<?> screen) throws InterruptedException {
        Intent[] found = {null};
        until(() -> {
            for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null && found[0] == null; intent = shadowOf(from).getNextStartedActivity()) {
                if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The last intent started for this screen so far (earlier ones are skipped). */
    public static Intent last(Activity from, Class<?> screen) {
        Intent found = null;
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                found = intent;
            }
        }
        return found;
    }

    /** The remote config as the server sends it (what DataCleaner hands every caller), from its JSON; null: none loaded yet. */
    public static void remoteConfig(String json) throws ReflectiveOperationException {
        java.lang.reflect.Field config = data.DataCleaner.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(null, json == null ? null : new com.google.gson.Gson().fromJson(json, app.ui.base.model.AppConfig.class));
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
