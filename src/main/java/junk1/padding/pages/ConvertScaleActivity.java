/*
 * Screen that inflates its layout first and then calls convertScale, whose result is discarded;
 * the five static helpers either return literals or do nothing.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ConvertScaleActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_bkfcftm11);
                // Running after setContentView changes nothing, since convertScale touches no view
                // or state.
                convertScale(0.8543981F);

	}
	

public static String fetchName(){
	String result = "tvsa";
	

	return result; 
	
	}

public static void flush(){
	
	}

public static double readRate(){
	double result = 0.22800954132343365;
	

	return result; 
	
	}

public static void notifyUser(boolean flag,  String text,  boolean otherFlag){
	
	}

public static double convertScale(float factor){
	double result = 0.010163667677098198;
	

	return result; 
	
	}
}
