/*
 * Inflates its layout first, then passes four fixed locals, one of them a label string, to a
 * static logging helper. The other two helpers return constants that do not depend on their
 * arguments, and no state is shared.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yvuejglgt11Activity extends Activity {

    public static String describeFlashMode(float exposureDigit) {
        return "exdxne";
    }

    /**
     * Has an empty body, so none of the four values is recorded anywhere.
     */
    public static void logExposureEvent(float exposureDigit, String reasonText, long sensorDigit, double focusDigit) {}

    public static double measureFocusDistance(float rawDigit, long sensorDigit) {
        return 0.07101619189605746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_yvuejglgt11);
        float exposureDigit = 0.49646306f;
        String label = "acohwf";
        long sensorDigit = -389531654685291701L;
        double focusDigit = 0.7769112031377462;
        logExposureEvent(exposureDigit, label, sensorDigit, focusDigit);
    }
}
