package app.battery.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChargeLoadingDialogTest {

    /** Tap-to-collect: after its 3 s battery animation it asks for the reward video; with no ad filled it closes without an award. */
    @Test
    public void closesWhenTheRewardVideoIsNotFilled() {
        boolean[] reported = {false};
        ChargeLoadingDialog.launch(RuntimeEnvironment.getApplication(), false, done -> reported[0] = true);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChargeLoadingDialog dialog = Robolectric.buildActivity(ChargeLoadingDialog.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(dialog.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(dialog.isFinishing());
        assertFalse(reported[0]);
    }
}
