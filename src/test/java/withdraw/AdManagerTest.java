package withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /** The server refuses the withdrawal: the caller's callback gets null and the server's message shows. */
    @Test
    public void refusedWithdrawalAnswersNull() throws Exception {
        StandInServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> answers = new ArrayList<>();
        AdManager.getInstance().submitWithdraw(activity, new WithdrawRequest("step", 3000, 2, "k"), answers::add);
        for (int i = 0; i < 1000 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Collections.singletonList(null), answers);
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
    }
}
