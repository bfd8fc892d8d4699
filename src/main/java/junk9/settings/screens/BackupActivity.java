/*
 * Inflates one layout, then calls getLastBackupTime; exportBackup has an empty body and writes
 * nothing.
 */
package junk9.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * getLastBackupTime returns a fixed negative long on each call.
 */
public class BackupActivity extends Activity { public static void exportBackup(String str, boolean z, float f, String str2) {} public static long getLastBackupTime() { return -9112555491956300212L;}@Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); 
setContentView(R.layout.junk9_gkwe6_dvhooddye42_activity_odfwn6);getLastBackupTime();}}
