/*
 * Fetches a name from sourceName before inflating its layout. sourceName and bufferSize take no
 * arguments and return literals, and the int that bufferSize returns is negative.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dueiw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String key = sourceName();
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_dueiw0);
    }

    public static String sourceName() {
        return "vfgghxgb";
    }

    public static int bufferSize() {
        return -1768925215;
    }

}
