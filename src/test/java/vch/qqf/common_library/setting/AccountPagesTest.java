package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.Screens.find;
import static vch.qqf.common_library.Screens.next;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charge.TabHost;

import app.charge.ChargeMainActivity;
import app.reward.RewardManager;
import app.ui.main.PermissionActivity;
import standin.StandInServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.push.NotificationGuideActivity;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest {

    @BeforeClass
    public static void backend() {
        StandInServer.start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The "我的" tab of the main screen: the account rows; the permission row opens the permission list, the withdraw icon the wallet. */
    @Test
    public void mineTabRowsAndWithdrawOpenTheirPages() throws Exception {
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).setup().get();
        RewardManager.startNewcomerFlow(main, false); // as on the first foreground of a day: the newcomer packet opens itself
        Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, next(main, QfqNewcomerRewardV2Dialog.class)).setup();
        Screens.idle(7);
        ((View) find(main.getWindow().getDecorView(), "我的").getParent()).findViewById(dirty.cat.chargingbox.getfucharge.R.id.content).performClick();
        idle();
        RecyclerView rows = main.findViewById(R.id.rv_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 5000);
        assertEquals(9, rows.getAdapter().getItemCount());
        TextView today = main.findViewById(R.id.tv_today_coin);
        assertTrue(Screens.until(() -> today.length() > 0));
        // a fresh install: every coin of the balance (the newcomer packet's) was awarded today
        assertNotEquals("0", ((TextView) main.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("今日获得：" + ((TextView) main.findViewById(R.id.tv_coin)).getText() + "金币", today.getText().toString());

        ((View) find(rows, "隐私权限管理").getParent()).performClick();
        assertNotNull(next(main, PermissionActivity.class));
        ((View) rows.getParent()).findViewById(R.id.iv_withdraw).performClick();
        Screens.idle(2);
        Intent wallet = next(main, QfqWalletDialog.class);
        assertEquals("我的页面v2", wallet.getStringExtra("STATISTICS"));
    }

    /** The settings page (JS gotoSetting, the Wi-Fi pages): titled 设置, a signed-out user sees the logo and the seven rows. */
    @Test
    public void settingsShowTheLogoAndTheRows() {
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class).setup().get();
        idle();
        assertEquals("设置", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_logo).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_user).getVisibility());
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        assertEquals(7, rows.getAdapter().getItemCount());
    }

    /** The "native_about_us" tab: the version line, and the permission row opens the permission list. */
    @Test
    public void aboutUsTabShowsTheVersionAndOpensThePermissionList() throws Exception {
        FragmentActivity host = TabHost.open("native_about_us", "native_about_us").getFragment().requireActivity();
        idle();
        assertEquals("v" + app.config8.BuildConfig.versionName, ((TextView) host.findViewById(R.id.tv_version)).getText().toString());
        host.findViewById(R.id.ll_permission).performClick();
        assertNotNull(next(host, PermissionActivity.class));
    }

    /** The notification guide opens as an overlay with the push icon and closes itself after five seconds. */
    @Test
    public void notificationGuideClosesItselfAfterFiveSeconds() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationGuideActivity.start(from);
        NotificationGuideActivity guide = Robolectric.buildActivity(NotificationGuideActivity.class, next(from, NotificationGuideActivity.class)).setup().get();
        assertTrue(guide.findViewById(R.id.notification_large_icon).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(guide.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(guide.isFinishing());
    }
}
