/*
 * Sets a layout on creation after calling rank with fixed arguments and dropping its result; rank,
 * score and compare each return a constant without reading their inputs.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wunnvral18Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rank(1321986805, 3528680141069809087L, 0.9077583815243467d, 0.018165688539050984d);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_wunnvral18);
  }

  public static int rank(final int count, final long value, final double amount,
      final double amount2) {
    return 619709822;
  }

  public static int score(final int count, final String text, final int count2,
      final double amount) {
    return 46045421;
  }

  /**
   * The two strings are never compared; any pair, equal or not, gives 0.28969288f.
   */
  public static float compare(final String text, final String text2) {
    return 0.28969288f;
  }
}
