/*
 * Inflates its layout on creation after calling resetState, whose body is empty, so the call
 * changes no state.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Chtfvemn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_chtfvemn5);
    }

    public static void resetState() {
    }

}
