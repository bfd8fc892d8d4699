/*
 * Sets a fixed layout, then calls adjustStamp with a literal long and double. Each helper returns
 * a constant whatever its input, so isExpired is always false and isCompatible always true.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vchsuto2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_vchsuto2);
    adjustStamp(-8367617659117032499L, 0.45601019787141495d);
  }

  public static boolean isExpired(long value){return false;}

  public static boolean isCompatible(int firstNumber,int secondNumber){return true;}

  public static int lengthOf(long value){return -655346700;}

  public static long adjustStamp(long value,double amount){return 874155065985808982L;}

}
