package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dmgjm8Activity extends Activity  {
    /**
     * Takes no input and always returns the same string literal.
     */
    public static String getLabel() {
        return "vlcbyd";
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        getLabel() ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_dmgjm8);
    }
}
