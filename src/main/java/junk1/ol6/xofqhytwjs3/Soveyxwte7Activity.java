/*
 * Activity that inflates its layout and then calls reminderLabel, discarding the string. The
 * reminder helpers share no state and return constants: reminderHour, reminderWeight and
 * reminderIntervalMs return fixed numbers, reminderLabel returns a fixed string, and isReminderDue
 * returns true for any lastUsedMs.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Soveyxwte7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_soveyxwte7);
        reminderLabel(-1906822207, -1682326869450868429L);
    }

    public static int reminderHour() {
        return 1620696690; 
    }

    public static double reminderWeight() {
        return 0.5894888677124629d; 
    }

    public static String reminderLabel(final int reward, final long timeMs) {
        return "pcncvn"; 
    }

    public static long reminderIntervalMs() {
        return -8302022978898767666L; 
    }

    public static boolean isReminderDue(final long lastUsedMs) {
        return true; 
    }

}
