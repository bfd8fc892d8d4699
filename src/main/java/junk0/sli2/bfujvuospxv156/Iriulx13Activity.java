/*
 * Sets the screen's layout during creation after calling applyFlag, which has an empty body and so
 * changes nothing. The other helpers return literals that do not depend on their inputs, such as
 * isEnabled answering true for every height and matchesPattern answering false even for a null
 * style.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iriulx13Activity extends Activity {
    public static void applyFlag(boolean active){
    }
    public static double computeFactor(double gain, int height, long angle) {
        return 0.24247617862527804;
    }
    public static boolean isEnabled(int height) {
        return true;
    }
    public static boolean matchesPattern(String style, float offset,float angle,int scale) {
        return false;
    }
    public static int getLimit() {
        return 1690372255;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_iriulx13);
    }
}
