/*
 * Displays a fixed layout on creation after a buildLabel call whose string is dropped. Each of the
 * five static helpers returns a literal: buildKey and buildLabel return a fixed string no matter
 * which numbers or flags are passed, and the three getters take no input at all.
 */
package junk0.sli2.bfujvuospxv156;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Swwxjqixw14Activity extends Activity {
    public static int getCapacity() {
        return 1968716910;
    }
    public static double getEfficiency(){
        return 0.3304045678317291;
    }
    public static String buildKey(float step, float decay, int total, int quota){
        return "kavei";
    }
    public static String buildLabel(double score, boolean flag, boolean level){
        return "myocvdguhi";
    }
    public static long getTicks(){
        return 6141019937127278398l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        buildLabel(0.20796590115649083,true,false);
        setContentView(R.layout.junk0_sli2_bfujvuospxv156_activity_swwxjqixw14);
    }
}
