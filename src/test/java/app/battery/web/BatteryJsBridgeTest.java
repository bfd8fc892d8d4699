package app.battery.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charging.battery.web.BatteryWebFragment;
import app.util3.ServerConfig;
import dirty.cat.chargingbox.getfucharge.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class BatteryJsBridgeTest {

    /** The qfq_web_charging tab: its page script reads the battery through the DRQFQ bridge. */
    @Test
    public void webChargingTabGivesThePageTheBattery() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        IQfqModule module = IQfqModule.moduleMap.get("qfq_web_charging").newInstance(); // the app's module registry
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(ServerConfig.getWebBaseUrl() + "audit/recharge4/home7");
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        host.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();

        BatteryWebFragment page = (BatteryWebFragment) module.getFragment();
        BatteryJsBridge bridge = (BatteryJsBridge) shadowOf(page.getWebView().getView()).getJavascriptInterface("DRQFQ");
        assertTrue(bridge.isCharging());
        assertEquals(42, bridge.getBatteryPercent());
    }
}
