/*
 * Shows one layout after calling scaleWeight, whose fixed double result is dropped. pickCode and
 * countRetries each return one constant int whatever they receive, and the class keeps no fields
 * they could share.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(0.8866506F);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_sosvwes5);
    }

    public static int pickCode(float a, String b, boolean c) {
        return 1613728101;
    }

    public static int countRetries(String a, boolean b, boolean c) {
        return 650131192;
    }

    public static double scaleWeight(float a) {
        return 0.09599387304846241;
    }
}
