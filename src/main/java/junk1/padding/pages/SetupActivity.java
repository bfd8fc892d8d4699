/*
 * Screen that calls setup before inflating its layout; setup has an empty body and the four other
 * helpers return constants, so no state is prepared for the screen.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SetupActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


setup();
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_ltboym14);
	

	}
	

public static float computeFactor(float factor){
	float result = 0.16549313F;
	

	return result; 
	
	}

public static boolean isAccepted(long longValue,  int number,  String text,  double value){
	boolean result = false;
	

	return result; 
	
	}

/**
 * The seed is not derived from any argument; every call, null texts included, gets the same long.
 */
public static long computeSeed(int number,  String text,  boolean flag,  String otherText){
	long result = 7479219685153363007L;
	

	return result; 
	
	}

public static float computeMargin(float factor,  int number){
	float result = 0.18303704F;
	

	return result; 
	
	}

public static void setup(){
	
	}
}
