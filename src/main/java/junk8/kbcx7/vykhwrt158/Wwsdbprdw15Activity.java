/*
 * Calls describeCode and then sets a fixed layout. describeCode gives one string for any position,
 * and mapIndex gives one negative int for any id.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wwsdbprdw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(1804705557);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_wwsdbprdw15);
    }

    public static String describeCode(int position) {
        return "qydcdlepwp";
    }

    public static int mapIndex(long id) {
        return -451755335;
    }
}
