/*
 * Sets a fixed layout on creation, then calls measureLevel once. Each static helper returns a
 * fixed value whatever its arguments.
 */
package junk8.py4.nwjvemmktaplmb115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xjnxk3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_py4_nwjvemmktaplmb115_activity_xjnxk3);
    measureLevel(0.883807156423878d, 0.7911265f, true);
  }

  /**
   * Has an empty body, so calling it changes no state.
   */
  public static void resetState(boolean firstFlag,boolean secondFlag,String text,boolean thirdFlag){}

  public static float measureLevel(double amount,float factor,boolean flag){return 0.45512122f;}

  public static String formatSpeed(float factor){return "jvts";}

  public static String describeEvent(int firstNumber,String text,int secondNumber,long value){return "pvfvpq";}

  public static boolean validateInput(long value,String text,double amount){return false;}

}
