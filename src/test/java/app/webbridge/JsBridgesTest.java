package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.base.AppContext;
import app.wifi.bridge.WifiToolJsBridge;
import host.ActivityHolder;

@RunWith(RobolectricTestRunner.class)
public class JsBridgesTest {

    /** Job 4: a page stores, reads and removes its data, asks "first open?" once, and a page outside the main screen gets no Wi-Fi connect guide. */
    @Test
    public void pageCallsReachTheNativeSide() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.context = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebJsBridge web = new WebJsBridge(new Host(activity));
        web.writeData("coins", "42");
        assertEquals("42", web.readData("coins"));
        web.removeData("coins");
        assertNull(web.readData("coins"));

        app.jsbridge2.WebJsBridge drqfq = new app.jsbridge2.WebJsBridge(activity);
        assertTrue(drqfq.isFirstOpen());
        assertFalse(drqfq.isFirstOpen());

        assertFalse(new WifiToolJsBridge(activity).allowShowConnectGuide());
    }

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
