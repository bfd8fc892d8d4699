package app.sdk.core.support.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.device2.DeviceInfo;

@RunWith(RobolectricTestRunner.class)
public class InitProviderTest {

    /** Job 13: the process-start provider readies the store; the device id made from it is the same on every call. */
    @Test
    public void providerStartsTheStoreAndTheDeviceIdStays() {
        Robolectric.setupContentProvider(InitProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        String id = DeviceInfo.getOrCreateDeviceId(app);
        assertFalse(TextUtils.isEmpty(id));
        assertEquals(id, DeviceInfo.getOrCreateDeviceId(app));
    }
}
