/*
 * Sets its layout on creation and then calls buildMessage, which returns the same literal string
 * for any counts, name or cycles, so the call changes nothing.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wykrqvih8Activity extends Activity {
    public static String buildMessage(long counts, String name,float cycles){
        return "thhtaj";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_wykrqvih8);
        buildMessage(-4273520070194786476l,"kxuc",0.57678705f);
    }
}
