/*
 * Activity that calls hashPair with two literals, discards the int it returns, and then inflates
 * its layout; hashPair returns one constant for any head and count.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Esbsvusk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(-1199318553, 2102709296246220979L);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_esbsvusk5);
    }

    public static int hashPair(int head, long count) {
        return -1654765153;
    }
}
