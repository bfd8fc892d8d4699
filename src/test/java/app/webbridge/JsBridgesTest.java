/*
 * Calls two JavaScript bridges directly, as a page would. WebJsBridge stores, reads and removes a
 * keyed value through its host, and WifiToolJsBridge is expected to refuse the Wi-Fi connect guide
 * for a plain activity.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.wifi.bridge.WifiToolJsBridge;
import host.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
public class JsBridgesTest {

    /** Job 4: a page stores, reads and removes its data, and a page outside the main screen gets no Wi-Fi connect guide. */
    @Test
    public void pageCallsReachTheNativeSide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebJsBridge web = new WebJsBridge(new Host(activity));
        web.writeData("coins", "42");
        assertEquals("42", web.readData("coins"));
        web.removeData("coins");
        // After removal a read gives null, not an empty string.
        assertNull(web.readData("coins"));

        // A bare Activity is not the main screen, so the connect guide is not allowed.
        assertFalse(new WifiToolJsBridge(activity).allowShowConnectGuide());
    }

    /**
     * Host that only hands over the activity; every callback does nothing.
     */
    private static class Host implements ActivityHolder {
        private final Activity activity;

        Host(Activity activity) {
            this.activity = activity;
        }

        @Override public Activity getActivity() { return activity; }
        @Override public void onPageShow() { }
        @Override public void onFailed() { }
        @Override public void finishPage() { }
        @Override public void onResult(boolean result, String info) { }
        @Override public void onPullVideo(int type, String data) { }
        @Override public void onSuccess(String first, String second) { }
        @Override public void setPageConfig(String json) { }
    }
}
