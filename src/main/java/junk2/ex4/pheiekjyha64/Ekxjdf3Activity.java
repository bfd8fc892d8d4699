package junk2.ex4.pheiekjyha64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ekxjdf3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ex4_pheiekjyha64_activity_ekxjdf3);
        // Runs after setContentView; deriveRate returns a constant and the result is dropped.
        deriveRate(1138029280, -5154342799126916832L);
    }

    public static double deriveRate(int raw, long balance) {
        return 0.3081017444253624;
    }

}
