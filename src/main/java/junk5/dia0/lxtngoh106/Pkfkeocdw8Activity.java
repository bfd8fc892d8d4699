package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pkfkeocdw8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float entry = 0.6278923f;
        long etag = 4546287917363117639l;
        buildCaption(entry, etag);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_pkfkeocdw8);
    }

    /**
     * Neither argument is read; the same string literal is returned every time.
     */
    public static String buildCaption(float baseScore, long value) {
        return "dxlymlpm";
    }
}
