/*
 * Activity offering static theme helpers, each ignoring its parameters. Its onCreate calls
 * loadThemeScale with a fixed path and flag, drops the result and inflates the layout.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tcivg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       loadThemeScale("cmcyufmcxo",false);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_tcivg2);
    }

    public static long pickThemeSeed(int ret,long fail,float red){
        return 2112127116731666572L;
    }

    public static float themeWeight(int black,String name){
        return 0.569786f;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void applyTheme(float transition,long ms,float velocity){

    }


    public static float mixThemeColor(long ms,boolean white,float start,long end){
        return 0.8638634f;
    }

    /**
     * Returns the same float whether or not the path is null.
     */
    public static float loadThemeScale(String themePath,boolean cover){
        return 0.29580694f;
    }
}
