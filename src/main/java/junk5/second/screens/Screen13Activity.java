/*
 * Inflates one fixed layout when the activity starts, first calling formatBias. All four static
 * helpers return literals and none reads its parameters, so string and count inputs, null
 * included, do not change any result.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Screen13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    formatBias("loat","dfpytrkyi",1079557921);
        setContentView(R.layout.junk5_fkppk6_bwbbuuywiqsl10_activity_puynw13);
    }

    public static double measureBias() {
      return 0.45104231886343416;
    }

    public static float weighBias(String label, String name, int count) {
      return 0.57237095F;
    }

    /**
     * Takes no input and gives the same double on each call.
     */
    public static double readBias() {
      return 0.09527093094645833;
    }

    public static String formatBias(String label, String name, int count) {
      return "nbxvquvq";
    }
}
