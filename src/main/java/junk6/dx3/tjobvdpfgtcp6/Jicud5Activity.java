/*
 * Activity that calls a static method returning a fixed string, drops that string, and then
 * inflates its layout.
 */
package junk6.dx3.tjobvdpfgtcp6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jicud5Activity extends Activity {

    public static String FacebookStorage() {
        return "hhnwfsf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookStorage();
        setContentView(R.layout.junk6_dx3_tjobvdpfgtcp6_activity_jicud5);
    }
}
