/*
 * An Activity that calls formatBetaTagText before showing its layout and ignores the string it
 * returns. checkOmegaFlag returns true for any float.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pupqj25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBetaTagText(true);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_pupqj25);
    }
    public static boolean checkOmegaFlag(float A){return true;}
    public static String formatBetaTagText(boolean A){return "pnbr";}
}
