package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qhgitx24Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double result = 0.9078040791302775;
        boolean isSuccess = true;
        String entry = "nyf";
        submitFile(result, isSuccess, entry);
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_qhgitx24);
    }

    /**
     * Empty body: nothing is written, whatever data, flag or info holds, a null info included.
     */
    public static void submitFile(double data, boolean flag, String info) {
    }
}
