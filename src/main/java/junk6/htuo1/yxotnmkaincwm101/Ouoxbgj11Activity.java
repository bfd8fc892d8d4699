/*
 * Computes a rank with rankOf before inflating its layout. labelFor, rankOf, sampleScale,
 * blendWeight and tagName each return one literal, so a lookup by index, row, seed or label gives
 * the same answer for any input, and out-of-range indices cause no exception.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ouoxbgj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        int rank = rankOf(-877867033069011023L, "bbjqfmawfn", "gtaroti", -1190628834);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_ouoxbgj11);
    }

    public static String labelFor(int index, long seed) {
        return "oghavmmebq";
    }

    public static int rankOf(long seed, String label, String tag, int index) {
        return -1084914342;
    }

    public static float sampleScale(int row) {
        return 0.7248846f;
    }

    public static double blendWeight(String label, String tag, double baseWeight) {
        return 0.6426232933199988d;
    }

    public static String tagName() {
        return "asmidoo";
    }

}
