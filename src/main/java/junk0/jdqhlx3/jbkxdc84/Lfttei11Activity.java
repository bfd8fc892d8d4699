/*
 * Inflates a single layout after onCreate calls scanOffset, which returns a fixed long and reads
 * neither nameType nor scorePosition, so no scan occurs and null input does not throw.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lfttei11Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Lfttei11Activity.scanOffset("snaapp", 0.886431f);
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_lfttei11);
 }

 public static long scanOffset(String nameType, float scorePosition) {
        long amountSize = -2857724714344095605L;

    return amountSize;
 }
}
