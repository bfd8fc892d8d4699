package vip.lib.common;

import static org.junit.Assert.assertTrue;


import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import antivirus.AntivirusFunction;
import cache.CacheDao;
import diskcache.DiskCacheService;

/** At start-up the manifest's startup provider runs the feature initializers, which fill the registry the clean screens read. */
@RunWith(RobolectricTestRunner.class)
public class FunctionRegistrationTest {

    @Test
    public void startupRegistersTheCleanFunctions() {
        // The platform creates the manifest's providers when the app starts; Robolectric does it on demand.
        Robolectric.setupContentProvider(InitializationProvider.class, "dirty.cat.chargingbox.getfucharge.androidx-startup");
        assertTrue(CacheDao.get() instanceof AntivirusFunction);
        assertTrue(CacheDao.getBatchAdSource() instanceof DiskCacheService);
    }
}
