/*
 * Screen that calls trackEvent with fixed arguments, then inflates its layout; trackEvent has an
 * empty body, so nothing is recorded.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TrackEventActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


trackEvent("ytylmweo", true, false, 0.8180465403909091);
		


                setContentView(R.layout.junk1_bpyge8_madvotgoqfcby55_activity_rttkayna20);
	

	}
	

/**
 * Returns one constant whatever the long or flag is.
 */
public static float computeScale(long longValue,  boolean flag){
	float result = 0.88205963F;
	

	return result; 
	
	}

public static void trackEvent(String text,  boolean flag, boolean otherFlag, double value){
	
	}
}
