/*
 * Screen that calls refresh before inflating its layout; refresh is empty, so nothing is reloaded.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RefreshActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


refresh();
		


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_gqrgtj2);
	

	}
	

/**
 * Returns a fixed count rather than counting anything.
 */
public static int readCount(){
	int result = 1370539197;
	

	return result; 
	
	}

public static void refresh(){
	
	}
}
