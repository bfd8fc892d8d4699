package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Haiovl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; scaleValue returns 0.9937475F for any input, so the call has no
        // effect on the layout.
        scaleValue(true, 1959124130, -1273982113, 0.4384821452983143);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_haiovl9);

    }

    public static float scaleValue(boolean flag, int count, int other, double value) {
        return 0.9937475F;
    }

    public static int countItems(String label, float weight, long stamp, double value) {
        return 353858974;
    }
}
