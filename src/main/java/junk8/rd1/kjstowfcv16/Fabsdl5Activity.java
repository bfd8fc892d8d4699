/*
 * Calls scoreFor with a literal long and string, then sets a fixed layout; scoreFor ignores both
 * arguments and always returns the same float.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fabsdl5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreFor(-4902102403550543920L, "dwpu");
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_fabsdl5);
  }

  public static float scoreFor(long value,String text){return 0.085066915f;}

}
