/*
 * Drives PayManager's singleton pay with a platform key, a parameter map and a callback that
 * records each success flag. Asserting that the list equals [false] proves both that exactly one
 * callback came and that it reported failure.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config8.StringDecryptor;

/** In-app payment through PayManager: an Alipay order ends with one answer to the caller (unpaid without Alipay); an unknown platform is refused at once. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void alipayPaymentEndsUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The platform key comes from StringDecryptor and is used both as the platform argument
        // and as the only key of the order map.
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        List<Boolean> results = new ArrayList<>();
        PayManager.getInstance().pay(activity, key, Collections.singletonMap(key, "order"),
                (success, code, msg) -> results.add(success));
        // Polls up to 300 times, idling the main looper and sleeping 10 ms, so an answer from a
        // background thread has about 3 s to arrive; the loop stops at the first result.
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of(false), results);
    }

    @Test
    public void anUnknownPlatformIsRefusedAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // No looper idle follows, so the refusal must reach the callback inside pay itself; the
        // parameter map is null here.
        PayManager.getInstance().pay(activity, "unknown", null, (success, code, msg) -> results.add(success));
        assertEquals(List.of(false), results);
    }
}
