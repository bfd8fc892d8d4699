/*
 * Sets a fixed layout and then calls computeCode with literal arguments; computeCode ignores all
 * four parameters and returns the same int each time.
 */
package junk8.rd1.kjstowfcv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Aurqn14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_rd1_kjstowfcv16_activity_aurqn14);
    computeCode(0.4817374232146475d, true, 5864560667319820952L, "ldenc");
  }

  public static int computeCode(double amount,boolean flag,long value,String text){return 1329708259;}

}
