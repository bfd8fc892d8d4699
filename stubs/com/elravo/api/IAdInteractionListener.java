package com.elravo.api;

/** Stand-in for the Noah ad network SDK's ad events. */
public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    default void onAdEvent(int event, Object data) {
    }

    default void onDownloadStatusChanged(int status) {
    }
}
