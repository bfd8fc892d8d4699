/*
 * Calls quantize on a literal double before setting a fixed layout. quantize, smoothFactor and
 * tallyCount each ignore their arguments and return one constant, so no output tracks its input.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Eylpcsehm12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    quantize(0.4067375079455462d);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_eylpcsehm12);
  }

  public static int quantize(double amount){return 1719658634;}

  public static double smoothFactor(double amount){return 0.12679853931991625d;}

  public static int tallyCount(float factor,long value){return -955009945;}

}
