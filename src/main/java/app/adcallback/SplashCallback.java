package app.adcallback;

/**
 * End of SplashAdSource.showSplash.
 */
public interface SplashCallback {

    void done();
}
