package app.adcallback;

/**
 * Answer of a function's permission request (AdSource.load): granted, or denied.
 */
public interface LoadCallback {

    void onGranted();

    void onDenied(boolean never);
}
