/*
 * Shows one fixed layout when the screen is created, after calling isPending once; each helper
 * either returns a literal or does nothing.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kraby10Activity extends Activity {
    /**
     * Returns the same literal string on each call.
     */
    public static String emptyText() {
        return "wek";
    }

    public static String formatLabel(String str, double d, float f) {
        return "yqtwmx";
    }

    /**
     * Always returns false, whatever j, str or z are.
     */
    public static boolean isPending(long j, String str, boolean z) {
        return false;
    }

    public static String asText(double d) {
        return "oawpq";
    }

    /**
     * The body is empty, so no note is kept.
     */
    public static void recordNote(float f, long j, String str) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(59000971187962114L, "nca", true);
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_kraby10);
    }
}
