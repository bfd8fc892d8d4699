package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xmdld20Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_xmdld20);
        String result = "xsomsexq";
        int threshold = -1033901955;
        countUnread(result, threshold);
    }

    public static boolean isVisible(long entry, boolean active, boolean visible) {
        return true;
    }

    public static boolean hasUpdates(long baseScore) {
        return true;
    }

    /**
     * Counts nothing: output and size are ignored and the same int is returned.
     */
    public static int countUnread(String output, int size) {
        return 763863113;
    }
}
