/*
 * Sets a layout on creation after calling execute, whose constant long result is ignored; update
 * takes arguments but does nothing.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Huklnd4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    execute();
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_huklnd4);
  }

  public static long execute() {
    return 7332277615015892578L;
  }

  /**
   * Empty body: no argument values change anything.
   */
  public static void update(final String text, final boolean flag) {
  }
}
