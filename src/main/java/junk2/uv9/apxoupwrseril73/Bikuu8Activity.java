/*
 * Activity whose five static helpers each return a constant; onCreate calls the tag builder with
 * fixed arguments before it sets the layout.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bikuu8Activity extends Activity {

    public static float readDensity() {return 0.25377494f;}

    /**
     * Returns true for every count and data value, so callers never see a failing check.
     */
    public static boolean checkCount(int count, double data) {return true;}

    /**
     * Returns the same int for all three inputs.
     */
    public static int pickIndex(boolean flag, boolean flag1, double data) {return 1954960069;}

    public static String makeSuffix(float limit, float width) {return "rfujuqweh";}

    /**
     * Returns the same short string whatever s and count are; a null s does not throw, since s is
     * never read.
     */
    public static String makeTag(String s, int count) {return "vbn";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        makeTag("int", 1706089059);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_bikuu8);
    }

}
