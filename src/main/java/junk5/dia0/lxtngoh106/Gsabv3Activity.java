package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gsabv3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal("xmyvuolkv", "xfrthugemk", -2060235511, 0.15586898582502673);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_gsabv3);
    }

    /**
     * Returns the same negative long for any arguments; no parameter is read, so null strings or
     * extreme seeds make no difference.
     */
    public static long sumTotal(String token, String attr, int seed, double offset) {
        return -5625820434674776543l;
    }
}
