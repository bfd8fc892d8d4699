/*
 * Activity that calls shareTargetScore before inflating its layout and discards the score. The
 * three share-target helpers hold no state and ignore their inputs, so shareTargetRank,
 * shareTargetScore and shareTargetStamp return the same fixed value on every call.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Plwpjutfk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareTargetScore(-7174133233284726164L, "hxjerb", true);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_plwpjutfk8);
    }

    public static int shareTargetRank(final int profileId, final String key) {
        return -2036219183; 
    }

    public static int shareTargetScore(final long scale, final String groupId, final boolean itemCount) {
        return 488796964; 
    }

    public static long shareTargetStamp(final float maxCount) {
        return 8492996972938703591L; 
    }

}
