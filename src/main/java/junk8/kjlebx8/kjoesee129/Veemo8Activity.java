/*
 * Sets a layout on creation after calling apply, whose body is empty. The remaining helpers
 * neither read their parameters nor keep state: update does nothing, and blend, analyze and format
 * return constants.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Veemo8Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    apply(0.21130043f, "smr");
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_veemo8);
  }

  public static void update(final long value, final long value2, final long value3) {
  }

  public static float blend(final float ratio, final float ratio2, final int count,
      final boolean flag) {
    return 0.2570036f;
  }

  public static double analyze(final long value) {
    return 0.42409120305844294d;
  }

  /**
   * Returns the same string for every ratio and value.
   */
  public static String format(final float ratio, final long value) {
    return "pbhiuuvlls";
  }

  public static void apply(final float ratio, final String text) {
  }
}
