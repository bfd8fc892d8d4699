/*
 * Calls recordEntry with literal arguments before setting a fixed layout. recordEntry and
 * dispatchTask both have empty bodies and store nothing, while blendRatio and weightOf ignore
 * their parameters and return fixed values.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rmqqlpgx11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordEntry(true, "jokfa");
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_rmqqlpgx11);
  }

  public static void dispatchTask(long firstValue,long secondValue,String text,long thirdValue){}

  public static float blendRatio(float firstFactor,float secondFactor,int number){return 0.020561218f;}

  public static double weightOf(String text,boolean flag){return 0.16216811965536126d;}

  public static void recordEntry(boolean flag,String text){}

}
