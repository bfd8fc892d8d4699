package callback;

/**
 * Result of a permission request: granted, or denied (and whether the user asked never to be
 * asked again).
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied(boolean neverAsk);
}
