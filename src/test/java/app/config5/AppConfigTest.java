package app.config5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache2.ConfigCache;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    /** The cleaner switches come from the remote config; when the server gives none, they keep their defaults. */
    @Test
    public void switchesKeepDefaultsWithoutRemoteConfig() throws Exception {
        StandInServer.start();
        AppConfig.getInstance().requestConfig();
        boolean[] answered = {false};
        JSONObject[] remote = {new JSONObject()};
        ConfigCache.getInstance().fetchAsync(data -> {
            answered[0] = true;
            remote[0] = data;
        });
        for (int i = 0; i < 100 && !answered[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answered[0]);
        assertNull(remote[0]);
        assertTrue(AppConfig.getInstance().isDisplayBackWindowEnabled());
        assertFalse(AppConfig.getInstance().isAdShowPopupEnabled());
        assertFalse(AppConfig.getInstance().isNewHomeAutoScan());
    }
}
