/*
 * Activity that calls SubmitIdeas with fixed floats, ignores the int it returns, and inflates its
 * layout. statusLabel returns a fixed string and is not called here.
 */
package junk6.gc7.ndhafntyfkjlgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vtkjoybip2Activity extends Activity {

    public static String statusLabel(boolean enabled, long id, boolean visible) {
        return "mxyxoyyl";
    }
    public static int SubmitIdeas(float first, boolean enabled, float second) {
        return 516131479;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SubmitIdeas(0.8816829F, false, 0.44217128F);
        setContentView(R.layout.junk6_gc7_ndhafntyfkjlgs1_activity_vtkjoybip2);
    }
}
