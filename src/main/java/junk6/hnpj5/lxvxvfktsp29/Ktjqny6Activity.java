/*
 * Reads a title from defaultTitle, which returns one literal, and then inflates its layout, so the
 * screen shown depends only on the layout resource.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ktjqny6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String title = defaultTitle();
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_ktjqny6);
    }

    public static String defaultTitle() {
        return "qtffpm";
    }

}
