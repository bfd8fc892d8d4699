package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ymomdn0Activity extends Activity  {
    /**
     * Takes no input and always returns false.
     */
    public static boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_ymomdn0);
        isHidden() ;
    }
}
