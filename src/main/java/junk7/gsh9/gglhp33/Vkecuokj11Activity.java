/*
 * Activity that sets its layout, then calls getDeviceUptime and discards the value. The helpers
 * return constants rather than querying the device.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vkecuokj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_vkecuokj11);
      getDeviceUptime();
    }


    /**
     * A fixed long, not a clock reading, so it is the same on every call.
     */
    public static long getDeviceUptime(){
        return 3218989501854739297L;
    }

    public static  double measureDeviceLoad(float recent,String devId){
        return 0.5246067328863696;
    }

    public static String describeDevice(boolean isPc,float recent){
        return "ebirtuer";
    }
}
