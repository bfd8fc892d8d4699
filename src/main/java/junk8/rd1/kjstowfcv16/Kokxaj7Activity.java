/*
 * Calls checkLimit, which returns true whatever its arguments, before setting a fixed layout.
 * flushQueue has an empty body and changes no state.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kokxaj7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkLimit(true, 0.3976223f);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_kokxaj7);
  }

  public static void flushQueue(int number,double firstAmount,double secondAmount){}

  public static boolean checkLimit(boolean flag,float factor){return true;}

}
