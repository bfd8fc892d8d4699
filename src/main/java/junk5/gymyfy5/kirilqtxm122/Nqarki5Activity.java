/*
 * An Activity that calls computeIndexCode once before showing its layout and does not keep the int
 * it returns.
 */
package junk5.gymyfy5.kirilqtxm122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nqarki5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexCode("trmomykv", 0.8899268195606084d, 1001503875);
        setContentView(R.layout.junk5_gymyfy5_kirilqtxm122_activity_nqarki5);
    }
    /**
     * Returns one fixed int whatever the arguments.
     */
    public static int computeIndexCode(String A, double B, int C){return 1255596432;}
}
