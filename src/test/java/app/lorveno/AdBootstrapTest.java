/*
 * Checks two parts of ad start-up: the trial flag from the server config counts only while the
 * config's signature matches, and work queued behind the server time step still runs when the time
 * request cannot connect.
 */
package app.lorveno;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.bidding.TimeSyncManager;

import adsdk.platform.core.data.model.AdConfig2;
import app.device2.DeviceInfoBuilder;
import app.ui.SystemFlags;
import app.util3.ServerConfig;
import vch.qqf.common_library.Screens;

@RunWith(RobolectricTestRunner.class)
public class AdBootstrapTest {

    /** Job 5: the server's trial flags count only when their MD5 signature matches; a forged one turns them off. */
    @Test
    public void trialFlagsNeedTheServersSignature() {
        AdConfig2.AdConfigModel model = new AdConfig2().new AdConfigModel();
        model.setAppId(7);
        model.setChannel("c1");
        model.setFt("01");
        model.setAft("00");
        // The expected signature is the MD5 hex of the joined string null7c10100, which is the
        // literal "null", then app id, channel, ft and aft.
        model.setFtSign(DeviceInfoBuilder.md5Hex("null" + 7 + "c1" + "01" + "00"));
        AdManager.setAdConfig(AdManager.getInstance(), model);
        assertTrue(SystemFlags.isTrialActive());
        assertFalse(SystemFlags.isPremiumActive());

        // Only the signature changes on the model already handed over, without setting it again,
        // and the trial flag must turn off.
        model.setFtSign(DeviceInfoBuilder.md5Hex("forged"));
        assertFalse(SystemFlags.isTrialActive());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server time is asked for before the ad config; when that request fails, the ad start-up still goes on. */
    @Test
    public void adStartUpGoesOnWhenTheServerTimeRequestFails() throws Exception {
        int closedPort;
        // Port 0 takes a free port, and closing the socket leaves nothing listening there, so
        // requests to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ServerConfig.SERVER_URL, "http://127.0.0.1:" + closedPort + "/");
        try {
            TimeSyncManager.setEnabled(false);
            TimeSyncManager.init(RuntimeEnvironment.getApplication());
            Screens.idle(2);
            boolean[] started = {false};
            TimeSyncManager.whenReady(() -> started[0] = true);
            assertTrue(started[0]);
        } finally {
            // Clearing the property keeps the dead URL out of later tests.
            System.clearProperty(ServerConfig.SERVER_URL);
        }
    }
}
