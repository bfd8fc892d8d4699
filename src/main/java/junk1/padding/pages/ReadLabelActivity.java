/*
 * Screen that calls readLabel, discards the string and inflates its layout; each of the three
 * helpers returns a literal regardless of its arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ReadLabelActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


readLabel();
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_jucfepjb7);
	

	}
	

/**
 * The number, long, factor and flag never reach the tag text.
 */
public static String buildTag(int number,  long longValue,  float factor,  boolean flag){
	String result = "echrh";
	

	return result; 
	
	}

public static float scaleValue(double value,  float factor){
	float result = 0.9051453F;
	

	return result; 
	
	}

public static String readLabel(){
	String result = "varutwshi";
	

	return result; 
	
	}
}
