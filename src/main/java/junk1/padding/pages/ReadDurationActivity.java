/*
 * Screen that calls readDuration, discards the long, then inflates its layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ReadDurationActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


readDuration();
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_bdfmhxrj5);
	

	}
	

/**
 * No clock or storage is read; every call returns the same long.
 */
public static long readDuration(){
	long result = 4514140816392283712L;
	

	return result; 
	
	}
}
