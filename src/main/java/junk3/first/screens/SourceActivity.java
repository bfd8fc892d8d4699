/*
 * Calls describeSource before setting the layout and discards its string; the slot helpers either
 * return a constant count or have empty bodies, so binding and releasing keep no record.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SourceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	describeSource();
	setContentView(R.layout.junk3_prnomw3_iwnqipeyhrqmuu57_activity_uqojqgj3);
    }
    public static String describeSource() { 
        return "duqvfvglc";
    }
    public static int countSlots(float ratio, double delta, float span) { 
        return 2091714313;
    }
    public static void bindSlot(int token, String code, int slot) { 
    }
    public static void releaseSlot(double ratio) { 
    }
}
