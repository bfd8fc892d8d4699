/*
 * Screen that calls isOverLimit with fixed values, drops the boolean and inflates its layout; both
 * helpers return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class OverLimitActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


isOverLimit(-2836838712372811308L, 0.9175896696233982, 0.0065851808F);
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_rjmigamyo12);
	

	}
	

public static double computeShare(String text,  long longValue,  long otherLongValue){
	double result = 0.243524455229429;
	

	return result; 
	
	}

/**
 * No comparison against any limit takes place; the result is true for every input.
 */
public static boolean isOverLimit(long longValue,  double value,  float factor){
	boolean result = true;
	

	return result; 
	
	}
}
