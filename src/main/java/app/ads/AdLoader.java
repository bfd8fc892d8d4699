/*
 * Implements AdSlotManager for one activity: each load method builds an AdRequestParams from the
 * ad code, gets a controller from AdFactory or the AdSdk provider, and, if that controller is
 * AdShowable, starts a bid whose success or error is passed on to the optional listener; otherwise
 * the listener gets error 500. The is*Enabled checks and getAdResult resolve the code through
 * SlotRegistry to a slot's channel and ad id, then ask PageLoader for cached state. Load methods
 * return this so calls can be chained. The only state is the activity, used for display metrics
 * and controller creation.
 */
package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import adutil.SlotRegistry;
import ads.AdSdk;
import ads.AdShowable;
import ads.AdSlotManager;
import ads.BannerAdController;
import ads.DrawAdController;
import ads.FullScreenAdController;
import ads.InterstitialAdController;
import ads.NativeAdController;
import ads.RewardAdController;
import ads.SplashAdController;
import ad.bidding.AdFactory;
import app.ads.callback.LoadCallback;
import app.config8.StringDecryptor;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.EcpmResult;

/**
 * 广告加载管理器
 * <p>
 * 通过广告位码（adCode）加载各类广告，并查询广告的缓存状态。
 */
public class AdLoader implements AdSlotManager {
    /**
     * Held for the object's lifetime; passed to every controller factory and read for display
     * metrics in the banner and feed loads.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * 根据广告位码和类型判断广告是否已加载可用
     *
     * @param adCode 广告位码
     * @param type   广告类型
     * @return true 广告可用
     */
    private boolean isAdAvailable(String adCode, int type) {
        // When no slot is registered for this code and type, nothing can be cached, so the check
        // reports unavailable without querying PageLoader.
        AdSlotInfo adSlotInfo = SlotRegistry.getSlot(adCode, type);
        if (adSlotInfo == null) {
            return false;
        }
        String channel = adSlotInfo.getChannel();
        String adId = adSlotInfo.getAdId();
        // A null ad id is replaced with an empty string, so PageLoader always receives a non-null
        // id.
        if (adId == null) {
            adId = "";
        }
        return PageLoader.isCached(channel, type, adId);
    }

