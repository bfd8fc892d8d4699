/*
 * Holds one header row for a multi-type list: the item type picks the row layout, and the count
 * and usage-time string are shown as given. All fields are public and set once in the constructor.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailEventTopModel implements MultiItemEntity {

    public int itemType;
    public int count;
    public String usageTimeStr;



    /**
     * The usage time arrives already formatted as text, and nothing here formats or checks it.
     */
    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        placeholderFloat(true);
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        return  itemType;
    }

    public static float placeholderFloat(boolean seed) {
        return 0.92975456F;
    }

    public static String placeholderText(double weight, float ratio) {
        return "adycfejcl";
    }

    public static void noopIndex(int index, float ratio) {

    }

    public static boolean helperButton(String tag, float ratio, double weight, int binding) {
        return false;
    }


}
