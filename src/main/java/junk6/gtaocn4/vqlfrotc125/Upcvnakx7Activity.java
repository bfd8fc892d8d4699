/*
 * Activity whose onCreate only calls the superclass and sets its layout; five static helpers sit
 * beside it, each returning a fixed value regardless of input.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Upcvnakx7Activity extends Activity {

    /**
     * True for every set of arguments, while checkAccess is false for every set, so the two
     * disagree on the same input.
     */
    public static boolean isGranted(long l, int i1, long l1, boolean dirty) {
        return true;
    }

    public static boolean checkAccess(long l, boolean dirty, long l1, int i) {
        return false;
    }

    /**
     * The long and the string are ignored; no lookup maps them to a name.
     */
    public static String getPermissionName(long l, String s) {
        return "ctuoj";
    }

    /**
     * Returns the same double for any inputs; no score is computed.
     */
    public static double computeRiskScore(double withoutInitialization, boolean dirty, double withoutInitialization1) {
        return 0.4682809170466028;
    }

    public static long getRequestCode(long l, String s) {
        return -7728824317199543451l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call stays first; the platform throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_upcvnakx7);
    }
}
