/*
 * Android screen that calls scaleValue before inflating its layout. Its five helpers return fixed
 * values or have empty bodies, so none depends on another or on earlier calls.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ScaleValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.39510269938149567, 701767541434884571L, "wnbduyx", 0.020802617297431936);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_cfkxig9);
    }

    /**
     * Scales nothing: it gives 0.5303049083977737 for any width, offset, id and index.
     */
    public static double scaleValue(double width, long offset, String id, double index) {
        return 0.5303049083977737;
    }

    public static void applyOffset(float ratio, long step, double stride) {
    }

    public static int pickCode(float capacity) {
        return -518527300;
    }

    public static void applyWindow(double point, float jitter, long width, long margin) {
    }

    /**
     * Reports false for any mode and level.
     */
    public static boolean checkRange(boolean mode, double level) {
        return false;
    }
}
