/*
 * Screen that calls validateInput with a flag and a literal, discards the answer and inflates its
 * layout; clearState is empty and the others return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ValidateInputActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


validateInput(true, "agyiqepaa");
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_bdobw9);
	

	}
	

public static void clearState(){
	
	}

public static double scoreText(String text){
	double result = 0.7722744416133546;
	

	return result; 
	
	}

/**
 * The text is never checked, so false comes back for any input, null included.
 */
public static boolean validateInput(boolean flag,  String text){
	boolean result = false;
	

	return result; 
	
	}
}
