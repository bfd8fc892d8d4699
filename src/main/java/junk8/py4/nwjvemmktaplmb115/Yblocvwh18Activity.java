/*
 * Calls findPosition with two literal longs and two strings before setting a fixed layout. Every
 * helper ignores its parameters and returns one constant, so none of them depends on state or on
 * the others.
 */
package junk8.py4.nwjvemmktaplmb115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yblocvwh18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    findPosition(60843960782614516L, "ryqmgodko", -6362133756565580292L, "bmpqhky");
    setContentView(R.layout.junk8_py4_nwjvemmktaplmb115_activity_yblocvwh18);
  }

  public static float sampleRate(boolean firstFlag,boolean secondFlag,double amount,long value){return 0.53222775f;}

  public static int findPosition(long firstValue,String firstText,long secondValue,String secondText){return -1432275413;}

  public static String labelFor(long value){return "vmrqumvplu";}

  /**
   * Always returns false, whatever its three arguments.
   */
  public static boolean isActive(int firstNumber,double amount,int secondNumber){return false;}

}
