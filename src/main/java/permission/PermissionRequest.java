/*
 * Checks and asks for Android permissions, both ordinary runtime ones and three special ones
 * (usage access, system settings writing, all-files access) that are granted only on a settings
 * page. A request first filters out what is already held. It then adds a headless ResultFragment,
 * which either shows the system dialog or opens the fitting settings page. It sends special
 * permissions still missing after the dialog on to settings, and reports once to a listener or
 * callback when the user returns. hasPermission and settingsIntent are the shared checks that
 * every path, including the fragment's, relies on.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Permission request: {@code with(activity).permissions(...).title(..).message(..).request(listener)}.
 * Permissions already held are answered at once. The others are asked for by a headless fragment:
 * runtime permissions through the system dialog (title and message are shown beside it), the
 * special ones (usage access, system settings, all-files access) through their settings page.
 */
public final class PermissionRequest {

    /**
     * One code for both the dialog and the settings page, so the fragment routes either result to
     * the same answer step.
     */
    private static final int REQUEST_CODE = 0x5052;
    private static final String USAGE_STATS = "android.permission.PACKAGE_USAGE_STATS";
    private static final String ALL_FILES = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private String title;
    private String message;

    private PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(Activity activity) {
        // The activity must be a FragmentActivity, since the headless fragment needs its fragment
        // manager; any other Activity fails this cast.
        return new PermissionRequest((FragmentActivity) activity);
    }

    public static PermissionRequest with(Fragment fragment) {
        return with(fragment.requireActivity());
    }

