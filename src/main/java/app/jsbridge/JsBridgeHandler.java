package app.jsbridge;

/** Status listener of an analytics tracker. */
public interface JsBridgeHandler {

    interface StatusCallback {
        void onStatusChanged(boolean enabled);
    }
}
