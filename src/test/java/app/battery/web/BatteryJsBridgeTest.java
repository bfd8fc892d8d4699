/*
 * Opens the qfq_web_charging tab through TabHost at the recharge page URL and inspects its
 * BatteryWebFragment. The first test signs in through SdkInitManager against StandInServer, waits
 * for a session, sends a charging broadcast at 42 of 100 and reads the values back through the
 * object the page's WebView registered as DRQFQ. The second test checks that local broadcast
 * receivers the page registered are gone once the fragment is removed.
 */
package app.battery.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdSdk;
import app.charge.TabHost;
import app.charging.battery.web.BatteryWebFragment;
import app.config.SdkInitManager;
import app.util3.ServerConfig;
import standin.StandInServer;
import vch.qqf.common.module.loaders.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class BatteryJsBridgeTest {

    /** The qfq_web_charging tab: its page script reads the battery through the DRQFQ bridge. */
    @Test
    public void webChargingTabGivesThePageTheBattery() throws Exception {
        StandInServer.start();
        SdkInitManager.getInstance().resume(RuntimeEnvironment.getApplication()); // the splash signs in first
        // Polls up to 100 times at 50 ms, about 5 s, idling the main looper each pass so posted
        // sign-in callbacks run; it stops once a session exists, and the test goes on even if none
        // ever does.
        for (int i = 0; i < 100 && AdSdk.getAccountManager().getSession() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        IQfqModule module = TabHost.open("qfq_web_charging", ServerConfig.getWebBaseUrl() + "audit/recharge4/home7");
        Context host = module.getFragment().requireContext();
        // Sent through the fragment's own context; 42 of 100 is expected back as percent 42.
        host.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();

        BatteryWebFragment page = (BatteryWebFragment) module.getFragment();
        // Robolectric's shadow WebView keeps the objects given to addJavascriptInterface, so the
        // bridge is taken by name and cast.
        BatteryJsBridge bridge = (BatteryJsBridge) shadowOf(page.getWebView().getView()).getJavascriptInterface("DRQFQ");
        assertTrue(bridge.isCharging());
        assertEquals(42, bridge.getBatteryPercent());
    }

    /** The web tab's page taken off its screen: the page's broadcast receivers go with its view. */
    @Test
    public void webTabPageLetsGoOfItsReceiversWhenItsViewGoes() throws Exception {
        IQfqModule module = TabHost.open("qfq_web_charging", ServerConfig.getWebBaseUrl() + "audit/recharge4/home7");
        FragmentActivity host = module.getFragment().requireActivity();
        // the page's receivers listen for its (hidden, here empty) download and share actions
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(host);
        // LocalBroadcastManager.sendBroadcast returns true only when some registered receiver
        // matches, so true shows the page's receivers are in place.
        assertTrue(broadcasts.sendBroadcast(new Intent("")));
        // commitNow removes the fragment at once, so its view is destroyed before the next check.
        host.getSupportFragmentManager().beginTransaction().remove(module.getFragment()).commitNow();
        // False now: no registered receiver matches any more.
        assertFalse(broadcasts.sendBroadcast(new Intent("")));
    }
}
