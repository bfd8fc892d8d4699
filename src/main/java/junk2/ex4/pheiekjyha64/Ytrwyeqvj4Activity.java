package junk2.ex4.pheiekjyha64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Only sets its layout; makeId is not called here and returns one id for any input.
 */
public class Ytrwyeqvj4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ex4_pheiekjyha64_activity_ytrwyeqvj4);
    }

    public static long makeId(float ratio, boolean isReady) {
        return 8721279127396247682L;
    }

}
