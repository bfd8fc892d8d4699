/*
 * An Activity that shows its layout and then calls computeRhoCount, which returns a fixed int that
 * onCreate does not keep.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lsunh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_lsunh14);
        computeRhoCount(-8727000547591375100L);
    }
    public static int computeRhoCount(long A){return 1308543161;}
}
