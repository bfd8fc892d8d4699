/*
 * Shows a fixed layout on creation and calls neither helper; computeBudget and getPriority each
 * return a literal, and computeBudget ignores all three of its numeric arguments.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ylccf12Activity extends Activity {
    public static long computeBudget(double stepSize,int iterations,double history){
        return -6664511171152225622l;
    }
    public static int getPriority(){
        return -1012477182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_ylccf12);
    }
}
