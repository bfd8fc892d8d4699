/*
 * Holds flags and a reward item that say whether an Alipay entrance is supported and in use, plus
 * an inner Additional block of further flags. The static helpers read none of these fields and
 * only return the values shown.
 */
package vch.qqf.common_library.model;

import app.annotations.NameAlias;
import app.ui.base.model.RewardItem;

public class AlipayEntranceModel {
    /**
     * Additional is a non-static inner class, so creating one needs an enclosing
     * AlipayEntranceModel instance.
     */
    public Additional thereAdditional;
    @NameAlias("mindraw")
    public RewardItem withdrawModel;

    /**
     * This field is separate from Additional.isSupportAlipay, and nothing in this class keeps the
     * two in step.
     */
    public boolean isSupportAlipay;

    public class Additional {
        public boolean isStartAlipay;
        @Deprecated
        public boolean noUseAlipay;
        public boolean isSupportAlipay;
        @NameAlias("isuseAlipay")
        public boolean isUseAlipay;

        public static long getStartId() {
            return 546003689536146014L;
        }

        public static int resolveAlipayState(boolean enabled, double ratio) {
            return 1341632394;
        }

        public static long getAdditionalId() {
            return -3835456344262556515L;
        }
    }

    public static boolean shouldShowAlipay(float money){
        return false;
    }

    public static boolean checkAlipayRatio(float money){
        return true;
    }

    public static void logAlipayEvent(String pos){

    }

    public static boolean canUseAlipayEntrance(double money,String alipayEntrance, double rate) {
        return true;
    }

    public static long getTimeStamp(){
        return -9026753241891214312L;
    }
}
