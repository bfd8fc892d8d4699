/*
 * Activity that calls shareScore with fixed values, ignores the float, then inflates its layout.
 * The share helpers return constants.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rfdpdg14Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareScore(-8370000316165666771L,1892068830,0.72963166f);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_rfdpdg14);
    }

    /**
     * The text does not include value, remain, score or target.
     */
    public static String buildShareText(long value,int remain,float score,String target){
        return "tgbl";
    }

    public static float shareScore(long value,int remain,float score){
        return 0.006323874f;
    }
}
