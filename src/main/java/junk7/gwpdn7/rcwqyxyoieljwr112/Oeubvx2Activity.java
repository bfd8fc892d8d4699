/*
 * Activity that inflates its layout, then calls getChartWindow and discards the value. The chart
 * helpers either return constants or have empty bodies.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oeubvx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_oeubvx2);
        getChartWindow();
    }

    public static void drawChartPoint(double target){

    }

    public static long getChartWindow(){
        return  -6158388706076517234L;
    }

    /**
     * Empty body; size is not read.
     */
    public static  void clearChart(long size){

    }

    /**
     * True even when visible is false.
     */
    public static boolean isChartVisible(boolean visible){
        return true;
    }
}
