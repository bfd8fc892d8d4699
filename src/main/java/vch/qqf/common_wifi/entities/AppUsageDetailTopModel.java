/*
 * Holds the top row of an app usage detail list: the app's icon, title and package plus two
 * traffic counters. The item type chooses the row layout in a multi-type adapter.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {

    public int itemType;
    public Drawable icon;
    public String title;
    public String packageName;
    public long moble;
    public long wifi;

    /**
     * Parameter order is wifi before moble, the reverse of the field order, so callers must pass
     * the wifi figure fifth and the moble figure sixth.
     */
    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        noopInt();
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        noopInt();
        this.moble = moble;
        this.wifi = wifi;
    }

    @Override
    public int getItemType() {
        return  itemType;
    }

    public static int noopInt() {
        return -346664787;
    }

    public static void classContextLong(String tag, double weight, String label, double offset) {

    }


}
