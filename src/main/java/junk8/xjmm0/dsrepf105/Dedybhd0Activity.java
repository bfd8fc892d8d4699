/*
 * Calls a no-argument static helper that returns a fixed double, then inflates the layout in
 * onCreate. The other three static helpers likewise return one constant each, and scaleDistance
 * and hashRouteKey ignore every parameter.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dedybhd0Activity extends Activity {

    public static double scaleDistance(boolean radiusDigit, double distanceKm) {
        return 0.12288120528162061;
    }

    public static int hashRouteKey(String batteryLevel, int latitude, long longitude, long tempDigit) {
        return -522729500;
    }

    public static double centerLatitude() {
        return 0.39246735354830475;
    }

    public static int zoomThreshold() {
        return -877555626;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerLatitude();
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_dedybhd0);
    }
}
