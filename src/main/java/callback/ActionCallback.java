package callback;

/**
 * Listener of SplashManager: onStateChanged when a splash ends (with its end state), onResult when a
 * splash ad fails to load (code, message, launch tag).
 */
public interface ActionCallback {

    void onStateChanged(int state);

    void onResult(String code, String message, String tag);
}
