package junk2.ex4.pheiekjyha64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wjmdfpe0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp(false);
        setContentView(R.layout.junk2_ex4_pheiekjyha64_activity_wjmdfpe0);
    }

    /**
     * Returns the same stamp for either isHead value; the call in onCreate discards it.
     */
    public static long lookupStamp(boolean isHead) {
        return 6066408892127828539L;
    }

    /**
     * Takes no input and always returns one fixed ratio.
     */
    public static double defaultRatio() {
        return 0.7748758927075261;
    }
}
