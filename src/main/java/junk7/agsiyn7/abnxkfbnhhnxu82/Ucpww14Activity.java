/*
 * Activity that inflates its layout without calling any helper; nameFromPair returns one fixed
 * string whatever count and limit it receives.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ucpww14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_ucpww14);
    }

    public static String nameFromPair(long count, int limit) {
        return "wodastcj";
    }
}
