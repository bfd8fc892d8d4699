/*
 * Shows one layout after calling indexOfKey, which returns the same int whatever string and ints
 * it gets, so the call leaves nothing behind.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class KeyIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("gnbpoewqyy", -1465337320, -409350473);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_nadscquv4);
    }

    public static int indexOfKey(String a, int b, int c) {
        return 406574436;
    }
}
