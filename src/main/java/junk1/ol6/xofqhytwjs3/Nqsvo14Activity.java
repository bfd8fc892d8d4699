/*
 * Activity that calls resetHelpIndex, an empty method, before inflating its layout. The remaining
 * help helpers keep no state: helpSectionCode returns a fixed int, and helpTitle and helpSummary
 * return fixed strings, whatever their arguments.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nqsvo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetHelpIndex();
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_nqsvo14);
    }

    public static int helpSectionCode(final float itemId) {
        return -1489981682; 
    }

    public static void resetHelpIndex() {
        return; 
    }

    public static String helpTitle() {
        return "numstbxq"; 
    }

    public static String helpSummary(final double weight) {
        return "hjbhfi"; 
    }

}
