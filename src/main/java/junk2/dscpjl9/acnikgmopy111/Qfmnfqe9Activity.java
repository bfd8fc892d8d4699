package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qfmnfqe9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("ahhkde", 618665507, "opjhasmgxi", true);
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_qfmnfqe9);
    }

    public static int hashKey(String itemName, int index, String type, boolean flag) {
        return -1558546970;
    }

    /**
     * The result does not depend on the ratio or pixel arguments, so a zero or negative size gives
     * the same offset.
     */
    public static int offsetFor(int gridRatio, long miniPx, float maxPx) {
        return 742439104;
    }

    public static double ratioOf(float lease) {
        return 0.2681491258979223;
    }

    public static String makeTag(long tag, long selection) {
        return "iiwhyem";
    }
}
