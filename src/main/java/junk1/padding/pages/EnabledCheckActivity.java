/*
 * Screen that inflates its layout and then calls isEnabled, ignoring its answer.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class EnabledCheckActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_aytgjoc3);
                isEnabled();

	}
	

/**
 * Returns false on every call; no setting or state is consulted.
 */
public static boolean isEnabled(){
	boolean result = false;
	

	return result; 
	
	}
}
