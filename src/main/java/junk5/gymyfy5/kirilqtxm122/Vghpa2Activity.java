/*
 * An Activity that calls applyNoteUpdate before showing its layout. That method has an empty body,
 * and computeCountValue returns a constant.
 */
package junk5.gymyfy5.kirilqtxm122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vghpa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNoteUpdate(2017350362, "hfkwlcs");
        setContentView(R.layout.junk5_gymyfy5_kirilqtxm122_activity_vghpa2);
    }
    /**
     * Empty body, so the call changes no state.
     */
    public static void applyNoteUpdate(int A, String B){}
    public static int computeCountValue(int A, double B, float C, int D){return 357112766;}
}
