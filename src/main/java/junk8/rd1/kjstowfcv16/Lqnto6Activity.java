/*
 * Calls offsetFor with literal arguments before setting a fixed layout. Each of the four helpers
 * returns a constant regardless of input: canProceed always gives false, and offsetFor always
 * gives the same float.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lqnto6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    offsetFor(false, 0.8158561f);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_lqnto6);
  }

  public static int selectCode(boolean flag,String text,int number){return 1914848052;}

  public static double ratioAt(int number){return 0.8619412660716055d;}

  public static float offsetFor(boolean flag,float factor){return 0.081056416f;}

  public static boolean canProceed(double amount){return false;}

}
