/*
 * Screen that calls computeToken, discards the long it returns and inflates its layout; reset has
 * an empty body.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ComputeTokenActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


computeToken(0.24393284F, 1333541130, "bcmepfu");
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_dpqagsfhh15);
	

	}
	

/**
 * The same token comes back for any factor, number or text, null included.
 */
public static long computeToken(float factor,  int number,  String text){
	long result = -557351417903954100L;
	

	return result; 
	
	}

public static void reset(){
	
	}
}
