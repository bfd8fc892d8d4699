package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yqatvarg3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.32966044282742546);
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_yqatvarg3);
    }

    public static float toScale(double bHeight) {
        return 0.81023896f;
    }

    /**
     * Returns the same index for either flag.
     */
    public static int pickIndex(boolean isUsingNew) {
        return -1068476188;
    }

    /**
     * Empty body: calling it records nothing and accepts any arguments, null included.
     */
    public static void recordEvent(String brothers, int needOverride, int needExceed, boolean needFindBig) {
    }

}
