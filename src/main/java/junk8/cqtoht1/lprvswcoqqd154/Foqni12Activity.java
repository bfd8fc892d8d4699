/*
 * Shows one layout: onCreate calls the empty stubVoid between platform setup and setting the
 * content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Foqni12Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubVoid();
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_foqni12);
    }
    /**
     * The string argument is never read, so null is accepted and the same long comes back each
     * time.
     */
    public static long stubLong(String stringValue) {
        return -1175363356296090759L;
    }
    public static void stubVoid() {
    }

}
