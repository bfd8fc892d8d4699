/*
 * Android activity that calls computeWeight once in onCreate, drops the returned double and then
 * inflates its layout. computeWeight yields the same constant for every input.
 */
package junk7.nwk4.obijw151;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Aypxvkgk4Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeWeight(0.5928216f, 0.22513351540820536, 8217348332406319732L, "iqysyyaqfu");

        setContentView(R.layout.junk7_nwk4_obijw151_activity_aypxvkgk4);
    }

    public static double computeWeight(float base, double scale, long stamp, String label)
    {
        return 0.4998000977572302;
    }

}
