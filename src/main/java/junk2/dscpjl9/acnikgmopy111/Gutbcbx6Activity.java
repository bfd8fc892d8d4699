package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gutbcbx6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must come first in onCreate; this call sits between it and
        // setContentView, and its int result is not stored.
        currentCode();
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_gutbcbx6);
    }

    public static long buildSeed(int index, String source, boolean defaultValue, boolean ifCouldBeDefault) {
        return 4313547213020852766L;
    }

    public static String describeState(boolean b, int num) {
        return "heqbmlbcq";
    }

    public static int currentCode() {
        return -1655668364;
    }

    public static String renderSummary(long count, double base) {
        return "rhxtei";
    }

    public static float parseLevel(String data) {
        return 0.9557559f;
    }
}
