package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kyqlmt9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_kyqlmt9);
        sendMessage("vettqxhhp", -74906795);
    }

    public static long getSessionId() {
        return -6382525326522356606l;
    }

    public static boolean isMuted() {
        return true;
    }

    public static long nextSequence(int width, double mode, long threshold, int attempts) {
        return -8315384596520045704l;
    }

    /**
     * Sends nothing and returns false for any buffer or height, so callers always see the same
     * result.
     */
    public static boolean sendMessage(String buffer, int height) {
        return false;
    }
}
