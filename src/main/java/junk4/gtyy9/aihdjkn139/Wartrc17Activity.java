package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wartrc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateRecord always returns true and the result goes unchecked, so no input is ever
        // rejected.
        validateRecord("iqph", 0.1947872F, 0.4473032304691662, 7477069402378808650L);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_wartrc17);

    }

    public static boolean validateRecord(String label, float weight, double value, long stamp) {
        return true;
    }
}
