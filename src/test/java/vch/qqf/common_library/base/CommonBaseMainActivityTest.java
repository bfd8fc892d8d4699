/*
 * Exercises the main screen through ChargeMainActivity. Event codes sent with
 * PermissionActionSender toggle the floating entrance, schedule and show a tip popup, run scripts
 * in a web tab and open a reward dialog. Remote-config float entrances, new intents, shortcuts and
 * granted permissions change what the screen shows or starts. A backend is started once for the
 * class, and the remote config and dialog flag are reset after each test because that state is
 * static.
 */
package vch.qqf.common_library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.Screens.find;
import static vch.qqf.common_library.Screens.idle;
import static vch.qqf.common_library.Screens.next;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.answerdialog.RewardDialog;
import app.charge.ChargeMainActivity;
import app.permission.event.PermissionActionSender;
import app.splash.SplashManager;
import app.ui.main.PermissionActivity;
import app.util3.RemoteConfig;
import standin.StandInServer;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.alipay.QfqAlipayWithdrawDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.web.WalkWebFragment;

@RunWith(RobolectricTestRunner.class)
public class CommonBaseMainActivityTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    /** The tests share one process: the config and the member tag go back to a fresh start's. */
    @After
    public void freshStart() throws Exception {
        Screens.remoteConfig(null);
        RemoteConfig.getInstance().setDialogFlag(false);
    }

    /**
     * openMain sets this, and the second test keeps it to deliver new intents to the same activity
     * and to pause and resume it.
     */
    private ActivityController<ChargeMainActivity> controller;

    /** The main screen once its cold-start splash has ended (SplashManager tells the screens below). */
    private ChargeMainActivity openMain() {
        controller = Robolectric.buildActivity(ChargeMainActivity.class).setup();
        SplashManager.getInstance().notifyState(2);
        return controller.get();
    }

    private void tab(ChargeMainActivity main, String title) {
        ((View) find(main.getWindow().getDecorView(), title).getParent()).findViewById(dirty.cat.chargingbox.getfucharge.R.id.content).performClick();
        // Idling lets the tab switch's fragment transaction commit before the caller looks for
        // fragments.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Event-bus codes: 3 shows or hides the Alipay float, 4 schedules the WeChat red-packet tip, 7 and 9 reach the web tabs' scripts, 13 shows the reward dialog. */
    @Test
    public void eventCodesDriveTheFloatsTipsWebTabsAndRewardDialog() throws Exception {
        ChargeMainActivity main = openMain();
        AlipayEntranceModel alipay = new AlipayEntranceModel();
        alipay.isSupportAlipay = true;
        PermissionActionSender.getInstance().dispatchCode3(alipay);
        assertEquals(View.VISIBLE, main.alipayView.getVisibility());
        main.alipayView.performClick();
        assertNotNull(next(main, QfqAlipayWithdrawDialog.class));
        PermissionActionSender.getInstance().dispatchCode3(null);
        assertEquals(View.GONE, main.alipayView.getVisibility());

        PermissionActionSender.getInstance().dispatchCode4(true);
        // The message is posted after background work, so the test waits in real time until the
        // handler holds it before advancing the clock.
        assertTrue(Screens.until(() -> main.handler.hasMessages(CommonBaseMainActivity.MSG_RECEIVE_PACKET_TIPS)));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(120)); // the remote config's tip interval
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        assertNotNull(find(tip.getContentView(), "微信"));
        tip.getContentView().findViewById(vch.qqf.common_library.R.id.root_view).performClick();
        assertNotNull(next(main, QfqFloatPackageDialog.class));

        tab(main, "走路");
        ShadowWebView walk = null;
        // The walk tab's web view is taken from whichever fragment is a WalkWebFragment; if none
        // is found, walk stays null and the assertion below throws.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WalkWebFragment) {
                walk = shadowOf(((WalkWebFragment) f).getWebView().getView());
            }
        }
        PermissionActionSender.getInstance().dispatchCode9("walk", "DRQFQ.refresh()");
        idle(0);
        // dispatchCode9 addresses the tab named walk, and the script is evaluated with a
        // javascript: prefix, which the shadow records as the last evaluated script.
        assertEquals("javascript:DRQFQ.refresh()", walk.getLastEvaluatedJavascript());
        RemoteConfig.getInstance().setDialogFlag(true); // the no-video member tag of the newcomer flow
        PermissionActionSender.getInstance().dispatchCode7(true, false);
        idle(0);
        // The expected call follows from the dialog flag set just above together with
        // dispatchCode7's arguments; freshStart clears the flag afterwards.
        assertEquals("javascript:DRQFQ.toggleNewbie(false)", walk.getLastEvaluatedJavascript());

        PermissionActionSender.getInstance().dispatchCode13();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward instanceof RewardDialog && reward.isShowing());
        reward.dismiss();
    }

    /** The remote config's float entrance "collectdebris" opens the chips page, "TurntableRaffle" plays the turntable; a home-page intent selects its tab, a shortcut opens its screen; the permission list holds what was granted. */
    @Test
    public void floatEntranceIntentsShortcutsAndPermissionList() throws Exception {
        Screens.remoteConfig("{\"floatEntrance\":\"collectdebris\"}");
        ChargeMainActivity main = openMain();
        main.checkFloatEntrances();
        assertEquals(View.VISIBLE, main.floatView.getVisibility());
        main.floatView.performClick();
        assertTrue(next(main, MyCommonWebActivity.class).getStringExtra("ext_webView_from_url").endsWith("raise/home"));
        Screens.remoteConfig("{\"floatEntrance\":\"TurntableRaffle\"}");
        main.checkFloatEntrances();
        // The turntable entrance loads its animation asynchronously, so the check waits until the
        // float's image view has a composition.
        assertTrue(Screens.until(() -> main.floatView.getImageView().getComposition() != null));

        controller.newIntent(new Intent("action_home_page").putExtra("home_page_url", "walk"));
        // A home_page_url of walk must make the pager's current module the one whose config URL
        // ends in walk.
        assertTrue(main.pager.getModuleAt(main.pager.getCurPageIndex()).getConfig().getUrl().endsWith("walk"));
        controller.newIntent(main.interactionHelper.createShortcutIntent(main, "clean_memory"));
        assertNotNull(next(main, JunkActivity.class));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The granted camera permission is expected to appear as the first list item only after
        // the screen passes through pause and resume.
        controller.pause().resume();
        assertEquals("相机权限", ((app.ui.base.model.PermissionItem) PermissionActivity.getItems().get(0)).getTitle());
    }
}
