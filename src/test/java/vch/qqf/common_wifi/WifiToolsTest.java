/*
 * Exercises the Wi-Fi tool screens that WifiToolJsBridge opens, along with the main screen's WiFi
 * tab, the Wi-Fi notification service and the usage-access guide. Most tests go through open: it
 * calls one bridge method on a blank host, checks the class of the started intent and builds that
 * activity from it. connectWifi sets shadow Wi-Fi, scan results and connectivity, then pushes them
 * into the WifiStateManager singleton, so tests that rely on network state call it first. Time
 * mostly moves through idle, which advances the main looper's clock. A few tests also sleep in
 * real time inside bounded loops, where work must finish off the main looper.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.charge.ChargeMainActivity;
import app.splash.SplashManager;
import app.wifi.WifiStateManager;
import standin.StandInServer;
import vch.qqf.common_library.Screens;
import wifi.usage.SettingsNavigator;
import app.wifi.bridge.WifiToolJsBridge;
import com.tencent.mmkv.MMKV;

import vch.qqf.common_wifi.core.OptimizationTipsDialog;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.SafetyInspectionFinishedActivity;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpFinishedActivity;
import vch.qqf.common_wifi.service.WifiNotificationService;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;
import vch.qqf.common_wifi.view.indicators.SlidingTabLayout;

@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {

    /**
     * Robolectric's application, whose shadow supplies permissions, services, started activities
     * and popup windows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the page the way the web pages' DRQFQ bridge does and returns the started activity. */
    private <T extends Activity> T open(Class<T> cls, java.util.function.Consumer<WifiToolJsBridge> call) {
        // A new blank host on each call, so the next started activity read below can only come
        // from this bridge call.
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        call.accept(new WifiToolJsBridge(page));
        // If the bridge started nothing, the intent is null and the next line fails with a
        // NullPointerException.
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup takes the target activity through create, start and resume with the bridge's
        // intent and its extras.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every task that falls due in
        // that span, so delayed posts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Wi-Fi on and connected to "Home", "Neighbour" nearby; WifiStateManager has taken it in. */
    private void connectWifi() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // ShadowWifiInfo.newInstance gives a WifiInfo whose SSID can be set through its shadow.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        ScanResult neighbour = new ScanResult();
        neighbour.SSID = "Neighbour";
        neighbour.capabilities = "[WPA2-PSK-CCMP]";
        // Only Neighbour is in the scan results, while Home is the connected network.
        shadowOf(wifi).setScanResults(Collections.singletonList(neighbour));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports the active network as a connected Wi-Fi network, so connectivity checks see
        // Wi-Fi.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // WifiStateManager does not read the shadows by itself, so the new state is pushed in and
        // then given a second of looper time.
        WifiStateManager.getInstance().updateNetworkState(app);
        idle(1000);
    }

    @Test
    public void wifiPageShowsTheConnectedNetworkAndTheNearbyOnes() {
        connectWifi();
        WifiActivity page = open(WifiActivity.class, WifiToolJsBridge::startWifi);
        idle(1000);
        assertEquals("WiFi连接成功，安全保护中", ((TextView) page.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("Home", ((TextView) page.findViewById(R.id.tv_wifi_status)).getText().toString());
        View list = page.findViewById(R.id.list_real);
        // The last child of list_real is the RecyclerView of nearby networks, and it has one row
        // for the one scan result.
        RecyclerView rows = (RecyclerView) ((android.view.ViewGroup) list).getChildAt(((android.view.ViewGroup) list).getChildCount() - 1);
        assertEquals(1, rows.getAdapter().getItemCount());

        // The first action button must lead to the speed test.
        page.findViewById(R.id.tv_action1).performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** Trying a network when only the connected one is in range: there is nothing to try, so the dialog closes. */
    @Test
    public void tryConnectClosesWhenOnlyTheConnectedNetworkIsInRange() {
        connectWifi();
        ScanResult home = new ScanResult();
        home.SSID = "Home";
        home.capabilities = "[WPA2-PSK-CCMP]";
        // Home is now the only scan result, so once the list is reloaded WifiStateManager sees
        // only the connected network.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.singletonList(home));
        // The load is only scheduled, so the looper must run before the dialog opens.
        WifiStateManager.getInstance().scheduleLoadWifiList(app);
        idle(1000);
        // With nothing to try, the dialog finishes while setup is still running.
        TryConnectWifiDialog dialog = open(TryConnectWifiDialog.class, bridge -> bridge.tryConnectWifi("Home", 1, ""));
        assertTrue(dialog.isFinishing());
    }

    /** A dialog closed while its tips still run goes no further: no ad step on the destroyed screen. */
    @Test
    public void tryConnectDestroyedDuringTheTipsShowsNoAd() {
        connectWifi();
        WifiStateManager.getInstance().scheduleLoadWifiList(app);
        idle(1000);
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new WifiToolJsBridge(page).tryConnectWifi("Neighbour", 1, "");
        // Paused frame callbacks keep any choreographer-driven animation from advancing.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the tips stay on their first frame
        org.robolectric.android.controller.ActivityController<TryConnectWifiDialog> dialog =
                Robolectric.buildActivity(TryConnectWifiDialog.class, shadowOf(page).getNextStartedActivity()).setup();
        // tv_try_connect shows the SSID that was passed to tryConnectWifi.
        assertEquals("Neighbour", ((TextView) dialog.get().findViewById(R.id.tv_try_connect)).getText().toString());
        // Destroyed while the tips are still on their first frame, so iv_close staying GONE shows
        // the flow went no further.
        dialog.pause().stop().destroy();
        assertEquals(View.GONE, dialog.get().findViewById(R.id.iv_close).getVisibility());
    }

    /** The main screen's WiFi tab: with Wi-Fi on it stays in the app; with Wi-Fi off a tap on the circle opens the settings. */
    @Test
    public void wifiTabOfTheMainScreenShowsTheStatusAndOpensTheSettingsOnlyWithWifiOff() throws Exception {
        // The main screen talks to a backend, so the server is started before it is built.
        StandInServer.start();
        connectWifi();
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        SplashManager.getInstance().notifyState(2);
        ((View) Screens.find(main.getWindow().getDecorView(), "WiFi").getParent()).findViewById(dirty.cat.chargingbox.getfucharge.R.id.content).performClick();
        idle(1000);
        // With Wi-Fi connected, the status reads 免费.
        assertEquals("免费", ((TextView) main.findViewById(R.id.statusTv)).getText().toString());
        main.findViewById(R.id.btn_speed_measurement).performClick();
        // The button may start several activities. The loop drains them all, checks that none is
        // the internet-connectivity panel and keeps the last one, which must be the speed test.
        Intent next, last = null;
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            assertFalse(Settings.Panel.ACTION_INTERNET_CONNECTIVITY.equals(next.getAction()));
            last = next;
        }
        assertEquals(SpeedTestActivity.class.getName(), last.getComponent().getClassName());

        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // Clearing the active network along with disabling Wi-Fi, then pushing the state again,
        // puts the tab into its Wi-Fi-off state.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WifiStateManager.getInstance().updateNetworkState(app);
        idle(1000);
        main.findViewById(R.id.imageIv).performClick();
        // Only now does a tap on the circle open the internet-connectivity settings panel.
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void speedUpPlaysTheRocketThenReportsTheGain() throws Exception {
        WifiSpeedUpActivity page = open(WifiSpeedUpActivity.class, WifiToolJsBridge::startSpeedUp);
        Intent next = null;
        // Each round sleeps 20 ms of real time and then advances the looper 500 ms, for at most
        // 100 rounds, until the finished screen has been started.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            idle(500);
            next = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());
        WifiSpeedUpFinishedActivity result = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, next).setup().get();
        // Gives the result screen 3.5 seconds of looper time before its text is read.
        idle(3500);
        String gain = ((TextView) result.findViewById(R.id.tvResult1)).getText().toString();
        // The gain is not fixed. The pattern accepts any whole percentage from 15 to 25, and the
        // actual text is the failure message.
        assertTrue(gain, gain.matches("已加速(1[5-9]|2[0-5])%"));
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_speed_up_result_container).getVisibility());
    }

    @Test
    public void safetyInspectionRunsItsChecksOneASecondAndIsThenNotDueAgain() {
        SafetyInspectionActivity page = open(SafetyInspectionActivity.class, WifiToolJsBridge::startSafetyInspection);
        TextView status = page.findViewById(R.id.tv_status);
        // The first of the checks is shown as soon as the screen is created.
        assertEquals("检测网络是否被劫持", status.getText().toString());
        // The checks run one a second: after 4 seconds nothing has started yet, and after 3 more
        // seconds the finished screen has.
        idle(4000);
        assertEquals(null, shadowOf(page).getNextStartedActivity());
        idle(3000);
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The inspection leaves a result intent that carries INTERACTION_CODE.
        assertEquals("net_check_interaction", shadowOf(page).getResultIntent().getStringExtra("INTERACTION_CODE"));
        // the optimisation tip comes back only five minutes after the last inspection
        assertFalse(OptimizationTipsDialog.launchIfDue(page));
    }

    /** Turned midway, the inspection goes on in the new screen only: the finished page opens once. */
    @Test
    public void safetyInspectionTurnedMidwayOpensTheFinishedPageOnce() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new WifiToolJsBridge(page).startSafetyInspection();
        org.robolectric.android.controller.ActivityController<SafetyInspectionActivity> screen =
                Robolectric.buildActivity(SafetyInspectionActivity.class, shadowOf(page).getNextStartedActivity()).setup();
        // recreate at 2.5 seconds destroys and rebuilds the activity in the middle of the
        // inspection.
        idle(2500);
        screen.recreate();
        idle(10000);
        int finished = 0;
        // Reads from the application shadow rather than the activity, because the rebuilt screen
        // is a new instance. Every started intent is drained, and only finished-page starts are
        // counted.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (SafetyInspectionFinishedActivity.class.getName().equals(next.getComponent().getClassName())) {
                finished++;
            }
        }
        // Exactly one start, so the destroyed instance must not open the finished page as well.
        assertEquals(1, finished);
    }

    @Test
    public void trafficRankingAsksForUsageAccessThenShowsFourPeriods() {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED on GET_USAGE_STATS makes usage access count as not granted.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        TrafficManagerActivity denied = open(TrafficManagerActivity.class, WifiToolJsBridge::startTrafficManager);
        View prompt = denied.findViewById(R.id.tv_request_permission);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        prompt.performClick();
        // The prompt sends the user to the usage-access settings.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(denied).getNextStartedActivity().getAction());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // A second screen, opened after access is allowed, must skip the prompt.
        TrafficManagerActivity allowed = open(TrafficManagerActivity.class, WifiToolJsBridge::startTrafficManager);
        assertEquals(View.GONE, allowed.findViewById(R.id.tv_request_permission).getVisibility());
        android.view.ViewGroup tabs = ((SlidingTabLayout) allowed.findViewById(R.id.indicator)).getTabStrip();
        assertEquals(4, tabs.getChildCount());
        // Four period tabs, and the fourth one reads 本月.
        assertEquals("本月", ((TextView) tabs.getChildAt(3)).getText().toString());
    }

    /** Usage access granted in the settings the prompt opened: back on the screen, the four periods replace the prompt. */
    @Test
    public void trafficRankingShowsThePeriodsOnReturnFromGrantingUsageAccess() {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new WifiToolJsBridge(page).startTrafficManager();
        org.robolectric.android.controller.ActivityController<TrafficManagerActivity> screen =
                Robolectric.buildActivity(TrafficManagerActivity.class, shadowOf(page).getNextStartedActivity()).setup();
        screen.get().findViewById(R.id.tv_request_permission).performClick();
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The screen was created without access, so it must check access again during this
        // pause-to-resume cycle, as on a return from settings.
        screen.pause().stop().restart().start().resume();
        assertEquals(View.GONE, screen.get().findViewById(R.id.tv_request_permission).getVisibility());
        assertEquals(4, ((SlidingTabLayout) screen.get().findViewById(R.id.indicator)).getTabStrip().getChildCount());
    }

    @Test
    public void closingTheWifiNotificationTurnsItOff() {
        Robolectric.buildService(WifiNotificationService.class).create().startCommand(0, 1);
        // The default passed to decodeBool is true, so the check fails unless the service has
        // stored false.
        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
    }

    @Test
    public void usageAccessGuideExplainsThePermissionInATopBanner() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Opens the usage-access settings at once. The guide activity is started later, so the
        // loop below polls for it in real time, up to 40 times 50 ms.
        SettingsNavigator.openUsageAccessSettings(page, true, 7);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
        Intent guide = null;
        for (int i = 0; i < 40 && guide == null; i++) {
            Thread.sleep(50);
            guide = shadowOf(page).getNextStartedActivity();
        }
        AppUsagePermissionGuideActivity shown = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class, guide).setup().get();
        // 300 ms of looper time lets the banner popup appear.
        idle(300);
        android.widget.PopupWindow banner = shadowOf(app).getLatestPopupWindow();
        assertTrue(banner.isShowing());
        assertEquals("使用统计权限说明", ((TextView) banner.getContentView().findViewById(vch.qqf.common_library.R.id.tv_title)).getText().toString());
        // A tap on the content must both finish the guide and dismiss the banner.
        shown.findViewById(R.id.contentPnl).performClick();
        assertTrue(shown.isFinishing());
        assertFalse(banner.isShowing());
    }
}
