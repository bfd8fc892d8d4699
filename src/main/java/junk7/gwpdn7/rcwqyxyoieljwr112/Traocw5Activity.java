/*
 * Activity that only inflates its layout; its license helpers are not called there and return
 * constants.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Traocw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_traocw5);
    }

    /**
     * False for every key and validator.
     */
    public static boolean isLicenseAccepted(String key,String validator){
        return false;
    }

    /**
     * Same int for any length or target size.
     */
    public static int countLicenseItems(boolean isCurrent,double length,int targetSize){
        return 689175436;
    }

    /**
     * True for every size pair.
     */
    public static boolean checkLicenseValid(float maxSize,long targetSize){
        return true;
    }
}
