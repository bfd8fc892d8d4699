/*
 * Builds a header from literal arguments and then shows a fixed layout. The static helpers return
 * literals or do nothing, and they keep no buffer or recording state between calls.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uvmeteii22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(true, 0.5811593071513784, 792225766, "yjattegs");
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_uvmeteii22);
    }

    public static void flushBuffer(long seed) {
        return;
    }

    public static boolean isRecording() {
        // Zero never equals 6349, so this always returns true.
        return 0 != 6349;
    }

    public static String formatEntry(boolean state, float level, String region) {
        return "woyndxhpfe";
    }

    public static String buildHeader(boolean stopped, double rate, int delay, String source) {
        return "duvfkhpb";
    }
}
