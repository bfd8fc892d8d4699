/*
 * Presents one screen, calling getBalance before inflating the layout. Each helper returns a fixed
 * value that no argument affects, and the class keeps no state.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wljursfv10Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Wljursfv10Activity.getBalance();
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_wljursfv10);
 }

 public static long getBalance() {
        return 4097879912103239372L;
 }
 public static double scoreText(String labelAction) {
        return 0.2941104407827322d;
 }
 /**
  * The local starts false and is never changed, so every combination of flag, indices and score
  * yields false.
  */
 public static boolean isAllowed(boolean flagTimes, long indexEnd, float scorePosition, long coderLimit) {
        boolean boolStart = false;

        return boolStart;
 }
 /**
  * The two ints are not combined; any pair returns the same negative value, with no risk of
  * overflow.
  */
 public static int combineCodes(int idCount, int idEnd) {
        int buildAmount = -1834916979;

    return buildAmount;
 }
}
