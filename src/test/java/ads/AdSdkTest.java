/*
 * Runs the ad SDK under Robolectric: one test starts it against StandInServer and waits for its
 * init callback, the other raises the risk limit and checks that ads are blocked and an open
 * activity is finishing. The limit's state lives in the feed manager AdSdk shares across tests, so
 * the after-hook clears it before the next test runs.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;
import tracking.TrackerImpl;

/** The ad SDK as the app starts it, and its risk limit. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    /** The limit closed the app: the next test is a new process, without the limit. */
    @After
    public void newProcess() throws ReflectiveOperationException {
        // exitNow is private in TrackerImpl, so it is cleared by reflection on the object
        // getFeedManager returns, which must therefore be a TrackerImpl.
        Field exitNow = TrackerImpl.class.getDeclaredField("exitNow");
        exitNow.setAccessible(true);
        exitNow.set(AdSdk.getFeedManager(), false);
        AdSdk.getFeedManager().refreshFeed();
    }

    @Test
    public void startWithTheServersAdConfigReportsSuccess() throws Exception {
        StandInServer.start();
        List<String> results = new ArrayList<>();
        AdRequest request = new AdRequest.RequestBuilder().setSourceName("app").setEnabled(false).build();
        AdSdk.initSdkWithCallback(RuntimeEnvironment.getApplication(), request, new SdkInitCallback() {
            @Override
            public void onInitSuccess() {
                results.add("success");
            }

            @Override
            public void onInitError(int code, String message) {
                results.add("error " + code);
            }
        });
        // The callback can come after background work and main-looper posts, so the loop idles the
        // looper and sleeps 10 ms up to 500 times, about 5 s, and stops at the first result.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one success is expected; an error entry or a second callback fails the equality.
        assertEquals(List.of("success"), results);
    }

    @Test
    public void aLimitThatClosesTheAppBlocksAdsAndClosesItsScreens() {
        Utils.init(RuntimeEnvironment.getApplication()); // what utilcode's own manifest provider does at each start
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdk.getFeedManager().notifyLimit(true, "limit", "detail");
        // Lets the work posted by notifyLimit run, including finishing the open activity, before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdSdk.getFeedManager().isBlocked(false));
        assertTrue(screen.isFinishing());
    }
}
