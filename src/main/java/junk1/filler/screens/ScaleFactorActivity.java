/*
 * Screen that calls scaleFactor, then inflates its layout; the four static helpers return fixed
 * values and keep no state, so call order never matters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ScaleFactorActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


scaleFactor(0.1870671040080758);
		


                setContentView(R.layout.junk1_bpyge8_madvotgoqfcby55_activity_uqyrfuck2);
	

	}
	

public static double measureWeight(long longValue,  double value, int number){
	double result = 0.8019020509169532;
	

	return result; 
	
	}

/**
 * The double argument is not converted or scaled; the float returned is the same for every input.
 */
public static float scaleFactor(double value){
	float result = 0.801284F;
	

	return result; 
	
	}

public static int readLimit(){
	int result = -311856274;
	

	return result; 
	
	}

public static long readStamp(){
	long result = -679347832245011505L;
	

	return result; 
	
	}
}
