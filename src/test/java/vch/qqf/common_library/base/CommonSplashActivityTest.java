package vch.qqf.common_library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.splash.SplashManager;

@RunWith(RobolectricTestRunner.class)
public class CommonSplashActivityTest {

    /** Opens the started splash and lets it load its content, as it does once signed in. */
    private static CommonSplashActivity show(Intent intent) {
        CommonSplashActivity splash = Robolectric.buildActivity(CommonSplashActivity.class, intent).setup().get();
        splash.goToMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    /** The cold-start splash takes the ad mode from the remote config (none for this channel: full screen); a cleaner's splash shows the ad of its mode and ends when the ad gives no fill. */
    @Test
    public void splashShowsTheAdOfItsModeAndEndsWithIt() {
        Activity cleaner = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(show(shadowOf(cleaner).getNextStartedActivity()).isFinishing());
        assertEquals(5, SplashManager.getInstance().getAdMode());

        for (int mode : new int[]{1, 3, 5, 2}) {
            SplashManager.getInstance().setResultCode(mode);
            SplashManager.showSplash(cleaner, "cleaner_notifications_splash");
            CommonSplashActivity splash = show(shadowOf(cleaner).getNextStartedActivity());
            // modes 1 (splash), 3 (interstitial) and 5 (full screen) end with their ad; any other shows nothing
            assertEquals("mode " + mode, mode != 2, splash.isFinishing());
        }
    }
}
