/*
 * Sets its content view, then calls dispatchNotice with a fixed id, code and message. None of the
 * helpers reads its parameters.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fyyxhwmn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_fyyxhwmn0);
        dispatchNotice(8145556669619950238L, -1648937680, "wnellrln");
    }

    /**
     * Empty body, so nothing is sent and no state changes.
     */
    public static void dispatchNotice(long id, int code, String message) {
    }

    public static int weighValue(boolean flag, float factor) {
        return 255622855;
    }

    /**
     * Every code maps to one and the same int.
     */
    public static int mapCode(int code) {
        return 1758859451;
    }

}
