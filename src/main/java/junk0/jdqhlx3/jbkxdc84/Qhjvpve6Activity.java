/*
 * Displays one screen; onCreate calls getLimit, which returns a fixed double, and then inflates
 * the layout, so no state is read or set.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qhjvpve6Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Qhjvpve6Activity.getLimit();
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_qhjvpve6);
 }

 public static double getLimit() {
        return 0.6281728872093053d;
 }
}
