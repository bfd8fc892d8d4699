package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lsbkedp16Activity extends Activity  {
    /**
     * Returns one fixed long; key, start and flag do not change it, so nothing is tallied.
     */
    public static long tallyCount(final String key, final int start, final boolean flag) {
        return 6245171528560970307L;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        tallyCount("acld", 766830639, true)  ;
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_lsbkedp16);
    }
}
