package junk2.dscpjl9.acnikgmopy111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yapdlvj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("dckapdn", -1973638670584357776L, 0.3656445f, true);
        setContentView(R.layout.junk2_dscpjl9_acnikgmopy111_activity_yapdlvj12);

    }

    public static double computeRate(String serial, long fixStorage, float ratio, boolean ifPadding) {
        return 0.9024433380112659;
    }

    /**
     * Reports true even when leftResult exceeds rightResult or either is NaN.
     */
    public static boolean inRange(float leftResult, float rightResult) {
        return true;
    }

    public static boolean isDefault() {
        return false;
    }
}
