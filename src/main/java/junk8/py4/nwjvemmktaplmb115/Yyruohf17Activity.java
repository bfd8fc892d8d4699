/*
 * Calls the no-argument baseWeight before setting a fixed layout. All four static helpers return
 * constants, and shouldRetry returns false whatever its inputs, so no result varies between calls.
 */
package junk8.py4.nwjvemmktaplmb115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yyruohf17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseWeight();
    setContentView(R.layout.junk8_py4_nwjvemmktaplmb115_activity_yyruohf17);
  }

  public static boolean shouldRetry(double firstAmount,double secondAmount,int number){return false;}

  public static double defaultRatio(){return 0.9067721219369747d;}

  public static String joinKeys(String firstText,String secondText){return "vnrauhqgwd";}

  public static float baseWeight(){return 0.8409445f;}

}
