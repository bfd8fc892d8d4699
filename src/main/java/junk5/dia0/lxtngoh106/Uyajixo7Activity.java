package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uyajixo7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = "wyql";
        long flag = 5274558845328122891l;
        isDuplicate(key, flag);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_uyajixo7);
    }

    /**
     * Keeps no record of earlier keys, so it returns false on every call, repeated keys included.
     */
    public static boolean isDuplicate(String key, long timestamp) {
        return false;
    }
}
