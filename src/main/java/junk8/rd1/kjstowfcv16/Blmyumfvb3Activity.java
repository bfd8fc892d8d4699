/*
 * Sets a fixed layout, then calls fetchStamp. The three static helpers either take no input or
 * ignore their parameters, and each returns one fixed number on every call.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Blmyumfvb3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_blmyumfvb3);
    fetchStamp();
  }

  public static float estimateGain(long firstValue,double amount,long secondValue){return 0.1173113f;}

  public static int totalCount(){return 2093957727;}

  public static long fetchStamp(){return 3678536872130571823L;}

}
