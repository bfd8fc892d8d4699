/*
 * Calls dockTime, drops its value and inflates one layout; the static helpers keep no state and
 * either return constants or, for showDock, do nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class DockActivity extends Activity {
    public static long dockTime() { return 1049562896059470786L; }
    /**
     * The body is empty, so calling this has no side effect.
     */
    public static void showDock(boolean calm, float interest) {}
    public static long dockPower(boolean yelling) { return 3290745250880352142L; }
    public static double dockRatio(float interest) {
        return 0.7698778447682514;
    }
 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dockTime();
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_wfvwmwvdx11);
    }
}
