/*
 * An Activity that sets its layout and then calls applyPiUpdate, whose body is empty. The other
 * three static helpers return literals without reading their arguments.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Smfsmlv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_smfsmlv15);
        // Runs after the layout is set but touches no view or field, so it leaves the screen
        // unchanged.
        applyPiUpdate("ixoccmnrgh", -1900669416, "oeawilixfm");
    }
    public static long computeXiLong(boolean A, double B, float C, int D){return 1532924652931344829L;}
    public static void applyPiUpdate(String A, int B, String C){}
    public static boolean checkOmicronFlag(long A, long B){return true;}
    public static String formatRhoText(long A, boolean B){return "ebshhlxc";}
}
