/*
 * Calls bumpCounter before setting a fixed layout. bumpCounter keeps no counter field and returns
 * the same constant for any long passed in, and the other helpers also return fixed values.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Prxtsbs1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bumpCounter(983608775184715189L);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_prxtsbs1);
  }

  public static String formatKey(int firstNumber,boolean flag,int secondNumber,long value){return "pjqbocmml";}

  public static long bumpCounter(long value){return 3127965584895744604L;}

  public static boolean isMuted(boolean flag){return false;}

  public static float scaleGain(float factor,int firstNumber,int secondNumber){return 0.3126145f;}

}
