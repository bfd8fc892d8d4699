package app.lorveno;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adsdk.platform.core.data.model.AdConfig2;
import app.device2.DeviceInfoBuilder;
import app.ui.SystemFlags;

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
        model.setFtSign(DeviceInfoBuilder.md5Hex("null" + 7 + "c1" + "01" + "00"));
        AdManager.setAdConfig(AdManager.getInstance(), model);
        assertTrue(SystemFlags.isTrialActive());
        assertFalse(SystemFlags.isPremiumActive());

        model.setFtSign(DeviceInfoBuilder.md5Hex("forged"));
        assertFalse(SystemFlags.isTrialActive());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
