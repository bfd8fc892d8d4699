package app.permission;

/** The answer to a permission request, as Activity.onRequestPermissionsResult gives it. */
public interface PermissionCallback {
    void onResult(String[] permissions, int[] grantResults);
}
