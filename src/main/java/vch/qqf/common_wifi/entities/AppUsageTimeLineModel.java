/*
 * One row of a usage timeline: start and end time strings plus a description, all stored as given.
 * The item type chooses the row layout in a multi-type adapter.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageTimeLineModel implements MultiItemEntity {
    public int itemType;
    public String startTime;
    public String endTime;
    public String desc;

    /**
     * The times arrive as display strings, and nothing here parses them or checks their order.
     */
    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        noopFlagFloat(true, 0.51770306F, 0.9546670199121886, 0.9123307265147848);
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
        noopVoid();
    }

    @Override
    public int getItemType() {
        return  itemType;
    }

    public static void noopFlagFloat(boolean flag, float ratio, double weight, double offset) {

    }

    public static void noopVoid() {

    }


}
