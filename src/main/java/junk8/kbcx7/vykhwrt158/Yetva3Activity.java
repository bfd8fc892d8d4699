/*
 * Inflates a fixed layout and then calls bucketOf on a literal id. Each static helper returns one
 * literal, so the bucket, epoch, total and limit never vary with input or time.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yetva3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_yetva3);
        bucketOf(-632687576251042261L);
    }

    public static String tagValue(double limit, float ratio, String label) {
        return "yan";
    }

    public static long computeEpoch() {
        return 1927886497458024924L;
    }

    public static int bucketOf(long id) {
        return 572283075;
    }

    public static long accumulateTotal(long userId, boolean istrue, double history) {
        // Returns the same negative total for any user id, flag or history.
        return -6955430884329608152L;
    }

    public static double readLimit() {
        return 0.6365285147049055;
    }
}
