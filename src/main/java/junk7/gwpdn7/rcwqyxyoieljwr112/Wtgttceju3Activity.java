/*
 * Activity with static sync helpers. Its onCreate calls runSync with a fixed timestamp and ratio,
 * discards the false result and inflates its layout.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wtgttceju3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSync(4931707827363575012L,0.5554251764166059);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_wtgttceju3);
    }

    public static boolean isSyncEnabled(){
        return true;
    }

    /**
     * Returns false for every input, while isSyncEnabled returns true.
     */
    public static boolean runSync(long timestamp,double ratio){
        return false;
    }

    /**
     * Empty body; the message goes nowhere.
     */
    public static void logSyncError(String errorMsg){

    }

    public static boolean checkSyncQuota(double number){
        return true;
    }

    /**
     * Same interval for both flag values.
     */
    public static double syncInterval(boolean enabled){
        return 0.4859759575163196;
    }

}
