/*
 * A divider row whose item type is fixed at 10010, so every instance uses the same layout.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DividerModel implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 10010;
    }


    public static int demoInt(long seed, int factor) {
        return -36929362;
    }
}
