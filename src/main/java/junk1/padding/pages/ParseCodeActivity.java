/*
 * Screen that inflates its layout and then passes a literal to parseCode, discarding the int; all
 * four helpers return literals without reading their arguments.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ParseCodeActivity extends Activity
{

	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


                setContentView(R.layout.junk1_cxxry7_gegiiouxpa5_activity_hxqwdsjli17);
                parseCode("pxbo");

	}
	

public static int lookupIndex(String text,  double value){
	int result = -44627882;
	

	return result; 
	
	}

public static String buildKey(float factor,  float otherFactor,  boolean flag,  boolean otherFlag){
	String result = "cqjw";
	

	return result; 
	
	}

public static String formatId(long longValue){
	String result = "frgoe";
	

	return result; 
	
	}

/**
 * The text is not parsed, so null or malformed input cannot throw and yields the same int.
 */
public static int parseCode(String text){
	int result = 2137919176;
	

	return result; 
	
	}
}
