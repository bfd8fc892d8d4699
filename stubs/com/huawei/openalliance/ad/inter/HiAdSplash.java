package com.huawei.openalliance.ad.inter;

import android.content.Context;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import standin.AdStandIn;

/** Stand-in for the Huawei ad SDK's splash settings: a placeholder splash is always available, unless AdStandIn.noFill is set. */
public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int time) {
    }

    public boolean isAvailable(AdSlotParam param) {
        return !AdStandIn.noFill;
    }
}
