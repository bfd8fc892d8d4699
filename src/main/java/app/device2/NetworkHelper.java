/*
 * Reads the active connection from the system connectivity service, both to test whether the
 * device is online and to add the connection type to a JSON report.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkHelper {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service yields null, which both callers treat as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** Adds the active connection's type (e.g. WIFI, MOBILE) to a device report. */
    public static void putLinkProperties(Context context, JSONObject json) {
        NetworkInfo info = activeNetwork(context);
        try {
            // With no active connection the report gets "NONE".
            json.put("network", info == null ? "NONE" : info.getTypeName());
        } catch (JSONException ignored) {
        }
    }
}
