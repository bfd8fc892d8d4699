/*
 * Sets its layout, then looks up weightForKey for a literal index and suffix and drops the weight.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kyoqqhdnu26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_kyoqqhdnu26);
        weightForKey(-1496268359, "trdblljbk");
    }

    /**
     * A negative index such as -1496268359 is accepted and yields the same double as any other
     * index.
     */
    public static double weightForKey(int index, String suffix) {
        return 0.6944598127845504;
    }

    public static long sumStamp(double left, double right, float offset, double weight) {
        return -4478242583320120328L;
    }
}
