package permission;

import java.util.List;

/**
 * Answer to a PermissionRequest. onGranted gets the granted permissions and whether all were
 * granted; onDenied gets the denied ones and whether the user chose not to be asked again. A
 * listener written as a lambda is called in either case.
 */
public interface PermissionRequestListener {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
        onGranted(permissions, false);
    }
}
