package junk3.group.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FillerFourteenActivity extends Activity {
    public static int fixedInt() {
        return -1592663379;
    }

    public static String fixedText(long longValue, long otherLongValue, int number) {
        return "xpsyhafrwu";
    }

    /**
     * Never reads the text, so null or empty text still yields the same constant.
     */
    public static int fixedIntForText(String text, double doubleValue) {
        return -2120619369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and has no side effect on the activity.
        fixedInt();
        setContentView(R.layout.junk3_ugo5_gnybwbwew113_activity_oqrtgubtp14);
    }
}
