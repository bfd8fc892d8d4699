/*
 * Sets a layout on creation after calling analyze, which returns false for every flag and text, so
 * its outcome carries no information.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qbnyokrg15Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    analyze(true, "jhdwgbxy");
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_qbnyokrg15);
  }

  public static boolean analyze(final boolean flag, final String text) {
    return false;
  }
}
