/*
 * Activity that calls readVolumeLevel before inflating its layout and discards the result. The
 * static helpers share no state and use none of their parameters: scaleVolume returns a constant,
 * while applyVolumeGain and announceVolume return without effect.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Egdyjce9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVolumeLevel();
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_egdyjce9);
    }

    public static double readVolumeLevel() {
        return 0.5369393403016095d; 
    }

    public static double scaleVolume(final String source, final double gain) {
        return 0.9526630124481169d; 
    }

    public static void applyVolumeGain(final double gain) {
        return; 
    }

    public static void announceVolume(final String source) {
        return; 
    }

}
