/*
 * Screen that calls isSatisfied with fixed values, drops the boolean and inflates its layout; the
 * three helpers return constants.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SatisfiedActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


isSatisfied(false, 0.9099845792190774, -698840625, -746629257);
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_uuitggiim13);
	

	}
	

/**
 * The flag, double and ints are not examined, so the answer is true for any input.
 */
public static boolean isSatisfied(boolean flag,  double value,  int number,  int otherNumber){
	boolean result = true;
	

	return result; 
	
	}

public static float readGrade(){
	float result = 0.87505525F;
	

	return result; 
	
	}

public static int readSize(){
	int result = 1131148173;
	

	return result; 
	
	}
}
