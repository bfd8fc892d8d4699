package elmevik.ufbfofmbkb6.yyhtoqa5.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.charge.checkin.daily.bean.CheckinReward;
import app.splash.SplashManager;
import dirty.cat.chargingbox.getfucharge.R;
import standin.AdStandIn;
import standin.StandInServer;

/** The check-in payout: the account binding is asked, the server pays the check-in reward, the result dialog follows. */
@RunWith(RobolectricTestRunner.class)
public class ChargeInspectDialogTest {

    @Test
    public void anUnboundAlipayAccountGetsTheCheckInCoinsOnceTheSplashEnds() throws Exception {
        StandInServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeInspectDialog.class)
                .putExtra("isAlipay", true).putExtra("money", 30).putExtra("cpm", "12");
        ChargeInspectDialog dialog = Robolectric.buildActivity(ChargeInspectDialog.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        ChargeInspectDialog.getActionText(dialog).performClick(); // a tap at 3 s, before the 10 s countdown ends
        // The app's start opened its splash; the payout waits until that splash ends.
        SplashManager.getInstance().notifyState(0);

        Intent result = awardOpened(dialog);
        assertNotNull(result);
        assertFalse(result.getBooleanExtra("isBind", true));
        assertEquals(2, result.getIntExtra("type", 0));
        assertEquals(50, result.getIntExtra("coin", 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(8)); // the countdown's end passes
        assertNull(awardOpened(dialog)); // one award only
    }

    private static Intent awardOpened(ChargeInspectDialog dialog) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(dialog).getNextStartedActivity();
            if (next != null && ChargeRewardDialog.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /** The newcomer red packet: when its feed ad finds no fill, the feed area goes and the red packets sit in the middle. */
    @Test
    public void newcomerRedPacketIsCentredWhenItsFeedAdFails() {
        AdStandIn.noFill = true;
        CheckinReward reward = new CheckinReward();
        reward.list = Arrays.asList(new CheckinReward.ListBean(), new CheckinReward.ListBean(), new CheckinReward.ListBean());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerChargeActivity.class).putExtra("qkxirgnx5", reward);
        NewcomerChargeActivity page = Robolectric.buildActivity(NewcomerChargeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AdStandIn.noFill = false;
        assertEquals(View.GONE, page.findViewById(R.id.rl_feed).getVisibility());
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) page.findViewById(R.id.rl_content).getLayoutParams()).getRule(RelativeLayout.CENTER_IN_PARENT));
    }
}
