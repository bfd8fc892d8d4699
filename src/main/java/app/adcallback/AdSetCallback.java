package app.adcallback;

import java.util.List;

import appinfo.AppItem;

/**
 * Result of an app-set scan (KeyedAdSource.loadAdSet): when it was built and the apps found.
 */
public interface AdSetCallback {

    void onAdSetLoaded(long buildTimeMs, List<AppItem> items);
}
