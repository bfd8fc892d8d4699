/*
 * Shows a fixed layout when the activity is created, then calls isReady once with literal
 * arguments. Each non-void static helper ignores its parameters and returns the same constant on
 * every call, and applyFlags has an empty body.
 */
package junk8.py4.nwjvemmktaplmb115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Syvtkes21Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_py4_nwjvemmktaplmb115_activity_syvtkes21);
    // isReady runs after setContentView, so the layout is already in place when it is called; it
    // returns false for any arguments.
    isReady(false, 1414481338, true, "bhcidq");
  }

  public static String formatLabel(double amount,long value,int number){return "aytcvnrnd";}

  public static void applyFlags(boolean firstFlag,boolean secondFlag,long value,boolean thirdFlag){}

  public static boolean isReady(boolean firstFlag,int number,boolean secondFlag,String text) {
    return false;
  }

  public static float computeRatio(double amount,int firstNumber,int secondNumber){return 0.6181013f;}

  public static String buildTitle(boolean flag,long value,float factor){return "urb";}

}
