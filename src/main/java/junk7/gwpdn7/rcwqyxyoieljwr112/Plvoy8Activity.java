/*
 * Activity with static report helpers. Its onCreate calls countReportRows, ignoring the negative
 * constant it returns, before inflating its layout, and no helper writes any output.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Plvoy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       countReportRows();
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_plvoy8);
    }

    public static void writeReportHeader(boolean isStart,int flag,boolean ret){

    }

    /**
     * Empty body; the float is not read.
     */
    public static void flushReport(float hasEmpty){

    }

    public static String buildReportTitle(int distinct,String username,long target,double source){
        return "niqvutaw";
    }

    public static long getReportStamp(int flag){
        return  1723037581795651069L;
    }

    /**
     * A negative count returned unconditionally, not derived from any rows.
     */
    public static int countReportRows(){
        return -271287062;
    }
}
