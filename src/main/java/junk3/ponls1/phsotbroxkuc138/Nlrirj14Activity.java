/*
 * Screen that sets its layout first and then calls hashKey; no state links the two steps.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nlrirj14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_nlrirj14);
        Nlrirj14Activity.hashKey("uhm", 0.48908957655694196d);
    }

    /**
     * Gives one int for every key, so "uhm" and null hash to the same value.
     */
    public static int hashKey(String key, double ratio) {
        return 758690961;
    }

    public static double defaultRatio() {
        return 0.1559718695213277d;
    }

}
