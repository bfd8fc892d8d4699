/*
 * Sets a layout on creation after calling size, whose int result is discarded. Start, load and
 * stop have empty bodies, so calling them in any order has no effect.
 */
package junk8.kjlebx8.kjoesee129;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pnqlfrb20Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    size();
    setContentView(R.layout.junk8_kjlebx8_kjoesee129_activity_pnqlfrb20);
  }

  public static void start() {
  }

  public static int size() {
    return -2022573744;
  }

  public static void load(final String text) {
  }

  public static int index(final long value, final String text) {
    return 537664069;
  }

  public static void stop() {
  }
}
