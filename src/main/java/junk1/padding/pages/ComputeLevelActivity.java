/*
 * Screen that calls computeLevel with fixed inputs, discards the int and inflates its layout; both
 * helpers return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ComputeLevelActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


computeLevel(0.5484588135543604, 0.14913392F, true, 0.4950546489837141);
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_nairseau0);
	

	}
	

public static float computeGain(double value,  float factor){
	float result = 0.070530534F;
	

	return result; 
	
	}

/**
 * The doubles and the float are never compared or rounded, so NaN or infinity leaves the result
 * unchanged.
 */
public static int computeLevel(double value,  float factor,  boolean flag,  double otherValue){
	int result = 1097188908;
	

	return result; 
	
	}
}
