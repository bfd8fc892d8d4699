/*
 * Sets a layout on creation after calling calculate, whose returned string is dropped. The other
 * helpers ignore their inputs: place does nothing, and average and parse return constants.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Urjlylde13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculate();
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_urjlylde13);
  }

  public static float average(final double amount, final double amount2) {
    return 0.61466336f;
  }

  /**
   * The text is not parsed; any string, null included, gives -1941321322.
   */
  public static int parse(final String text, final double amount) {
    return -1941321322;
  }

  public static String calculate() {
    return "uhnebyhke";
  }

  public static void place(final String text, final double amount, final String text2,
      final boolean flag) {
  }
}
