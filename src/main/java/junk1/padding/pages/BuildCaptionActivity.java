/*
 * Screen that calls buildCaption with four fixed values, discards the string and inflates its
 * layout; each helper here returns a constant or, for logMessage, does nothing.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class BuildCaptionActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


buildCaption(0.8240139774198432, -8302889628816321455L, 0.8980995F, -1581828217);
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_lkirjbaoo16);
	

	}
	

public static float measureGain(long longValue,  double value,  long otherLongValue){
	float result = 0.124699295F;
	

	return result; 
	
	}

/**
 * None of the numeric arguments reaches the caption, so the same literal comes back for any input.
 */
public static String buildCaption(double value,  long longValue,  float factor,  int number){
	String result = "ncxhap";
	

	return result; 
	
	}

public static void logMessage(String text){
	
	}
}
