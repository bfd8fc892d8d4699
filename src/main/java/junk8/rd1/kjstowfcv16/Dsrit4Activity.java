/*
 * Calls isEnabled before setting a fixed layout. Every static helper ignores its parameters and
 * returns a constant, with isEnabled always true, so callers get the same value for any input.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dsrit4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(true, 0.352132691950129d, -6945798159078850822L);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_dsrit4);
  }

  public static double mixWeight(long firstValue,double amount,int number,long secondValue){return 0.3642465530681618d;}

  /**
   * Returns the same double for any input, including NaN or negative amounts.
   */
  public static double shrinkFactor(double amount){return 0.28951432184197146d;}

  public static long stampFor(double amount,float factor){return -8222723417991653865L;}

  public static boolean isEnabled(boolean flag,double amount,long value){return true;}

}