    @Override
    public AdSlotManager loadSplashAd(String adCode, AdSlotListener listener) {
        // Requests a fixed 1080x1920 accepted size regardless of the actual screen size.
        SplashAdController splashAd = AdFactory.createDrawAd(new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);
        // Only AdShowable controllers can bid; a null controller also fails this instanceof check
        // and goes to the error branch.
        if (splashAd instanceof AdShowable) {
            ((AdShowable) splashAd).requestBid(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if (listener != null) {
                // The fallback error uses code 500 and a message from StringDecryptor. The method
                // returns this either way, so the listener is the caller's only signal that
                // loading could not start.
                listener.onError(500,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdSlotManager loadRewardAd(String adCode, boolean fullScreen, AdSlotListener listener) {
        FullScreenAdController fullScreen1 = null;
        AdRequestParams adRequest = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // fullScreen chooses the provider lookup: getFullScreenControllerById with a null second
        // argument, or getFullScreenController; both use the same 1080x1920 request.
        if (fullScreen) {
            fullScreen1 = AdSdk.getAdProvider().getFullScreenControllerById(adRequest, null, activity);
        } else {
            fullScreen1 = AdSdk.getAdProvider().getFullScreenController(adRequest, activity);
        }
        if (fullScreen1 instanceof AdShowable) {
            ((AdShowable) fullScreen1).requestBid(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public AdSlotManager loadInterstitialAd(String adCode, AdSlotListener listener) {
        // This request sets interactionType(1) and no accepted size, unlike the other loads.
        DrawAdController drawAdController = AdFactory.createVideoAd(new AdRequestParams.Builder()
                .adCode(adCode).interactionType(1).build(), activity);
        if (drawAdController instanceof AdShowable) {
            ((AdShowable) drawAdController).requestBid(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }

                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isSplashEnabled(String adCode) {
        // Slot type codes used by the is*Enabled checks: 7 splash, 5 reward, 3 interstitial, 1
        // draw, 0 for both banner and native, 4 for both feed and full screen.
        return isAdAvailable(adCode, 7);
    }

    @Override
    public boolean isRewardEnabled(String adCode) {
        return isAdAvailable(adCode, 5);
    }

    @Override
    public AdSlotManager loadBannerAd(String adCode, AdSlotListener listener) {
        // Any Throwable from resource access, controller creation or bid setup is swallowed; in
        // that case neither listener callback runs and the method still returns this.
        try {
            Resources resources = activity.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            int width = dm.widthPixels;
            // The ad width is the screen width minus 76dp, converted to pixels with rounding. For
            // example, 1080 px at density 2.75 gives (int)(209 + 0.5) = 209, so the width is 871;
            // the height is passed as 0.
            int i = (int) (resources.getDisplayMetrics().density * 76 + 0.5f);
            int i1 = width - i;
            NativeAdController feedAdController = AdFactory.createStreamAd(new AdRequestParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(i1, 0)
                    .build(), activity);
            if (feedAdController instanceof AdShowable) {
                ((AdShowable) feedAdController).requestBid(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {

        }
        return this;
    }

    @Override
    public AdSlotManager loadNativeAd(String adCode, AdSlotListener listener) {


        // The controller comes from AdFactory.loadAdByCode with a fixed 1080x1920 size.
        InterstitialAdController interstitialAdController = AdFactory.loadAdByCode(new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);
        if (interstitialAdController instanceof AdShowable) {
            ((AdShowable) interstitialAdController).requestBid(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public boolean isInterstitialEnabled(String adCode) {
        return isAdAvailable(adCode, 3);
    }

    @Override
    public AdSlotManager loadDrawAd(String adCode, AdSlotListener listener) {
        // Draw ads reuse the reward path with fullScreen false, so they are created through
        // getFullScreenController.
        return loadRewardAd(adCode, false, listener);
    }

    @Override
    public boolean isBannerEnabled(String adCode) {
        return isAdAvailable(adCode, 0);
    }

    @Override
    public boolean isNativeEnabled(String adCode) {
        // Uses type 0 like isBannerEnabled, so both checks return the same answer for a given
        // code.
        return isAdAvailable(adCode, 0);
    }

    @Override
    public AdSlotManager loadFullScreenAd(String adCode, AdSlotListener listener) {
        RewardAdController interactionAdController = AdFactory.createInteractionAd(new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);
        if (interactionAdController instanceof AdShowable) {
            ((AdShowable) interactionAdController).requestBid(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isDrawEnabled(String adCode) {
        return isAdAvailable(adCode, 1);
    }

    @Override
    public EcpmResult getAdResult(int type, String adCode) {
        // Resolves the slot the same way isAdAvailable does, but returns PageLoader's EcpmResult.
        // An unregistered code and type yields a result built with false and null.
        AdSlotInfo adSlotInfo = SlotRegistry.getSlot(adCode, type);
        if (adSlotInfo == null) {
            return new EcpmResult(false, null);
        }
        String channel = adSlotInfo.getChannel();
        String adId = adSlotInfo.getAdId();
        if (adId == null) {
            adId = "";
        }
        return PageLoader.lookup(channel, type, adId);
    }

    @Override
    public boolean isFeedEnabled(String adCode) {
        // Uses type 4 like isFullScreenEnabled, so the two checks always agree for a given code.
        return isAdAvailable(adCode, 4);
    }

    /** What loadFullScreenAd loads: the cached ad of slot type 4, the slot AdFactory.createInteractionAd takes. */
    @Override
    public boolean isFullScreenEnabled(String adCode) {
        return isAdAvailable(adCode, 4);
    }

    @Override
    public AdSlotManager loadFeedAd(String adCode, AdSlotListener listener) {
        // Uses the same width calculation and exception swallowing as loadBannerAd, but the
        // controller comes from createDefaultChannelAd.
        try {
            Resources resources = activity.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            int width = dm.widthPixels;
            float densityInt = resources.getDisplayMetrics().density;
            int i = (int) (densityInt * 76 + 0.5f);
            int i1 = width - i;

            AdRequestParams build = new AdRequestParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(i1, 0)
                    .build();
            BannerAdController nativeAdController = AdFactory.createDefaultChannelAd(build, activity);
            if (nativeAdController instanceof AdShowable) {
                ((AdShowable) nativeAdController).requestBid(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable ignored) {

        }
        return this;
    }
}
