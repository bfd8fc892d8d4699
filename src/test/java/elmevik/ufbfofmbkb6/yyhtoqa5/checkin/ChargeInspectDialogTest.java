package elmevik.ufbfofmbkb6.yyhtoqa5.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.splash.SplashManager;
import dirty.cat.chargingbox.getfucharge.R;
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
        dialog.findViewById(R.id.tv_action).performClick();
        // The app's start opened its splash; the payout waits until that splash ends.
        SplashManager.getInstance().notifyState(0);

        Intent result = null;
        for (int i = 0; i < 300 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(dialog).getNextStartedActivity();
            if (next != null && ChargeRewardDialog.class.getName().equals(next.getComponent().getClassName())) {
                result = next;
            }
            Thread.sleep(10);
        }
        assertNotNull(result);
        assertFalse(result.getBooleanExtra("isBind", true));
        assertEquals(2, result.getIntExtra("type", 0));
        assertEquals(50, result.getIntExtra("coin", 0));
    }
}
