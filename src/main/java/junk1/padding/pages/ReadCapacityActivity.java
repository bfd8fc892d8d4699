/*
 * Screen that calls readCapacity before inflating its layout and ignores the value; both helpers
 * return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ReadCapacityActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


readCapacity();
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_xtajl10);
	

	}
	

public static double computeScore(int number,  String text){
	double result = 0.18958206031374203;
	

	return result; 
	
	}

/**
 * Reads no device or stored value; the returned int is fixed.
 */
public static int readCapacity(){
	int result = 1670225773;
	

	return result; 
	
	}
}
