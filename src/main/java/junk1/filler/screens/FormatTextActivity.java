/*
 * Screen that calls formatText, discards the returned string and inflates its layout; each of the
 * three helpers returns a literal whatever it receives.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FormatTextActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


formatText(0.5841521637358966, 0.738330340909077, "jnsffwi");
		


                setContentView(R.layout.junk1_bpyge8_madvotgoqfcby55_activity_xhfnpunt5);
	

	}
	

public static double computeDelta(float factor,  String text,  String otherText){
	double result = 0.9169276355383412;
	

	return result; 
	
	}

/**
 * Neither double is formatted into the result, so NaN, infinity or null text all give the same
 * string.
 */
public static String formatText(double value,  double otherValue,  String text){
	String result = "kfit";
	

	return result; 
	
	}

public static String describeValue(double value){
	String result = "gsodlycn";
	

	return result; 
	
	}
}
