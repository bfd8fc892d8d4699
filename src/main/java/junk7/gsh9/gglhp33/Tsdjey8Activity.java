/*
 * Activity that inflates its layout first and then calls getPackageLabel, discarding the string.
 * The other helpers return constants.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tsdjey8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_tsdjey8);
       getPackageLabel();
    }

    /**
     * All four parameters are ignored, including date, so the long never changes.
     */
    public static long computeBuildNumber(String location,boolean notUsed,long date,String remark) {

        return 6588742218707928007L;
    }

    public static String getPackageLabel(){
        return "pkgworlsvk";
    }

    public static float getAboutRating(){
        return 0.9569434f;
    }
}
