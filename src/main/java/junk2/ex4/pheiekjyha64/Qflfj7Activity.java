package junk2.ex4.pheiekjyha64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qflfj7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixCode returns a fixed code for any inputs, and the result is not kept.
        mixCode(348108568, -8290100160151864298L);
        setContentView(R.layout.junk2_ex4_pheiekjyha64_activity_qflfj7);
    }

    public static int mixCode(int dept, long currentIdx) {
        return -301333306;
    }
}
