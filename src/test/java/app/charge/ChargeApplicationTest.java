/*
 * Checks that the application Robolectric started is ChargeApplication, and that its start-up left
 * SdkInitManager holding a config with the app-name placement, the fixed product id and ads
 * disabled.
 */
package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.AdRequestHolder;
import app.config.SdkInitManager;
import dirty.cat.chargingbox.getfucharge.R;

@RunWith(RobolectricTestRunner.class)
public class ChargeApplicationTest {

    /** The app start hands ChargeApplication's settings to the SDK: ads off, this app's name and product. */
    @Test
    public void startFeedsTheSdkThisAppsSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric instantiates the application class named in the manifest, so this fails if
        // the manifest names another class.
        assertTrue(app instanceof ChargeApplication);
        AdRequestHolder config = SdkInitManager.getInstance().getConfig();
        // The placement id is expected to equal the app_name string resource as resolved in this
        // test's configuration.
        assertEquals(app.getString(R.string.app_name), config.getPlacementId());
        assertEquals("vip.qqf.charging", config.getProductId());
        assertFalse(config.isEnabled());
    }
}
