/*
 * Sets a layout on creation after one call whose returned string is thrown away.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cwdoc19Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initialize("lvvjtijung", true);
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_cwdoc19);
  }

  /**
   * Neither text nor flag is read, so null text gives the same result; always returns the same
   * string.
   */
  public static String initialize(final String text, final boolean flag) {
    return "xqwvekrp";
  }
}