    public PermissionRequest permissions(String... permissions) {
        // Adds to the list rather than replacing it, so repeated calls accumulate, and duplicates
        // are kept.
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionRequest title(String title) {
        this.title = title;
        return this;
    }

    public PermissionRequest message(String message) {
        this.message = message;
        return this;
    }

    public void request(PermissionRequestListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only held permissions are skipped; an empty list therefore answers granted at once.
            if (!hasPermission(activity, permission)) missing.add(permission);
        }
        if (missing.isEmpty()) {
            // Passes a copy, so the listener cannot alter this request's list.
            listener.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // Joins whichever texts are set, e.g. title "Storage" and message "Needed to save" give
        // "Storage\nNeeded to save"; a single one stands alone, and none shows no toast.
        String text = TextUtils.isEmpty(title) ? message : TextUtils.isEmpty(message) ? title : title + "\n" + message;
        if (!TextUtils.isEmpty(text)) Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        List<String> runtime = new ArrayList<>();
        for (String permission : missing) {
            if (!isSpecial(permission)) runtime.add(permission);
        }
        // The full list is handed over so the answer covers every permission asked for, held ones
        // included. The settings page is opened directly only when every missing permission is
        // special; otherwise the dialog asks for the runtime ones, and any special ones follow
        // after it.
        ResultFragment.start(activity, permissions, listener, null, runtime.isEmpty()
                ? settingsIntent(activity, missing) : null, runtime.toArray(new String[0]));
    }

    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean granted;
            if (USAGE_STATS.equals(permission)) {
                // Usage access is an app op, not a manifest grant, so it is read from
                // AppOpsManager for this process's uid and package.
                granted = context.getSystemService(AppOpsManager.class).checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            } else if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
                granted = Settings.System.canWrite(context);
            } else if (ALL_FILES.equals(permission)) {
                // Before Android 11 there is no all-files access to grant, so it counts as held.
                granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
            } else {
                granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
            // Stops at the first missing permission; all of them must be held for true.
            if (!granted) return false;
        }
        return true;
    }

    /**
     * Opens the app's settings page for these permissions (the way left after "don't ask again")
     * and reports on return whether all of them are held now.
     */
    public static void requestPermissions(Activity activity, List<String> permissions, PermissionResultCallback callback) {
        // Goes straight to the settings page with no listener, so the answer takes the callback
        // path.
        ResultFragment.start((FragmentActivity) activity, permissions, null, callback, settingsIntent(activity, permissions), null);
    }

    public static void requestPermissions(Fragment fragment, List<String> permissions, PermissionResultCallback callback) {
        requestPermissions(fragment.requireActivity(), permissions, callback);
    }

    /** Opens the settings page from the fragment; the fragment gets onActivityResult(requestCode). */
    public static void requestPermissions(Fragment fragment, List<String> permissions, int requestCode) {
        // No ResultFragment here; the caller's fragment receives the result itself.
        fragment.startActivityForResult(settingsIntent(fragment.requireContext(), permissions), requestCode);
    }

    public static void openSettings(Activity activity, String permission) {
        activity.startActivity(settingsIntent(activity, Arrays.asList(permission)));
    }

    private static boolean isSpecial(String permission) {
        return USAGE_STATS.equals(permission) || ALL_FILES.equals(permission) || Manifest.permission.WRITE_SETTINGS.equals(permission);
    }

    private static Intent settingsIntent(Context context, List<String> permissions) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        for (String permission : permissions) {
            // Held permissions are skipped, so the first missing special permission in list order
            // picks the page. For example, [CAMERA, WRITE_SETTINGS] with both missing yields the
            // write-settings page, because CAMERA matches no case.
            if (hasPermission(context, permission)) continue;
            // The usage access page is opened without a package URI.
            if (USAGE_STATS.equals(permission)) return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (Manifest.permission.WRITE_SETTINGS.equals(permission)) return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
            if (ALL_FILES.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
            }
        }
        // Used when no missing permission is special, e.g. runtime ones the dialog can no longer
        // ask for.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    /** Headless fragment that asks (dialog, then settings page if still needed), answers once and removes itself. */
    public static class ResultFragment extends Fragment {
        private List<String> permissions;
        private PermissionRequestListener listener;
        private PermissionResultCallback callback;

        static void start(FragmentActivity activity, List<String> permissions, PermissionRequestListener listener,
                          PermissionResultCallback callback, @Nullable Intent settings, String[] missing) {
            ResultFragment fragment = new ResultFragment();
            fragment.permissions = new ArrayList<>(permissions);
            fragment.listener = listener;
            fragment.callback = callback;
            // Committed synchronously so the fragment is attached before it starts an activity or
            // asks for permissions just below.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
            if (settings != null) {
                fragment.startActivityForResult(settings, REQUEST_CODE);
            } else {
                fragment.requestPermissions(missing, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            if (this.permissions != null) {
                for (String permission : this.permissions) {
                    // A special permission still missing after the dialog sends the user to
                    // settings. Its return reaches onActivityResult, which answers then.
                    if (isSpecial(permission) && !hasPermission(requireContext(), permission)) {
                        startActivityForResult(settingsIntent(requireContext(), this.permissions), REQUEST_CODE);
                        return;
                    }
                }
            }
            answer();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            if (requestCode == REQUEST_CODE) answer();
        }

        private void answer() {
            // Clearing the list makes a repeated result a no-op, so the listener hears only once.
            if (permissions == null) return;
            List<String> asked = permissions;
            permissions = null;
            // Read before the removal, because requireActivity throws once the fragment is
            // detached.
            FragmentActivity activity = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : asked) {
                boolean held = hasPermission(activity, permission);
                (held ? granted : denied).add(permission);
                // Set when any denied permission has no rationale to show, which the platform
                // reports after "don't ask again" and also for permissions it never asked for.
                never |= !held && !activity.shouldShowRequestPermissionRationale(permission);
            }
            if (callback != null) {
                if (denied.isEmpty()) callback.onGranted();
                else callback.onDenied();
            } else if (denied.isEmpty()) {
                listener.onGranted(granted, true);
            } else {
                // A partial grant reports the granted part first, with all false, then the denied
                // part.
                if (!granted.isEmpty()) listener.onGranted(granted, false);
                listener.onDenied(denied, never);
            }
        }
    }
}
