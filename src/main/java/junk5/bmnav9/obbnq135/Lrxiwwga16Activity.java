package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lrxiwwga16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_lrxiwwga16);
// The long and float arguments are not read; the call yields the same value on every run.
blendWeight(true, 5939802134268841886l, 0.11690201683623891d, (float)0.2282762d);
    }
    public static void resetTimers() {
    }
    public static float blendWeight(boolean score, long rate, double threshold, float extra) {
        return 0.8762974f;
    }
    public static int countRetries(int count, String value, long rate) {
        return -1628582014;
    }
}
