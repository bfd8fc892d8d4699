/*
 * Screen that passes one fixed long to computeDelay, ignores the result and inflates its layout;
 * every helper returns a constant or, for recordEntry, does nothing, so no state links them.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ComputeDelayActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


computeDelay(-3104158590002952201L);
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_punwnwdvq6);
	

	}
	

public static double computeBias(boolean flag,  boolean otherFlag,  boolean thirdFlag,  String text){
	double result = 0.4054373542604216;
	

	return result; 
	
	}

/**
 * Returns a fixed long for any input; because the argument is not used in any arithmetic, it
 * cannot overflow.
 */
public static long computeDelay(long longValue){
	long result = 8806627456092211739L;
	

	return result; 
	
	}

public static void recordEntry(int number,  String text,  double value,  boolean flag){
	
	}

public static long computeBound(long longValue,  float factor,  boolean flag,  double value){
	long result = 7164928802314734429L;
	

	return result; 
	
	}
}
