/*
 * Activity that builds a widget label from fixed inputs, discards it and inflates its layout.
 */
package junk7.gwpdn7.rcwqyxyoieljwr112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Unqhvs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       buildWidgetLabel(-366468129,"iypxdmgl");
        setContentView(R.layout.junk7_gwpdn7_rcwqyxyoieljwr112_activity_unqhvs9);
    }

    /**
     * Empty body; neither alpha nor visibility is applied.
     */
    public static void resetWidget(float isAlpha,boolean isVisiable){

    }

    /**
     * Same literal for any index.
     */
    public static String buildWidgetLabel(int index,String nick){
        return "cwqutp";
    }

}
