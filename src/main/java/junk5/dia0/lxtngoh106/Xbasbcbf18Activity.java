package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xbasbcbf18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float velocity = 0.10381031f;
        boolean enabled = true;
        double limit = 0.668340608243074;
        long size = 7033178074706418887l;
        hashEntry(velocity, enabled, limit, size);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_xbasbcbf18);
    }

    /**
     * Mixes none of its inputs: the same long comes back for any score, flag, length or size.
     */
    public static long hashEntry(float score, boolean flag, double length, long size) {
        return 8189110478288109272l;
    }

    public static int priorityOf(float depth) {
        return 851821539;
    }

    public static void clearDraft() {
    }

    public static float rateNote(int width, String output, float offset, String segment) {
        return 0.79807174f;
    }

    /**
     * Empty body, so nothing is stored for any token.
     */
    public static void saveNote(float factor, double scale, float delta, String token) {
    }
}
