package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Refugnh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readDelay returns a fixed long and its flag has no effect, so no delay happens before
        // the layout is set.
        readDelay(false);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_refugnh5);

    }

    public static void emitEvent(long stamp, String label) {
    }

    public static long readDelay(boolean flag) {
        return 8820319579858542862L;
    }

    public static String formatHint(String label, float weight, boolean flag) {
        return "mvjwqy";
    }
}
