/*
 * Only sets a fixed layout on creation, and onCreate calls neither static helper. Each helper
 * returns a constant regardless of its arguments.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ufvge13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_ufvge13);
  }

  public static String labelText(){return "harbvytc";}

  public static int priorityOf(boolean flag,double amount,String text){return 300337010;}

}
