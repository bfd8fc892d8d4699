package battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charging.battery.web.BatteryWebFragment;

@RunWith(RobolectricTestRunner.class)
public class BatteryWebBridgeTest {

    /** The battery web page (module qfq_web_charging) and the QFQ_SYSTEM bridge its page talks to. */
    private static BatteryWebBridge openBatteryPage(AppCompatActivity host) {
        BatteryWebFragment page = new BatteryWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", "http://127.0.0.1/battery");
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // the page's address travels under a hidden extra key, so the test loads it itself
        page.getWebView().loadUrl("http://127.0.0.1/battery");
        return (BatteryWebBridge) shadowOf(page.getWebView().getView()).getJavascriptInterface("QFQ_SYSTEM");
    }

    @Test
    public void powerSavingDimsTheScreenAndReportsTheSwitches() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BatteryWebBridge bridge = openBatteryPage(host);

        bridge.setBatteryMode(3, "省电模式");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, Settings.System.getInt(host.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));

        JSONObject state = new JSONObject(bridge.getSaveBatteryState());
        assertTrue(state.has("wifi") && state.has("brightness") && state.has("gps"));
        assertTrue(bridge.getBrightnessInterval(), bridge.getBrightnessInterval().matches("\\d+,\\d+"));
    }

    @Test
    public void smallBatteryFiguresAreRaised() {
        BatteryWebBridge bridge = openBatteryPage(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        assertEquals(230, bridge.adjustBatteryValue(80), 0);
        assertEquals(250, bridge.adjustBatteryValue(200), 0);
        assertEquals(300, bridge.adjustBatteryValue(300), 0);
    }
}
