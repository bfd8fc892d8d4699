/*
 * Holds the chip currently shown, the full list of product chips and a flag for whether a big gift
 * was awarded. The static helpers return fixed values and use none of these fields.
 */
package vch.qqf.common_library.model;

import java.util.ArrayList;

public class LuckChipModel {

    public LuckProductChip showChip;

    /**
     * Typed as ArrayList rather than List, so any value assigned here must be that concrete type.
     */
    public ArrayList<LuckProductChip> chipList;

    public boolean isAwardBigGift;

    public static float getLuckWeight(){
        return 0.36106062F;
    }

    public static double calcLuckRatio(String alipSetting, String desc){
        return 0.4209548928549507;
    }

    public static boolean hasLuckChips(){
        return true;
    }


    public static boolean checkLuckChipState(String luckChipTime,long intensity){
        return false;
    }

    public static boolean isLuckChipLocked(){
        return false;
    }


}
