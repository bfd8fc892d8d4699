/*
 * Calls sizeOf with a literal long before setting a fixed layout; sizeOf returns one constant for
 * any input, and logEvent has an empty body.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qxcet9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sizeOf(6187943891915307085L);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_qxcet9);
  }

  public static void logEvent(String text,int number,boolean flag){}

  public static int sizeOf(long value){return 1986608050;}

}
