/*
 * Activity that inflates its layout and then calls setFlag; the helpers return constants or do
 * nothing.
 */
package junk5.giwglc3.odoajbcgurvis56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Slamueyp2Activity extends Activity {
    /**
     * The flag is not stored anywhere, since the body is empty.
     */
    public static void setFlag(boolean flag){
}
public static double ratioValue(){
return 0.9063138948852888d;
}
public static double scoreOf(String name, boolean flag){
return 0.39048628205561897d;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_giwglc3_odoajbcgurvis56_activity_slamueyp2);
    setFlag(true);
    }
}
