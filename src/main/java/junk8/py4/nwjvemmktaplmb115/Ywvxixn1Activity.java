/*
 * Sets a fixed layout on creation and then calls nameFor once. Both helpers ignore their
 * arguments: hasPermission always returns true, and nameFor always returns one fixed string.
 */
package junk8.py4.nwjvemmktaplmb115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ywvxixn1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_py4_nwjvemmktaplmb115_activity_ywvxixn1);
    nameFor("wltpyqxwou", -4544218174419992376L, true, 1582954085);
  }

  public static boolean hasPermission(boolean flag,long value,String firstText,String secondText){return true;}

  public static String nameFor(String text,long value,boolean flag,int number){return "rwwxqlqpo";}

}
