/*
 * An Activity that calls computeXiCount before showing its layout and ignores the int. Each of its
 * three static helpers returns one fixed value.
 */
package junk5.ni4.kvrvedoqd107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Usesgbqus3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeXiCount();
        setContentView(R.layout.junk5_ni4_kvrvedoqd107_activity_usesgbqus3);
    }
    public static double computeMuRatio(double A, double B, long C, int D){return 0.7146349971502886d;}
    /**
     * Takes no input and returns the same int on each call.
     */
    public static int computeXiCount(){return 1149559456;}
    public static boolean checkPiFlag(){return true;}
}
