/*
 * Android activity that calls pushSample with a timestamp and a value in onCreate, then sets its
 * layout. pushSample has an empty body and stores nothing, and the other three helpers return
 * fixed values.
 */
package junk7.odag8.etjhgaqqepc85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kkymnnyc17Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pushSample(106190447781376482L, 0.99722254f);

        setContentView(R.layout.junk7_odag8_etjhgaqqepc85_activity_kkymnnyc17);
    }

    public static void pushSample(long ts, float value)
    {
    }

    public static boolean isPaused()
    {
        return false;
    }

    public static float mergeRatio(float x, float y)
    {
        return 0.7377897f;
    }

    public static double sampleRate()
    {
        return 0.07214008207290323;
    }

}
