/*
 * Activity with static cycle helpers. Its onCreate calls estimateCycleWear with fixed values,
 * including a negative count, and drops the result before setting its layout.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nvwwxha6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCycleWear(0.910301057603974, -1215748023, "fcfxi");
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_nvwwxha6);
    }

    public  static String getCycleLabel(){
        return "xkofcs";
    }

    /**
     * Same double for any input, so the negative cycleCount raises no error.
     */
    public static double estimateCycleWear(double depth,int cycleCount,String chemistry){
        return 0.44652694600621257;
    }

    public static double scaleCycleCount(long chemistry,double intMax){
        return 0.0976975512230257;
    }

}
