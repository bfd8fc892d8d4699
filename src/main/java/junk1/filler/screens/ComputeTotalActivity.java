/*
 * Screen whose onCreate calls computeTotal, ignores the returned int and inflates its layout; both
 * static helpers return fixed numbers regardless of arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ComputeTotalActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


computeTotal("gxfhlnwg", 956669687, 0.20389575F, true);
		


                setContentView(R.layout.junk1_bpyge8_madvotgoqfcby55_activity_vuhgttrum6);
	

	}
	

public static int computeIndex(long longValue,  boolean flag,  boolean otherFlag){
	int result = -8712678;
	

	return result; 
	
	}

/**
 * The arguments are not combined, and the result is a constant, so null text or extreme numbers
 * cannot change it.
 */
public static int computeTotal(String text,  int number,  float factor,  boolean flag){
	int result = 799363318;
	

	return result; 
	
	}
}
