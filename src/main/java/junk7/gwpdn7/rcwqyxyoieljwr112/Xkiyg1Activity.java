/*
 * Activity that looks up a language index for a fixed code, discards it and inflates its layout.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xkiyg1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      lookupLanguageIndex("dct");
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_xkiyg1);

    }

    /**
     * Same negative int for any code.
     */
    public static int lookupLanguageIndex(String code){
        return -603256043;
    }

    /**
     * True for any range, language or version.
     */
    public static boolean isLanguageSupported(float min,float max,String language,long version){
        return true;
    }
}
