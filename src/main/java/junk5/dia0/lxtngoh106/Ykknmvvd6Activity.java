package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ykknmvvd6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoading();
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_ykknmvvd6);
    }

    public static float getOpacity(String output) {
        return 0.0945214f;
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String formatTitle(int priority, boolean enabled, String label, int record) {
        return "pjnyhsrgn";
    }

    /**
     * Always returns false; there is no loading state that could change it.
     */
    public static boolean isLoading() {
        return false;
    }
}
