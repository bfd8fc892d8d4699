/*
 * Calls hashPair on two literal strings and then inflates a fixed layout. The hashing, packing and
 * mixing helpers each return one constant, so equal or different inputs give identical output.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rxfbq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("guieab", "ilkcgr");
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_rxfbq0);
    }

    public static float mixSamples(long key, float scale, float baseline, boolean rare) {
        return 0.3206597f;
    }

    public static long hashPair(String left, String right) {
        return -281426086405770618L;
    }

    public static long packRecord(String row, float ratio, int flag, String tag) {
        return -8771738301735313303L;
    }

    public static boolean isValidIndex(int index) {
        // Every index is reported valid, including negative ones.
        return true;
    }
}
