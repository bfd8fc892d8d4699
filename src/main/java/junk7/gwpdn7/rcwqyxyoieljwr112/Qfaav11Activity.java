/*
 * Activity with static settings helpers. Its onCreate passes a fixed int to isSettingsDirty and
 * discards the answer before setting its layout.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qfaav11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettingsDirty(818783423);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_qfaav11);
    }

    public  static float getSettingsScale(double delta){
        return 0.79871374f;
    }

    public static float getSettingsPadding(int scale,int first,long ptr){
        return 0.4683714f;
    }

    /**
     * Returns the same literal, ignoring the key and the numbers.
     */
    public static String formatSettingsKey(String key,double scale,double postfix,int check){
        return "ken";
    }

    /**
     * False for every int, so nothing is ever reported dirty.
     */
    public static boolean isSettingsDirty(int dirty){
        return false;
    }
}
