/*
 * Screen that calls buildCode with three ints, discards the result and inflates its layout; the
 * four helpers all return literals without reading their arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class BuildCodeActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


buildCode(215595953, -1933605039, 1744708488);
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_lpmko1);
	

	}
	

public static boolean isValid(float factor,  int number,  String text){
	boolean result = true;
	

	return result; 
	
	}

public static float computeWeight(String text,  float factor,  boolean flag){
	float result = 0.55901F;
	

	return result; 
	
	}

public static boolean isEmptyText(String text){
	boolean result = true;
	

	return result; 
	
	}

/**
 * The three ints are not combined, so no overflow can occur and the returned string is fixed.
 */
public static String buildCode(int number,  int otherNumber,  int thirdNumber){
	String result = "vbvoeshvc";
	

	return result; 
	
	}
}
