/*
 * Calls countItems with literal arguments and then sets the activity's layout; countItems ignores
 * all four parameters and always returns the same int.
 */
package junk8.py4.nwjvemmktaplmb115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wnbkd20Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(0.5521672f, -131598023, -982364421332036099L, 0.9527681829338416d);
    setContentView(R.layout.junk8_py4_nwjvemmktaplmb115_activity_wnbkd20);
  }

  public static int countItems(float factor,int number,long value,double amount){return 1833310382;}

}
