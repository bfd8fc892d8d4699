/*
 * Shows one screen, calling getCount before inflating the layout in onCreate. The helpers return
 * fixed values without reading their inputs, so call order and arguments have no effect.
 */
package junk0.jdqhlx3.jbkxdc84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dlmxyuj3Activity extends Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  Dlmxyuj3Activity.getCount(0.85737485f);
  setContentView(R.layout.junk0_jdqhlx3_jbkxdc84_activity_dlmxyuj3);
 }

 /**
  * Returns false whatever flagTimes and scorePosition are, since the local is never reassigned.
  */
 public static boolean checkFlag(boolean flagTimes, float scorePosition) {
        boolean boolActive = false;

        return boolActive;
 }
 /**
  * Every coderType, including zero or negative values, gives false.
  */
 public static boolean isVisible(int coderType) {
        return false;
 }
 public static int getCount(float scorePosition) {
        int idEnd = -1686558733;

        return idEnd;
 }
}
