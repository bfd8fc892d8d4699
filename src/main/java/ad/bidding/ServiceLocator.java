/*
 * Holds a single instance of each of five ad, account and tracking services, created when the
 * class is first initialised. Static getters hand out these same objects, so every caller shares
 * them.
 */
package ad.bidding;

import app.ads.AccountServiceImpl;
import app.ads.AppHolder;
import app.ads.RewardVideoLauncher;
import app.jsbridge.AnalyticsTracker;
import app.jsbridge.RewardAdHandler;

import ads.AccountManager;
import ads.AdActivityLauncher;
import ads.AdProvider;

import tracking.Tracker;
import tracking.TrackerImpl;

public class ServiceLocator {

    /**
     * All five constructors run eagerly during class initialisation, before any getter returns.
     */
    private static final AdProvider primary = new AppHolder();
    private static final AccountManager store = new AccountServiceImpl();
    private static final AdActivityLauncher helper = new RewardVideoLauncher();
    private static final Tracker tracker = new TrackerImpl();
    private static final AnalyticsTracker config = new RewardAdHandler();

    public static AdProvider getPrimary() {
        return primary;
    }

    /**
     * Returns the RewardAdHandler, typed as AnalyticsTracker.
     */
    public static AnalyticsTracker getConfig() {
        return config;
    }

    public static Tracker getTracker() {
        return tracker;
    }

    public static AdActivityLauncher getHelper() {
        return helper;
    }

    public static AccountManager getStore() {
        return store;
    }
}
