/*
 * Receives the events of a reward ad: playback start, end and skip, clicks, reward verification,
 * page dismissal, playback errors as two integers, and general errors with a message. The static
 * helpers return fixed values or do nothing.
 */
package app.ads.callback;

public interface RewardAdListener {
    static long longConstant() {
        return 3327929416066759660L;
    }

    static void voidNoOp() {
    }

    static int intConstant() {
        return 2023943217;
    }

    static boolean boolConstant(String value) {
        return false;
    }

    static long longConstantB(boolean flag) {
        return -5738383041555044924L;
    }

    void onVideoPlayStart();

    void onPageDismiss();

    void onVideoPlayEnd();

    void onAdClicked();

    void onRewardVerify();

    void onSkippedVideo();

    void onVideoPlayError(int type, int code);

    void onError(int type, String message);
}
