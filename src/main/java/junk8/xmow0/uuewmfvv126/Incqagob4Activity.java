/*
 * Hands four fixed locals to a static queueing helper, then inflates the layout in onCreate.
 * Because queueDownloadTask has an empty body, this call queues no task, and downloadSpeedEstimate
 * returns one fixed double on every call.
 */
package junk8.xmow0.uuewmfvv126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Incqagob4Activity extends Activity {

    public static void queueDownloadTask(long latencyMs, long userId, boolean verbose, String alias) {}

    public static double downloadSpeedEstimate() {
        return 0.766311973754221;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long userId = -5204451059857875457L;
        long taskId = 6103541503771276204L;
        boolean verbose = false;
        String alias = "hcgrlgc";
        queueDownloadTask(userId, taskId, verbose, alias);
        setContentView(R.layout.junk8_xmow0_uuewmfvv126_activity_incqagob4);
    }
}
