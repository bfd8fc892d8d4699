/*
 * Starts from the manifest's launcher intent through AppRunner, after resetting the splash state
 * and creating the content providers, and checks the screen chain. The main activity comes first,
 * then the splash it started, which finishes while the main activity stays open. The main screen's
 * visible texts must include its four tab labels.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.charge.ChargeApplication;
import app.charge.ChargeMainActivity;
import app.splash.SplashManager;
import standin.StandInServer;
import vch.qqf.common_library.base.CommonSplashActivity;

/** The app starts as the host starts it: application, launcher, splash over it that ends, main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startBackend() {
        StandInServer.start();
    }

    @Test
    public void splashEndsOnMainScreenWithItsTabs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChargeApplication);
        SplashManager.reset(RuntimeEnvironment.getApplication()); // a fresh process: earlier tests ended its splash
        // Providers are created before the first screen is built, as the host would do at process
        // start.
        AppRunner.createProviders();

        List<Activity> screens = AppRunner.follow(AppRunner.firstIntent(null));

        // follow stops when a screen starts nothing within 15 one-second steps, or at six screens,
        // so exactly two means the splash started nothing further.
        assertEquals(2, screens.size());
        Activity main = screens.get(0);
        assertTrue(main instanceof ChargeMainActivity);
        assertTrue(screens.get(1) instanceof CommonSplashActivity);
        assertTrue(screens.get(1).isFinishing());
        assertFalse(main.isFinishing());
        List<String> texts = AppRunner.visibleTexts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("充电", "壁纸", "清理", "我的")));
    }
}
