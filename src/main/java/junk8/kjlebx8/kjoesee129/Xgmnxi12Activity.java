package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xgmnxi12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getName();
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_xgmnxi12);
  }

  public static String getName() {
    return "sviq";
  }

  public static boolean check(final double amount, final int count) {
    return true;
  }

  public static double toDouble(final int count, final boolean flag) {
    return 0.7580252777890504d;
  }

  /**
   * No comparison of the floats happens, so mismatched values still yield true.
   */
  public static boolean matches(final float ratio, final double amount, final float ratio2) {
    return true;
  }
}
