/*
 * Shows a single screen after onCreate calls mapCode. The helpers return a constant or do nothing,
 * so no input or call order alters any result.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vmmpgfp8Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Vmmpgfp8Activity.mapCode(-1764016832, true);
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_vmmpgfp8);
 }

 /**
  * The body is empty, so calling it changes no view or field.
  */
 public static void refreshView() {
 }
 /**
  * idCount and flagTimes are not read; every call maps to the same negative int.
  */
 public static int mapCode(int idCount, boolean flagTimes) {
        int idAmount = -640167603;

        return idAmount;
 }
}
