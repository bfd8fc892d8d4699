/*
 * Screen that calls buildLabel, drops its result, then inflates its layout; buildLabel ignores its
 * three arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class BuildLabelActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


buildLabel("olhodct", 0.61862135F, "difmxltcqw");
		


                setContentView(R.layout.junk1_bpyge8_madvotgoqfcby55_activity_vsaeuq12);
	

	}
	

/**
 * Returns the same literal for any input, including null texts, since no parameter is read.
 */
public static String buildLabel(String text,  float factor,  String otherText){
	String result = "idmj";
	

	return result; 
	
	}
}
