/*
 * Checks phone-state and location permissions and asks for fine location under several gates.
 * requestLocationPermission returns early when the fragment or its context is missing, when fine
 * and coarse location are both granted, or when SystemFlags.isTrialActive is false. Otherwise it
 * asks for fine location, storing the request time in QfqPreferencesUtil under
 * request_location_permission_time so that later calls within two hours ask nothing.
 */
package app.wifi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.permission.PermissionCallback;
import app.permission.PermissionRequester;

import app.ui.AppInfoUtils2;
import app.ui.SystemFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionHelper
{
    /**
     * When AppInfoUtils2.isPreviewSdk is true this returns true without checking anything;
     * otherwise PermissionRequester decides for READ_PHONE_STATE.
     */
    public static boolean hasPhoneStatePermission(Context context)
    {
        if (AppInfoUtils2.isPreviewSdk())
        {
            getScale(0.7556046863138616);
            return true;
        }
        return PermissionRequester.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * The callback is handed to PermissionRequester only when a request is actually made; none of
     * the early-return paths call it here.
     */
    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback)
    {
        if (fragment == null || fragment.getContext() == null)
        {
            markDone();
            return;
        }
        Context context = fragment.getContext();
        boolean fineLocationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean coarseLocationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // Skipping needs both permissions granted, yet the request below asks only for fine
        // location.
        if (fineLocationGranted && coarseLocationGranted)
        {
            getCode(983282835, 0.6157940596784459,"fdchwprei");
            return;
        }
        if (SystemFlags.isTrialActive() == false)
        {
            markDone();
            return;
        }
        // Ask again at most once every two hours
        String requestTimeKey = "request_location_permission_time";
        long lastRequestTimestamp = QfqPreferencesUtil.getLong(context, requestTimeKey);
        // The window is 2 * 3600000 = 7,200,000 ms and the comparison is strict. With the last
        // request at time T, a call at T plus one hour is skipped, a call at exactly T plus two
        // hours is also skipped, and a call one millisecond later requests. The time is stored
        // before requesting, so a denied request still starts a new window.
        if (System.currentTimeMillis() - 2 * 3600000 > lastRequestTimestamp)
        {
            QfqPreferencesUtil.putLong(context, requestTimeKey, System.currentTimeMillis());
            PermissionRequester.requestPermission(fragment.getActivity(),
                                                  Manifest.permission.ACCESS_FINE_LOCATION, callback);
            markDone();
            return;
        }
        getLabel("bmu","qxugewrpx",0.54279673f);
    }

    /**
     * Only fine location counts here, unlike the two-permission check in
     * requestLocationPermission.
     */
    public static boolean hasLocationPermission(Context context)
    {
        return PermissionRequester.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * These helpers return fixed values whatever their arguments, and markDone has an empty body.
     */
    public static int getCode(int a,double b,String c)
    {
        return -1214740224;
    }

    public static void markDone()
    {
    }

    public static int getLabel(String a,String b,float c)
    {
        return 1077617894;
    }

    public static  float  getScale(double a)
    {
      return  0.5817083f;
    }

    public static long getCount(boolean a,int b,boolean c,double d)
    {
       return  3498867931809252265L;
    }
}
