/*
 * Sets a fixed layout on creation after calling shouldRetry, the only helper here, which returns
 * false for every combination of total, limit, speed and index, so the call changes nothing.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lsomiy1Activity extends Activity {

    public static boolean shouldRetry(int total, int limit, long speed,int index){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(1421516340,535075267,4328524295355823781l,1143527875);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_lsomiy1);
    }
}
