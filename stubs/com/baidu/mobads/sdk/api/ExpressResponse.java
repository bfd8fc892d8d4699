package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import standin.AdStandIn;

/** Stand-in for the Baidu ad network SDK's express ad: a placeholder view marked "Ad". */
public class ExpressResponse extends BaiduAd {
    private final View view;
    private ExpressInteractionListener listener;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    ExpressResponse(Context context) {
        view = AdStandIn.view(context);
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
        view.setOnClickListener(v -> listener.onAdClick());
    }

    /**
     * Ignored in this stub, so no dislike event ever fires, while Baidu's express ad reports its
     * dislike window through this listener.
     */
    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        ExpressInteractionListener l = listener;
        if (l == null) return;
        AdStandIn.post(() -> {
            l.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
            l.onAdExposed();
        });
    }
}
