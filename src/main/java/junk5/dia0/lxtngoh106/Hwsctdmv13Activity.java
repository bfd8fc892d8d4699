package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hwsctdmv13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_hwsctdmv13);
        boolean isActive = true;
        String data = "cswslyl";
        computeScore(isActive, data);
    }

    /**
     * Returns the same float whatever mode or label is given, a null label included.
     */
    public static float computeScore(boolean mode, String label) {
        return 0.86771506f;
    }

    public static float computeBonus(boolean isActive) {
        return 0.9376104f;
    }
}
