/*
 * Calls describeState with literal arguments before setting a fixed layout. Each helper returns
 * one constant regardless of input, so indexOfKey and pickSlot give the same int however they are
 * called.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cyxrph0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState(4183811006261922789L, false, 0.5619336889859372d);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_cyxrph0);
  }

  public static int indexOfKey(String text,long value,double amount){return -1059446945;}

  public static int pickSlot(long value,boolean flag,String text){return 1243472580;}

  public static String describeState(long value,boolean flag,double amount){return "xsukxfd";}

}
