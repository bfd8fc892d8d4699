/*
 * Sets up a screen that calls applyOffset with fixed arguments and then inflates its layout; every
 * static helper here ignores its parameters and returns a constant or does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ApplyOffsetActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


// The body of applyOffset is empty, so this call has no effect before the layout is set.
applyOffset(0.8772240853913006, 0.9209532F);
		


                setContentView(R.layout.junk1_bpyge8_madvotgoqfcby55_activity_uspomb17);
	

	}
	

public static void applyOffset(double value,  float factor){
	
	}

public static boolean isReady(float factor,  int number,  int otherNumber,  float otherFactor){
	boolean result = true;
	

	return result; 
	
	}

public static double computeRatio(boolean flag,  float factor,  int number){
	double result = 0.6567073568130034;
	

	return result; 
	
	}

public static int countItems(String text,  boolean flag){
	int result = 163812612;
	

	return result; 
	
	}
}
