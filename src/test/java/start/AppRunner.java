package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.CalendarProviderStandIn;
import standin.StandInServer;

/**
 * Plays the host: the stand-in backend is started, Robolectric creates the application from the
 * manifest, this creates the manifest's content providers, opens the launcher activity (or
 * -Dactivity=class), follows the activities each screen starts and prints for each screen its class
 * and its visible texts and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    static final int MAX_SCREENS = 6;
    static final int MAX_SECONDS = 15;

    /** Before the application is created, so that its first requests reach the stand-in backend. */
    @BeforeClass
    public static void startBackend() {
        StandInServer.start();
    }

    @Test
    public void run() throws Exception {
        createProviders();
        List<Activity> screens = follow(firstIntent(System.getProperty("activity")));
        for (Activity activity : screens) {
            System.out.println(describe(activity));
        }
        Activity last = screens.get(screens.size() - 1);
        for (int i = screens.size() - 2; i >= 0 && last.isFinishing(); i--) {
            if (!screens.get(i).isFinishing()) {
                System.out.println("back to " + describe(screens.get(i)));
                break;
            }
        }
    }

    /** The host creates each content provider of the manifest (Robolectric leaves them to the test) and the device's calendar provider. */
    public static void createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name)
                    .asSubclass(android.content.ContentProvider.class), provider.authority);
        }
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
    }

    /** The launcher intent of the manifest, or one for the named activity. */
    static Intent firstIntent(String activityName) {
        Application app = RuntimeEnvironment.getApplication();
        if (activityName != null && !activityName.isEmpty()) {
            return new Intent().setClassName(app, activityName);
        }
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Opens the screen of the intent and each screen it starts in turn, letting the clock run. */
    static List<Activity> follow(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Activity> screens = new ArrayList<>();
        while (intent != null && screens.size() < MAX_SCREENS) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            screens.add(activity);
            intent = null;
            for (int second = 0; second < MAX_SECONDS && intent == null; second++) {
                Thread.sleep(200); // real time for the app's background threads (network, executors)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent == null) {
                    intent = shadowOf(app).getNextStartedActivity();
                }
            }
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
        return screens;
    }

    /** The screen's class, then each visible text ("[text]" for a button). */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== ").append(activity.getClass().getName()).append('\n');
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            out.append("   ").append(text).append('\n');
        }
        return out.toString();
    }

    static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(view instanceof Button ? "[" + text + "]" : text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
