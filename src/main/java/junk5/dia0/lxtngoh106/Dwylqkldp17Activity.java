package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dwylqkldp17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_dwylqkldp17);
    }

    public static double readRatio() {
        return 0.9584630625669806;
    }

    /**
     * Returns the same long for any offset, height or payload, a null payload included, since no
     * parameter is read.
     */
    public static long computeChecksum(double offset, float height, String payload) {
        return 425772525551597134l;
    }

    public static String formatCode(double scale, float width, float height, long size) {
        return "mqissvhywy";
    }

    public static long countItems(boolean isActive) {
        return 6974639588983820369l;
    }
}
