package app.adcallback;

/**
 * Callback type of NamedAdSource.showInterstitial; no caller listens to one yet.
 */
public interface InterstitialCallback {
}
