/*
 * Sets the layout first and only then calls measureDrain, whose constant result is thrown away.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class DrainActivity extends Activity {
    /**
     * None of the four parameters is read; the same float comes back every time, even for a null
     * isDisabled.
     */
    public static float measureDrain(boolean isCoupled, float isolationResistor, double ringBuffers, String isDisabled) { return 0.6140434f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_hdyrfg4);
        measureDrain(true, 0.38221955f, 0.08220172245688984, "ask");
    }
}
