/*
 * Activity that inflates its layout and then calls feedbackRetryCount, discarding the result. Both
 * helpers return fixed ints, and submitFeedbackCode reads none of its arguments, so a null message
 * is accepted.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lurpboi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_lurpboi6);
        feedbackRetryCount();
    }

    public static int feedbackRetryCount() {
        return 783210595; 
    }

    public static int submitFeedbackCode(final String message, final boolean format, final int suffixRaw) {
        return -2087231137; 
    }

}
