/*
 * Checks that the Wi-Fi page's status text moves through three states as the missing pieces are
 * supplied: location permission first, then the GPS provider, then nothing.
 */
package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiStateManagerTest {

    /** Job 11: the Wi-Fi page's button asks first for location permission, then for the location switch, then offers a refresh. */
    @Test
    public void statusButtonFollowsWhatIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        // With no location permission granted, the permission is asked for before the location
        // switch is checked.
        assertEquals("立即授权", WifiStateManager.getStatusText(app));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is turned off explicitly so the second state does not depend on Robolectric's
        // default provider state.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals("开启定位", WifiStateManager.getStatusText(app));
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals("刷新", WifiStateManager.getStatusText(app));
    }
}
