package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.IBidding;
import java.util.Map;
import standin.AdStandIn;

/** Stand-in for the Tencent ad network SDK's self-rendered ad: a placeholder with text "Ad". */
public class NativeUnifiedADData implements IBidding {
    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "Ad";
    }

    public int getECPM() {
        return AdStandIn.ECPM;
    }

    @Override
    public void sendLossNotification(Map<String, Object> info) {
    }
}
