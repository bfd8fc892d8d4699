/*
 * Shows a fixed layout on creation after a call to scaleValue whose float result is dropped. Each
 * helper ignores its arguments: computeCode and scaleValue return literals, and logMessage has an
 * empty body.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jcyydgty3Activity extends Activity {
    public static int computeCode(int position, String metric, long index) {
        return 1240690118;
    }
    public static void logMessage(String level){
    }
    public static float scaleValue(double total){
        return 0.59472644f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        scaleValue(0.19635169490890492);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_jcyydgty3);
    }
}
