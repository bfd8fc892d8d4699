/*
 * Sets a layout on creation after calling normalize, whose fixed result is dropped; reset has an
 * empty body.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Anegeukoj14Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    normalize(0.0785244396661382d, 0.36662883f);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_anegeukoj14);
  }

  /**
   * Both arguments are ignored; any input yields 0.912134f.
   */
  public static float normalize(final double amount, final float ratio) {
    return 0.912134f;
  }

  public static void reset() {
  }
}
