package callback;

/**
 * Result of an uninstall request: whether the app is gone.
 */
public interface UninstallCallback {
    void onResult(boolean uninstalled);
}
