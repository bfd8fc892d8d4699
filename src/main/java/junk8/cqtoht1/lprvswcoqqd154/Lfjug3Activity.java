/*
 * Shows one layout: onCreate calls stubDefaultString and discards the constant text it returns
 * before setting the content view.
 */
package junk8.cqtoht1.lprvswcoqqd154;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lfjug3Activity extends Activity {
    /**
     * 创建
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubDefaultString();
        setContentView(R.layout.junk8_cqtoht1_lprvswcoqqd154_activity_lfjug3);
    }
    /**
     * Both string methods return literals without reading any input, so a null stringValue is
     * accepted.
     */
    public static String stubString(long longValue, String stringValue) {
        return "mubkhw";
    }
    public static String stubDefaultString() {
        return "vdugedq";
    }
    public static float stubFloat(long longValue, int intValue, boolean booleanValue, String stringValue) {
        return 0.82304233F;
    }
    /**
     * The body is empty, so the four longs are accepted and ignored.
     */
    public static void stubVoid(long longValue, long longValue2, long longValue3, long longValue4) {
    }

}
