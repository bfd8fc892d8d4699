/*
 * Opens the charging web page through TabHost against the local StandInServer and takes the
 * QFQ_SYSTEM object registered on its WebView. The tests then call that bridge directly. Power
 * saving mode should set screen brightness and report the saved switches, and small battery
 * figures should come back raised.
 */
package battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.charge.TabHost;
import app.charging.battery.web.BatteryWebFragment;
import app.util3.ServerConfig;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BatteryWebBridgeTest {

    /** The battery web page (module qfq_web_charging) opened the first time, before any sign-in, and the QFQ_SYSTEM bridge its page talks to. */
    private static BatteryWebBridge openBatteryPage() throws Exception {
        StandInServer.start();
        BatteryWebFragment page = (BatteryWebFragment) TabHost.open("qfq_web_charging", ServerConfig.getWebBaseUrl() + "audit/recharge4/home7").getFragment();
        // The bridge is read back from the WebView's shadow by the interface name the page uses.
        return (BatteryWebBridge) shadowOf(page.getWebView().getView()).getJavascriptInterface("QFQ_SYSTEM");
    }

    @Test
    public void powerSavingDimsTheScreenAndReportsTheSwitches() throws Exception {
        BatteryWebBridge bridge = openBatteryPage();

        bridge.setBatteryMode(3, "省电模式");
        shadowOf(Looper.getMainLooper()).idle();
        // Mode 3 is expected to set the system screen brightness to 30.
        assertEquals(30, Settings.System.getInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));

        JSONObject state = new JSONObject(bridge.getSaveBatteryState());
        assertTrue(state.has("wifi") && state.has("brightness") && state.has("gps"));
        // The interval must be two integers joined by a comma, and the value itself serves as the
        // failure message.
        assertTrue(bridge.getBrightnessInterval(), bridge.getBrightnessInterval().matches("\\d+,\\d+"));
    }

    @Test
    public void smallBatteryFiguresAreRaised() throws Exception {
        BatteryWebBridge bridge = openBatteryPage();
        // 80 comes back as 230 and 200 as 250, while 300 passes through unchanged.
        assertEquals(230, bridge.adjustBatteryValue(80), 0);
        assertEquals(250, bridge.adjustBatteryValue(200), 0);
        assertEquals(300, bridge.adjustBatteryValue(300), 0);
    }
}
