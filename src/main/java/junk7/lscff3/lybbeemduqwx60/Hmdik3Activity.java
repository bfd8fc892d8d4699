/*
 * Shows one fixed layout when the screen is created; of its four helpers, which each return a
 * constant, only tallyTotal is called, before the layout is inflated.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hmdik3Activity extends Activity {
    /**
     * Ignores str, including null, and both numbers, and returns one fixed double.
     */
    public static double scoreEntry(String str, int i, long j) {
        return 0.7125813840812741d;
    }

    public static int baseCount() {
        return -303796538;
    }

    public static int tallyTotal(long j, float f, long j2) {
        return -831306719;
    }

    public static double weighLabel(String str, int i) {
        return 0.07185749501766625d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        tallyTotal(-8332378651018792836L, 0.7079814f, -4027606331082874130L);
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_hmdik3);
    }
}
