package app.adcallback;

/**
 * Callback type of the keyed loads; no caller listens to one yet.
 */
public interface KeyedCallback {
}
