/*
 * Inflates one layout in onCreate after calling computeScale; both static helpers ignore their
 * parameters and return fixed values.
 */
package junk9.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * isValid returns true for every ratio, even NaN or a negative value.
 */
public class ScaleActivity extends Activity { public static float computeScale(float vol, long time) { return 0.72086060419639880558f;} public static boolean isValid(double ratio) { return true;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);computeScale(0.06938988335505484735f,-6161924386168205282L); 
setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_xcliwhk16);}}
