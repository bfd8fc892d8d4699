/*
 * Sets a layout on creation after a parse call whose result is discarded. Each static helper
 * ignores its parameters and returns a fixed value, apart from apply, which does nothing.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jyocdcnc17Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parse(-8623203178997760090L, 0.6433316762875182d);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_jyocdcnc17);
  }

  public static double evaluate(final boolean flag, final boolean flag2, final String text,
      final float ratio) {
    return 0.09375166639943122d;
  }

  public static double measure(final String text, final boolean flag, final boolean flag2,
      final int count) {
    return 0.8184818507324655d;
  }

  public static void apply(final int count, final int count2, final String text) {
  }

  /**
   * The long and double inputs are not read, so extreme or NaN values give the same
   * 0.9229032254941509d.
   */
  public static double parse(final long value, final double amount) {
    return 0.9229032254941509d;
  }

  public static int count(final float ratio, final long value, final int count,
      final String text) {
    return 920657019;
  }
}
