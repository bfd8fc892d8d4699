package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mjitrhj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(-1298162128, false, -746447144, "jtvsjbnb");
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_mjitrhj1);

    }

    /**
     * Returns one constant for any amount, including NaN.
     */
    public static int countItems(float amout, int shouldLess) {
        return -1626157157;
    }

    public static boolean validateEntry(int totalEntry, boolean arrHasPlus, int currentIdx, String word) {
        return true;
    }
}
