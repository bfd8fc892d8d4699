/*
 * Activity that calls countSteps before inflating its layout; every static helper returns a
 * constant, so joinNames and weightOf do not depend on the strings they receive.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Puoobkam11Activity extends Activity {
    public static String joinNames(String first, String second){
return "svkfsmdk";
}
public static float weightOf(String name, String other){
return 0.45814645f;
}
public static int countSteps(float weight, long stamp, double ratio){
return 91543109;
}
public static int offsetOf(long stamp, int index, String name){
return 442929265;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The count it returns is not kept.
    countSteps(0.5678756f, -8630157472468184996l, 0.5200708831972093d);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_puoobkam11);
    }
}
