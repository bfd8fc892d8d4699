/*
 * An Activity that calls checkTokenFlag before showing its layout and does not use the boolean it
 * gets. The three static check methods return fixed booleans without reading their arguments.
 */
package junk5.gymyfy5.kirilqtxm122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tbwshpon0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTokenFlag("mspnngh", true, true, 1001775113610615232L);
        setContentView(R.layout.junk5_gymyfy5_kirilqtxm122_activity_tbwshpon0);
    }
    public static boolean checkLevelFlag(int A, float B, double C){return true;}
    public static boolean checkNameFlag(int A, String B){return false;}
    /**
     * Yields false for any token string, even null.
     */
    public static boolean checkTokenFlag(String A, boolean B, boolean C, long D){return false;}
}
