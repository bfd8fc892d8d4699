/*
 * Calls tagText with literal arguments and then sets a fixed layout. tagText returns one fixed
 * string, the other helpers likewise ignore their inputs, and toggleMode does nothing at all.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mmfclr8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagText("fakdpy", true, 0.5053729f);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_mmfclr8);
  }

  public static double blendValue(int number,boolean flag,double firstAmount,double secondAmount){return 0.9400305795526913d;}

  /**
   * The body is empty, so the flag has no effect.
   */
  public static void toggleMode(boolean flag){}

  public static long hashKey(int number){return 7278707350726248184L;}

  public static int mapIndex(int number){return 1508647138;}

  public static String tagText(String text,boolean flag,float factor){return "jyfcloqfl";}

}
