package ads.request;

/**
 * Feed/banner ad callback; a caller overrides the events it needs.
 */
public abstract class AdCallback2 implements ads.BannerAdController.BannerAdListener {
    public void onAdShow() {
    }

    public void onAdClicked() {
    }

    public void onError(int code, String message) {
    }
}
