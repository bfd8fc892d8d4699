/*
 * Sets a layout on creation after calling getLabel and dropping its string. Each static helper
 * returns a constant and reads no argument, so repeated calls give identical results.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xuegwccps9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel();
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_xuegwccps9);
  }

  /**
   * Both strings may be null, since neither is read.
   */
  public static String execute(final String text, final boolean flag, final String text2) {
    return "seoyijxug";
  }

  public static String getName() {
    return "kvlhsn";
  }

  public static String getLabel() {
    return "lrxnxklopf";
  }

  public static float scale(final float ratio) {
    return 0.3511657f;
  }
}
