/*
 * Screen that calls init before inflating its layout; init is empty and computeSpan returns a
 * constant, so no initialisation takes place before the layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class InitActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


init();
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_fevwtfh8);
	

	}
	

public static void init(){
	
	}

public static long computeSpan(boolean flag,  long longValue,  double value){
	long result = -2566431012208204210L;
	

	return result; 
	
	}
}
