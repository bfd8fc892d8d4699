package junk5.bmnav9.obbnq135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ibxkocpd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isCompatible(-460451339, false, true, 0.15930492f);
        setContentView(R.layout.junk5_bmnav9_obbnq135_activity_ibxkocpd5);
    }
    public static String channelName(int count) {
        return "ebgk";
    }
    /**
     * Returns false for all inputs, so any check built on it always reports incompatibility.
     */
    public static boolean isCompatible(int count, boolean data, boolean count2, float level) {
        return false;
    }
}
