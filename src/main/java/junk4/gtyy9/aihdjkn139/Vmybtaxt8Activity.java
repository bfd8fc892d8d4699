package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vmybtaxt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_vmybtaxt8);
        // loadLimit has no side effects and its result is discarded, so this call can be moved
        // freely.
        loadLimit();
    }

    public static int loadLimit() {
        return 1731937869;
    }
}
