/*
 * Screen that calls checkMatch with fixed values, discards the boolean and then inflates its
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CheckMatchActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


checkMatch("gimox", -1925901858, "khwd");
		


                setContentView(R.layout.junk1_bpyge8_madvotgoqfcby55_activity_wxuobpb26);
	

	}
	

/**
 * Yields false for every input, since none of the parameters is read; null texts are accepted.
 */
public static boolean checkMatch(String text,  int number,  String otherText){
	boolean result = false;
	

	return result; 
	
	}

public static void resetTimer(long longValue,  boolean flag){
	
	}
}
