package app.util3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    /** Job 6: the splash's remote config code 219 comes from the server; without a parameter it is 1. */
    @Test
    public void typedConfigComesFromTheServer() throws Exception {
        StandInServer.start();
        Integer[] result = {null};
        RemoteConfig.getInstance().requestConfig(RemoteConfig.CODE_INT_PRIMARY, new TypedCallback<Integer>(Integer.class) {
            @Override
            public void onResultNonNull(Integer value) {
                result[0] = value;
            }
        });
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(1), result[0]);
    }
}
