/*
 * Chooses a seed with pickSeed before inflating its layout. pickSeed returns one fixed long, so
 * the enabled flag and the seed and tag values supplied have no effect on the result.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hpqkhjp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        long base = pickSeed(false, 6429616328889245058L, -1181477407612008836L);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_hpqkhjp6);
    }

    public static long pickSeed(boolean enabled, long seed, long tag) {
        return -2765631524842759497L;
    }

}
