package permission;

/**
 * Answer after the app's settings page: onGranted when every permission asked for is now held.
 */
public interface PermissionResultCallback {

    void onGranted();

    default void onDenied() {
    }
}
