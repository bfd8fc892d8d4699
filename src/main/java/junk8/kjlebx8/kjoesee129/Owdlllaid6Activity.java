/*
 * Sets a layout on creation after a check call whose result is dropped. All five static helpers
 * read none of their arguments and return constants, so the order of calls in onCreate does not
 * matter.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Owdlllaid6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    check(0.5827552614983618d, 0.4126991f, 0.4095878785216506d);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_owdlllaid6);
  }

  public static float sample(final long value, final String text, final int count,
      final String text2) {
    return 0.31750578f;
  }

  public static long activate(final double amount, final float ratio, final String text,
      final double amount2) {
    return -42643464165136448L;
  }

  public static float scale(final long value, final float ratio) {
    return 0.43884587f;
  }

  public static float convert(final long value, final int count, final String text) {
    return 0.3408478f;
  }

  /**
   * Returns true for every input, even NaN amounts, so a caller branching on it always takes the
   * true path.
   */
  public static boolean check(final double amount, final float ratio, final double amount2) {
    return true;
  }
}
