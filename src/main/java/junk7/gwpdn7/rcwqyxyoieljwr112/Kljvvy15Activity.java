/*
 * Activity that formats a current label from fixed inputs, discards it, then inflates its layout.
 * Both helpers return constants.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kljvvy15Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCurrentLabel("mmcn", 193191765485720737L, "oowr");
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_kljvvy15);
    }

    /**
     * Same int for every name, null included.
     */
    public static int parseCurrentCode(String currentName){
        return 975111898;
    }

    /**
     * Ignores all three arguments.
     */
    public static String formatCurrentLabel(String start,long currentType,String format){
        return "gtsiritor";
    }

}
