/*
 * Shows one layout after calling recordPair, which stores nothing because its body is empty.
 */
package junk3.gj5.bakecvwokanly24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ugjkbsaj16Activity extends Activity {
    /**
     * 初始化界面
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(-883426740, 623300013);
        setContentView(R.layout.junk3_gj5_bakecvwokanly24_activity_ugjkbsaj16);
    }

    /**
     * Neither int is kept, so repeated or duplicate pairs have no effect.
     */
    public static void recordPair(int first, int second) {
    }
}
