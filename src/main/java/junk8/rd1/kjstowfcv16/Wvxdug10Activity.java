/*
 * Calls limitCount, which takes no arguments and always returns the same int, before setting the
 * activity's layout.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wvxdug10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    limitCount();
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_wvxdug10);
  }

  public static int limitCount(){return 1242246072;}

}
