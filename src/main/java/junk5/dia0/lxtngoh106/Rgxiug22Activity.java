package junk5.dia0.lxtngoh106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rgxiug22Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk5_dia0_lxtngoh106_activity_rgxiug22);
    }

    /**
     * Empty, so calling it before setContentView has no effect on any view.
     */
    public static void refreshView() {
    }
}
