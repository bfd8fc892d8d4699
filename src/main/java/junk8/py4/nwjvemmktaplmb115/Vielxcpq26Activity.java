/*
 * Calls scaleValue with literal arguments before setting a fixed layout. Each helper ignores its
 * parameters and returns one constant, so the activity holds no state and the order of calls
 * between helpers makes no difference.
 */
package junk8.py4.nwjvemmktaplmb115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vielxcpq26Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView; its double result has no effect on the layout that follows.
    scaleValue(false, false, 5131996905910061052L);
    setContentView(R.layout.junk8_py4_nwjvemmktaplmb115_activity_vielxcpq26);
  }

  public static long calcOffset(boolean flag,int number,double amount){return -8738440245096861149L;}

  public static long readTimestamp(int number){return 4098173742418995418L;}

  public static double scaleValue(boolean firstFlag,boolean secondFlag,long value){return 0.8998414273347519d;}

  public static String makeSummary(double firstAmount,String text,double secondAmount,boolean flag){return "efh";}

}
