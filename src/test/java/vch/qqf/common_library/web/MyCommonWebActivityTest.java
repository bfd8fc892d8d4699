/*
 * Drives the JavaScript bridge of an H5 page opened from the main screen and checks where each
 * bridge call leads. Each test starts with openPage, which stores the page in the web field,
 * asserts the URL it loaded and returns the bridge the page calls. After each bridge call, opens
 * passes that same page and the expected screen class to Screens.next and asserts that the result
 * is not null. StandInServer is started once for the whole class before any test runs.
 */
package vch.qqf.common_library.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.Screens.idle;
import static vch.qqf.common_library.Screens.next;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.jsbridge2.WebJsBridge;
import app.ui.main.PermissionActivity;
import app.util3.ServerConfig;
import pageconfig.PageConfigBuilder;
import standin.StandInServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.setting.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class MyCommonWebActivityTest {

    /**
     * Runs once before all tests of the class, so every test in it talks to the same server.
     */
    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /**
     * Written by openPage and read by opens. JUnit makes a new instance for each test method, so
     * this always holds the page of the test that is running.
     */
    private MyCommonWebActivity web;

    /** The main screen opens an H5 page (the collect-chips float's "raise/home"): its URL loads; returns the bridge the page calls. */
    private WebJsBridge openPage() throws Exception {
        // The second argument is the page configuration as a string, built here with only a title.
        web = Screens.openWebPage("raise/home", new PageConfigBuilder().setTitle("抽碎片").toString());
        // The relative path given to openWebPage must reach the web view joined to the server base
        // URL.
        assertEquals(ServerConfig.getBaseUrl() + "raise/home", shadowOf(web.getWebView().getView()).getLastLoadedUrl());
        // The returned bridge is the object the page itself calls, so the tests below invoke its
        // methods directly.
        return Screens.drqfq(web);
    }

    private void opens(Class<?> screen) throws InterruptedException {
        // The class's simple name is the assertion message, so a failure names the screen that did
        // not open.
        assertNotNull(screen.getSimpleName(), next(web, screen));
    }

    /** Navigation and app info as the page calls them: settings, font size, magnifier, permissions, another page; channel, name, first open. */
    @Test
    public void pageNavigatesAndReadsTheAppInfo() throws Exception {
        WebJsBridge drqfq = openPage();
        drqfq.gotoSetting();
        opens(SettingActivity.class);
        drqfq.gotoFontScale();
        opens(FontScaleActivity.class);
        drqfq.gotoCameraZoom();
        opens(CameraZoomActivity.class);
        drqfq.gotoPermissionManager();
        opens(PermissionActivity.class);
        // The new page must receive the absolute URL unchanged in its ext_webView_from_url extra.
        drqfq.openInnerWeb(ServerConfig.getBaseUrl() + "game/wheel", "{}");
        Intent inner = next(web, MyCommonWebActivity.class);
        assertEquals(ServerConfig.getBaseUrl() + "game/wheel", inner.getStringExtra("ext_webView_from_url"));

        // getAppIconAndName returns a JSON string, and its appName field must match the app_name
        // resource.
        assertEquals(web.getString(R.string.app_name), new JSONObject(drqfq.getAppIconAndName()).getString("appName"));
        // The first call answers true and every later call false, so these two checks must stay in
        // this order and nothing earlier in the test may call isFirstOpen.
        assertTrue(drqfq.isFirstOpen());
        assertFalse(drqfq.isFirstOpen());
        assertFalse(drqfq.hasTabByUrl("raise/home")); // only the main screen has tabs
    }

    /** Rewards and withdrawal as the page calls them: each opens its packet or dialog. */
    @Test
    public void pageOpensTheRewardAndWithdrawDialogs() throws Exception {
        WebJsBridge drqfq = openPage();
        drqfq.showRewardCommonDialog(100, "coin");
        opens(QfqRewardCommonDialog.class);
        drqfq.navToWithdrawTips(3000);
        opens(QfqWithdrawTipsDialog.class);
        drqfq.openWalletPacketReward();
        opens(QfqWalletPacketDialog.class);
        drqfq.receiveCheckInReward();
        opens(QfqCheckInRewardV2Dialog.class);
        drqfq.openLuckCheckInDialog();
        opens(QfqLuckCheckInDialog.class);
        // The wallet dialog starts only after the main looper runs, so the test idles before it
        // reads the intent.
        drqfq.navToWithdrawV2(null);
        idle(2);
        // The STATISTICS extra is a prefix followed by the decoded common_withdraw string, so the
        // expected value goes through the same DecodeTextView call.
        assertEquals("网页点击" + vch.qqf.common_library.view.DecodeTextView.getDecodedString(web, R.string.common_withdraw),
                next(web, QfqWalletDialog.class).getStringExtra("STATISTICS"));
    }
}
