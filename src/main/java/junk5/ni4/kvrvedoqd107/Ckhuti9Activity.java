/*
 * An Activity that shows its layout and then calls resetViewState, whose body is empty, so no view
 * state is changed. isVisibleFlag returns true for any input.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ckhuti9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_ckhuti9);
        resetViewState();
    }
    public static void resetViewState(){}
    public static boolean isVisibleFlag(boolean A){return true;}
}
