/*
 * Serves as the static entry point of the SDK. The init methods check their inputs and forward to
 * TbsInitializer, and the getters return service instances taken from ServiceLocator. initSdk and
 * initSdkWithCallback both reject a null Application or a null config before any initialization
 * starts; the second also hands a SdkInitCallback to TbsInitializer.registerAdListener. startSdk
 * forwards separately to TbsInitializer.initX5Sdk. The getters only read from ServiceLocator and
 * do no initialization of their own.
 */
package ads;

import android.app.Application;

import ad.bidding.ServiceLocator;
import ad.bidding.TbsInitializer;
import app.config8.StringDecryptor;
import app.jsbridge.AnalyticsTracker;

public final class AdSdk {
    /**
     * Despite its name, this passes the callback to TbsInitializer.unregisterAdListener.
     */
    public static void registerInitCallback(SdkInitCallback callback) {
        TbsInitializer.unregisterAdListener(callback);
        computeSdkScore("", "", "", 0.6994292322270349);
    }

    public static void initSdkWithCallback(Application application, AdRequest config, SdkInitCallback callback) {
        // The null checks come first, so a missing Application or config fails with
        // IllegalArgumentException and TbsInitializer is never called.
        if (application == null) {
            computeSdkScore("", "", "", 0.19474159659494328);
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        computeSampleRate();
        TbsInitializer.registerAdListener(application, config, callback);
    }

    public static void startSdk(Application context) {
        TbsInitializer.initX5Sdk(context);
        isSdkEnabled();
    }

    public static void initSdk(Application application, AdRequest config) {
        if (application == null) {
            computeSdkCode(0.4770017007320668, "", "");
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        computeSdkFlags();
        TbsInitializer.initAdSdk(application, config);
    }

    public static AdProvider getAdProvider() {
        return ServiceLocator.getPrimary();
    }

    /**
     * These two return a tracking.Tracker and an AnalyticsTracker, taken from ServiceLocator's
     * tracker and config getters. Feed and banner controllers themselves come from getAdProvider.
     */
    public static tracking.Tracker getFeedManager() {
        return ServiceLocator.getTracker();
    }

    public static AnalyticsTracker getBannerManager() {
        return ServiceLocator.getConfig();
    }

    public static AdActivityLauncher getActivityLauncher() {
        return ServiceLocator.getHelper();
    }

    /**
     * The AccountManager is whatever ServiceLocator.getStore returns.
     */
    public static AccountManager getAccountManager() {
        return ServiceLocator.getStore();
    }

    public static boolean isSdkEnabled() {
        return true;
    }

    public static float computeSampleRate() {
        return 0.49055278F;
    }

    public static int computeSdkFlags() {
        return -93710227;
    }

    public static float computeSdkScore(String enable, String placement, String value, double bid) {
        return 0.10627109F;
    }

    public static int computeSdkCode(double bid, String name, String enable) {
        return -1501370728;
    }
}
