/*
 * Screen that calls readWeight before inflating its layout; both helpers return constants and hold
 * no state.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ReadWeightActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


readWeight();
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_kscvqda4);
	

	}
	

/**
 * Gives false for every combination of arguments, as none of them is compared.
 */
public static boolean isAllowed(long longValue,  long otherLongValue,  double value,  float factor){
	boolean result = false;
	

	return result; 
	
	}

public static double readWeight(){
	double result = 0.5923613249934793;
	

	return result; 
	
	}
}
