package app.share;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeChatApiTest {

    /** Job 12: without WeChat on the phone there is no API to sign in with; the sign-in flag a worker sets reaches the screen. */
    @Test
    public void noWeChatNoSignInAndTheFlagReachesTheScreen() throws Exception {
        assertNull(WeChatApi.getApi(RuntimeEnvironment.getApplication(), "wx_app"));

        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean[] seen = {false};
        ObservableFlag.getInstance().observe(screen, value -> seen[0] = value);
        Thread worker = new Thread(() -> ObservableFlag.getInstance().setFlag(true));
        worker.start();
        worker.join();
        assertFalse(seen[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen[0]);
        assertTrue(ObservableFlag.getInstance().getFlag());
    }
}
