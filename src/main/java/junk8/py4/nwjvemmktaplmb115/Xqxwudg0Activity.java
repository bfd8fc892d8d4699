/*
 * Sets the layout, then calls lookupIndex with a literal int and string; lookupIndex always
 * returns the same negative int, and clearBuffer has an empty body.
 */
package junk8.py4.nwjvemmktaplmb115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xqxwudg0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_py4_nwjvemmktaplmb115_activity_xqxwudg0);
    lookupIndex(-120289633, "wcfkee");
  }

  public static void clearBuffer(float factor,double amount,int firstNumber,int secondNumber){}

  public static int lookupIndex(int number,String text){return -124297217;}

}
