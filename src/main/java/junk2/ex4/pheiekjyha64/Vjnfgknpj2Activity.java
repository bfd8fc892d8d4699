package junk2.ex4.pheiekjyha64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vjnfgknpj2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so no state is cleared before the layout is set.
        reset();
        setContentView(R.layout.junk2_ex4_pheiekjyha64_activity_vjnfgknpj2);
    }

    /**
     * Returns the same slot for every role and index.
     */
    public static int findSlot(String role, int reservedIndex) {

        return -335117323;
    }

    public static void reset() {
    }

}
