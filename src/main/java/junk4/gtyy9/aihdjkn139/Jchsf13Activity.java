package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jchsf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixLevel returns 643192690 for any arguments and the value is discarded, so only
        // setContentView affects the screen.
        mixLevel(-8753579606619855264L, 0.534838598947688, 0.7378799F);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_jchsf13);

    }

    public static int mixLevel(long stamp, double value, float weight) {
        return 643192690;
    }
}
