/*
 * Wraps PermissionRequest for a single permission and reshapes its result into the platform's
 * array form.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import permission.PermissionRequest;

/** Asks for one permission through PermissionRequest and answers in the platform's result form. */
public class PermissionRequester {

    public static boolean hasPermission(Context context, String permission) {
        return PermissionRequest.hasPermission(context, permission);
    }

    public static void requestPermission(Activity activity, String permission, PermissionCallback callback) {
        // The request's all-granted flag becomes a one-element result array holding
        // PERMISSION_GRANTED or PERMISSION_DENIED for the requested permission.
        PermissionRequest.with(activity).permissions(permission).request((permissions, all) -> callback.onResult(
                new String[]{permission}, new int[]{all ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
    }
}
