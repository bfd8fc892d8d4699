/*
 * Activity that calls logNote before inflating its layout; scaleValue returns one constant for
 * every weight.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Susyxqudw10Activity extends Activity {
    public static float scaleValue(float weight){
return 0.93935794f;
}
/**
 * Has an empty body, so nothing is written for the flag or the note.
 */
public static void logNote(boolean flag, String note){
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logNote(false, "rmuuirclh");
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_susyxqudw10);
    }
}
