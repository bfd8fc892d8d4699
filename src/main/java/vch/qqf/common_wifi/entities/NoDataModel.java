/*
 * An empty-state row whose item type is fixed at 10011. It carries no data, and that type must
 * stay distinct from any other row type registered in the same adapter.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoDataModel implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 10011;
    }


    public static long demoLong(double weight) {
        return -3995275450675047593L;
    }

    public static long demoLongFlag(double weight, long seed, boolean flag, String tag) {
        return 2978655931490464918L;
    }

    public static double demoDouble(String tag, double weight) {
        return 0.5183815511356397;
    }


}
