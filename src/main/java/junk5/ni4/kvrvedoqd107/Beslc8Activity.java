/*
 * An Activity that sets its layout and then calls isActiveFlag, ignoring the result. Both flag
 * methods return true, and applyStateChange does nothing.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Beslc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_beslc8);
        isActiveFlag();
    }
    public static boolean isReadyFlag(){return true;}
    public static boolean isActiveFlag(){return true;}
    public static void applyStateChange(float A, boolean B){}
}
