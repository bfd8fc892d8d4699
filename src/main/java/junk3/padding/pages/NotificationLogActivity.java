package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class NotificationLogActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearLog();
    setContentView(R.layout.junk3_aeir9_leabgogneic121_activity_gqkjqvvuy19);
  }

  public static void appendLogLine(String title, long timestamp) {}

  public static void clearLog() {}
}
