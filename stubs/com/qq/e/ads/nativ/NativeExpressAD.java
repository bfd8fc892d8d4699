package com.qq.e.ads.nativ;

import android.content.Context;
import com.qq.e.comm.util.AdError;
import java.util.ArrayList;
import java.util.List;
import standin.AdStandIn;

/** Stand-in for the Tencent ad network SDK's express ad loader. */
public class NativeExpressAD {
    private final Context context;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAD(int count) {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                listener.onNoAD(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
                return;
            }
            List<NativeExpressADView> list = new ArrayList<>();
            // Here count 0 still gives one ad and count 3 gives three; the SDK may return fewer.
            for (int i = 0; i < Math.max(count, 1); i++) list.add(new NativeExpressADView(context, listener));
            listener.onADLoaded(list);
        });
    }
}
