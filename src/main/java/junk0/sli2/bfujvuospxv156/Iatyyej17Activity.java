/*
 * Shows a fixed layout on creation after one checkToken call whose result is ignored. The helpers
 * answer with literals: getTag gives a constant string, isValidCode gives true for any code
 * including null, and checkToken gives false for every input.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iatyyej17Activity extends Activity {
    public static String getTag() {
        return "jlebwihund";
    }
    public static boolean isValidCode(String code) {
        return true;
    }
    public static boolean checkToken(long session, String prefix){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
        checkToken(3779980425364340153l,"jsinbdo");
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_iatyyej17);
    }
}
