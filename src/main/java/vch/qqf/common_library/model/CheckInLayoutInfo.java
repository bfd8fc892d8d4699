/*
 * Holds the type and value pair for one layout entry, as listed in
 * CheckInModel.Additional.layoutList; the static helpers use neither field.
 */
package vch.qqf.common_library.model;

public class CheckInLayoutInfo {

    public int type;

    public long value;


    public static double measureLayoutHeight(float coin){
       return 0.19741342780610394;
    }

    public static double computeLayoutWeight(double scorePercent,String entry,String entryRatio,String url) {
        return 0.5720072546800296;
    }

    public static void resetLayout(){
    }



}
