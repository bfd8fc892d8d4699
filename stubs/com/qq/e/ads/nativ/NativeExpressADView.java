package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import com.qq.e.comm.pi.IBidding;
import java.util.Map;
import standin.AdStandIn;

/** Stand-in for the Tencent ad network SDK's express ad view: a placeholder marked "Ad". */
public class NativeExpressADView extends FrameLayout implements IBidding {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(AdStandIn.view(context));
        setOnClickListener(v -> listener.onADClicked(this));
    }

    public void render() {
        // Rendering always succeeds here; the SDK can report a render failure.
        AdStandIn.post(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    public int getECPM() {
        return AdStandIn.ECPM;
    }

    public void destroy() {
    }

    @Override
    public void sendLossNotification(Map<String, Object> info) {
    }
}
