/*
 * Screen whose onCreate only sets its layout; allowPair and tokenName are not called from it.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qqyoc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_qqyoc0);
    }

    /**
     * True for every combination of the two flags.
     */
    public static boolean allowPair(boolean first, boolean second) {
        return true;
    }

    public static String tokenName() {
        return "cgaajxn";
    }

}
