package com.qq.e.ads.nativ;

import android.content.Context;
import com.qq.e.comm.util.AdError;
import java.util.ArrayList;
import java.util.List;
import standin.AdStandIn;

/** Stand-in for the Tencent ad network SDK's self-rendered ad loader. */
public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                listener.onNoAD(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
                return;
            }
            List<NativeUnifiedADData> list = new ArrayList<>();
            // Count 0 still gives one ad here; the SDK may return fewer than asked.
            for (int i = 0; i < Math.max(count, 1); i++) list.add(new NativeUnifiedADData());
            listener.onADLoaded(list);
        });
    }
}
