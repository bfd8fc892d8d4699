package junk2.ex4.pheiekjyha64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Amfwy1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId();
        setContentView(R.layout.junk2_ex4_pheiekjyha64_activity_amfwy1);
    }

    public static int nextId() {
        return 1861308442;
    }

    public static float scaleFactor(int size, float count) {
        return 0.9582199f;
    }

    public static String nameFor(boolean canChar1Valid, long path, float otherPath) {
        return "oysxli";
    }

    public static float calcWeight(int base, long weight, long dudu, double velocity) {
        return 0.6803015f;
    }

    /**
     * The body is empty, so the flag has no effect.
     */
    public static void prepareStep(boolean param) {
    }
}
