/*
 * Calls notifyUser, whose body is empty, then inflates one layout, so this code produces no
 * notification.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class NotifyActivity extends Activity {
    public static void notifyUser(int reason) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(87166561);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_qcodnpm7);
    }
}
