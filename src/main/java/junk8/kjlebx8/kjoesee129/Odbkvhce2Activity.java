/*
 * Sets a layout on creation after calling execute, which has an empty body; getMode returns the
 * same string for both flag values.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Odbkvhce2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    execute();
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_odbkvhce2);
  }

  public static String getMode(final boolean flag) {
    return "sekldn";
  }

  public static void execute() {
  }
}
