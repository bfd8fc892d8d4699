package vch.qqf.common_library.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.splash.SplashManager;
import vch.qqf.common_library.Screens;

@RunWith(RobolectricTestRunner.class)
public class CommonSplashActivityTest {

    /** Starts the splash over the screen as SplashManager does, and lets it load its content as it does once signed in. */
    private static CommonSplashActivity show(Activity from, String launchTag) throws InterruptedException {
        SplashManager.showSplash(from, launchTag);
        CommonSplashActivity splash = Robolectric.buildActivity(CommonSplashActivity.class,
                Screens.last(from, CommonSplashActivity.class)).setup().get();
        splash.goToMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    /** The cold-start splash takes the ad mode from the remote config (none for this channel: full screen); a cleaner's splash shows the ad of its mode and ends when the ad gives no fill. */
    @Test
    public void splashShowsTheAdOfItsModeAndEndsWithIt() throws Exception {
        Activity cleaner = Robolectric.buildActivity(Activity.class).setup().get();
        SplashManager.getInstance().setResultCode(1);
        assertEquals(true, show(cleaner, SplashManager.channelTag).isFinishing());
        assertEquals(5, SplashManager.getInstance().getAdMode());

        for (int mode : new int[]{1, 3, 5, 2}) {
            SplashManager.getInstance().setResultCode(mode);
            // modes 1 (splash), 3 (interstitial) and 5 (full screen) end with their ad; any other shows nothing
            assertEquals("mode " + mode, mode != 2, show(cleaner, "cleaner_notifications_splash").isFinishing());
        }
    }
}
