/*
 * Sets the layout first and then calls measure, discarding its constant result; update takes four
 * arguments and does nothing with them.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pnyody0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_pnyody0);
    measure(-887802671, 0.5272560891851863d);
  }

  public static void update(final long value, final long value2, final boolean flag,
      final float ratio) {
  }

  /**
   * Gives 2019739162 for any count and amount.
   */
  public static int measure(final int count, final double amount) {
    return 2019739162;
  }
}
