/*
 * Sends one fixed double through a static weight helper and then inflates the layout in onCreate.
 * Each of the three static helpers returns its own constant and ignores its inputs, so calling
 * them in any order gives the same results.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yaicluy3Activity extends Activity {

    public static double normalizeWeight(double rawDigit) {
        return 0.020868351265540763;
    }

    public static int pickColorIndex(boolean darkMode, double rarityDigit, double contrastDigit) {
        return -469923514;
    }

    public static long estimateAvatarSize(float densityDigit, double weightDigit) {
        return -7652915394377146110L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rawDigit = 0.15045870652195548;
        normalizeWeight(rawDigit);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_yaicluy3);
    }
}
