/*
 * Screen that runs prepare before inflating its layout; prepare has an empty body and the other
 * helpers return constants, so nothing is set up ahead of the layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class PrepareActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


prepare();
		


                setContentView(R.layout.junk1_bpyge8_madvotgoqfcby55_activity_tvqyf13);
	

	}
	

public static int readCode(){
	int result = 579475828;
	

	return result; 
	
	}

public static long computeOffset(int number,  float factor){
	long result = -6233236435686524281L;
	

	return result; 
	
	}

public static void prepare(){
	
	}
}
