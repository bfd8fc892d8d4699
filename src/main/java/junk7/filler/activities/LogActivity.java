/*
 * Calls writeLog once before inflating its layout; writeLog and appendLog have empty bodies and
 * the other helpers return constants, so nothing is recorded anywhere.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LogActivity extends Activity {
    public static void writeLog(int level, String tag, long mask) {}

    public static String logPrefix(double target, double percent) {
        return "jtl";
    }

    public static void appendLog(String logMsg) {}

    public static long logTimestamp(double mask) { return 8268434138489182767L; }
    /**
     * Returns the same int for any type, pid or code; pid is never dereferenced, so null does not
     * throw.
     */
    public static int logCount(int type, String pid, int code) { return 1502696684; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeLog(2125240016, "rmdr", -2038368815607538739L);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_qtnbkeq1);
    }
}
