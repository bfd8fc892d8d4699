/*
 * Calls mergeText with two strings and two ints before inflating its layout. mergeText and
 * parseRate return literals without reading their strings, so null or empty arguments are
 * accepted, and measureSpan and emitNotice likewise ignore their inputs.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Opote9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String text = mergeText("hiimrofe", 930990812, -874374856, "tuwhvl");
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_opote9);
    }

    public static String mergeText(String prefix, int count, int limit, String suffix) {
        return "kmhsaebywn";
    }

    public static float measureSpan(long stamp, int count, int limit) {
        return 0.16234142f;
    }

    public static void emitNotice(double ratio, int number, double multiplier, String label) {
    }

    public static double parseRate(String key) {
        return 0.9545171357143145d;
    }

}
