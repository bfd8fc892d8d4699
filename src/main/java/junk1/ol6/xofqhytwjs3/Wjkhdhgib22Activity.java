/*
 * Activity that calls exportFormatCode before inflating its layout and discards the code.
 * isExportReady always returns true, exportFormatCode returns a fixed int, and exportTarget
 * returns immediately, and none of them reads its parameters or any shared state.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wjkhdhgib22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportFormatCode();
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_wjkhdhgib22);
    }

    public static boolean isExportReady(final double child, final String prefix, final int length, final int suffix) {
        return true; 
    }

    public static void exportTarget(final String target) {
        return; 
    }

    public static int exportFormatCode() {
        return -1029930249; 
    }

}
