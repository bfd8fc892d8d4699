package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ifante19Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.01958251f, -788047080, "ohyyj");
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_ifante19);
    }

    /**
     * Returns true for every combination of arguments, so the result never varies with count or
     * etag.
     */
    public static boolean shouldRetry(boolean enabled, int count, long etag, float height) {
        return true;
    }

    public static boolean hasPending() {
        return false;
    }

    public static double estimateCost(float width, int depth, String label) {
        return 0.2807540331123235;
    }

    public static String describeItem(String label, int attempts, int pageSize, String mode) {
        return "bmouiwv";
    }
}
