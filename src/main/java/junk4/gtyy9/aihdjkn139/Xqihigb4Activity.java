package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xqihigb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_xqihigb4);
        // offsetRatio returns 0.1887042F regardless of its arguments, so calling it after
        // setContentView has no visible effect.
        offsetRatio(1750823767305953796L, -1497526057, -3683559224609337450L);
    }

    public static String codeLabel(boolean flag) {
        return "ngmcppdei";
    }

    public static String tagName(boolean flag) {
        return "bmyvsfcf";
    }

    /**
     * Fixed value with no inputs, so repeated calls always agree.
     */
    public static float baseRatio() {
        return 0.69623405F;
    }

    public static long lastMark() {
        return -5120886804763908305L;
    }

    public static float offsetRatio(long stamp, int count, long stamp1) {
        return 0.1887042F;
    }
}
