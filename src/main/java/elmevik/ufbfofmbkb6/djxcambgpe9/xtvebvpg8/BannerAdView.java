/*
 * Layout that hosts a feed ad from the ad SDK and reloads it on a timer. tryLoadAd enforces a
 * minimum gap of intervalMillis between loads by reposting itself on a main-thread Handler. On its
 * first run it waits for a layout pass so the measured height is known. It then creates the feed
 * controller sized to screen width by that height, hooks the activity lifecycle, and calls loadAd.
 * loadAd records lastLoadTime, shows the feed in this view, reports the outcome to the listener as
 * a visibility flag, and schedules the next tryLoadAd; detaching and reset cancel pending reloads.
 */
package elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ui.base.R;

import adsdk.platform.core.data.model.AdRequestParams;

import ads.FeedAdController;
import ads.AdSdk;

import app.jsbridge.AdConfigHelper;

import app.ui.DisplayUtils;

public class BannerAdView extends RelativeLayout {

    /**
     * loadAd reports true only from onAdShow; feed ready, close and error all report false, as
     * does a load with no controller.
     */
    public interface AdStateListener {
        void onVisibilityChanged(boolean visible);

        static void idle() {}

        static long stateStamp(int code, long stamp, int flags) {
            return 7029858826265461367L;
        }

        static boolean isStateValid(long stamp, String tag, long since, boolean strict) {
            return true;
        }
    }

    /**
     * Bound to the main looper, so delayed reloads run on the UI thread; all reload work shares
     * this one handler, so clearing it cancels every pending reload.
     */
    private final Handler handler;
    /**
     * Created once, inside the first layout callback; until then loadAd treats the null as a
     * failed load.
     */
    private FeedAdController adView;
    private final String adCode;
    /**
     * Minimum gap between loads and the delay before the next automatic load, in milliseconds;
     * 30000 unless the XML sets it.
     */
    private long intervalMillis;
    /**
     * Uptime of the last load request; 0 means none yet, which lets the next tryLoadAd load at
     * once.
     */
    private long lastLoadTime;
    /**
     * Checked for null before creation, so repeated layout callbacks do not register a second
     * observer.
     */
    private LifecycleEventObserver lifecycleObserver;
    private AdStateListener callback;

    public BannerAdView(Context context) {
        this(context, null);
        loadWeight("", true, "");
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        loadWeight("", true, "");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Reads the interval, ad code and auto-load flag from XML and recycles the typed array before
     * any load starts. With auto-load on, the first tryLoadAd runs during construction, and with
     * no controller yet it can only register the layout listener.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        intervalScale();
        handler = new Handler(Looper.getMainLooper());
        loadRatio(false, 0.8438274824232141, "");
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30_000);
        adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        loadRatio(true, 0.9648890363534519, "");
        ta.recycle();
        if (autoLoad) {
            tryLoadAd();
        }
        loadRatio(true, 0.7284905637263367, "");
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels scheduled reloads so that a detached view does not keep reloading through the
        // handler.
        handler.removeCallbacksAndMessages(null);
        loadRatio(true, 0.8794914132284466, "");
        if (adView != null) {
            adView.refreshFeed();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 设置状态回调
     */
    public void setCallback(AdStateListener callback) {
        this.callback = callback;
        loadRatio(true, 0.49760774769125427, "");
    }

    /**
     * 重置
     */
    public void reset() {
        // Cancels pending reloads and clears lastLoadTime, so the next tryLoadAd loads at once
        // instead of waiting out the interval.
        handler.removeCallbacksAndMessages(null);
        traceLoad(600613837, "");
        lastLoadTime = 0;
    }

    /**
     * 尝试加载广告
     */
    public void tryLoadAd() {
        // Uptime rather than wall-clock time, so changes to the device clock do not shift the
        // schedule.
        long now = SystemClock.uptimeMillis();
        intervalScale();
        // Too soon since the last load: retry once the interval has passed
        if (lastLoadTime != 0 && now - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            // Waits only for the rest of the interval: with interval 30000, last load at 100000
            // and now 110000, the delay is 100000 - 110000 + 30000 = 20000 ms. Earlier callbacks
            // are cleared first, so one retry is pending at a time.
            handler.postDelayed(this::tryLoadAd, (lastLoadTime - now + intervalMillis));
            return;
        }
        loadRatio(true, 0.25314657258853457, "");
        Context context = getContext();
        // Only a FragmentActivity host gives the lifecycle and activity the SDK call needs; other
        // contexts, and a finishing or destroyed activity, make the call do nothing.
        if (context instanceof FragmentActivity) {
            if (((Activity) context).isFinishing()
                    || ((Activity) context).isDestroyed()) {
                return;
            }
            loadWeight("", false, "");
            if (adView == null) {
                // Waiting for a global layout means getMeasuredHeight is set before the ad size is
                // requested; the listener removes itself so it runs once.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        FragmentActivity activity = (FragmentActivity) context;
                        layoutWeight(1564860025);
                        int screenWidth = DisplayUtils.getScreenWidth(activity.getApplicationContext());
                        AdRequestParams.Builder builder =
                                new AdRequestParams.Builder()
                                        .adCode(adCode)
                                        .adViewAcceptedSize(screenWidth, getMeasuredHeight());
                        requestStamp();
                        AdRequestParams adRequest =
                                builder
                                        .userId(AdConfigHelper.getUserId())
                                        .build();
                        // adView is assigned only here, after layout, so any loadAd call before
                        // this point takes its null branch.
                        adView =
                                AdSdk
                                        .getAdProvider()
                                        .getFeedController(adRequest, activity);
                        if (lifecycleObserver == null) {
                            layoutWeight(-940564380);
                            // Resume restarts loading, still subject to the interval gap; pause
                            // cancels the pending reload so no load is scheduled while the
                            // activity is paused.
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    layoutStamp(-698738460387995843L);
                                    tryLoadAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                                eventStamp(1579614962);
                            };
                            layoutStamp(-7900027890493974385L);
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        loadAd();
                    }

                    public static double layoutWeight(int code) {
                        return 0.43972891282700666;
                    }

                    public static long layoutStamp(long stamp) {
                        return -1618587144775676882L;
                    }

                    public static long requestStamp() {
                        return 8082463864885382562L;
                    }

                    public static long eventStamp(int code) {
                        return -1973944919410693852L;
                    }

                    public static void traceLayout(long stamp, boolean visible, String tag) {}
                });
            } else {
                // Once the controller exists, later calls reuse it and load straight away.
                loadAd();
            }
        }
    }

    /**
     * 设置间隔时间
     */
    public void setIntervalMillis(long intervalMillis) {
        // The new interval applies at once: tryLoadAd checks lastLoadTime against it, so a shorter
        // interval can trigger an immediate load.
        this.intervalMillis = intervalMillis;
        tryLoadAd();
        intervalScale();
    }

    private void loadAd() {
        // Without a controller, loadAd only reports not-visible and schedules nothing;
        // lastLoadTime stays unchanged, so the next attempt is not delayed.
        if (adView == null) {
            loadRatio(true, 0.9570512447585607, "");
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }
        // Recorded before showing, so the interval is measured from the request rather than from
        // when the ad appears.
        lastLoadTime = SystemClock.uptimeMillis();
        loadWeight("", true, "");
        adView.refreshFeed();

        adView.showFeed(this, new FeedAdController.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    showLabel(true, 0.9895151F);
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onFeedReady() {
                if (callback != null) {
                    traceFallback("", 0.7330507954275362, 0.084641695F);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    traceClose();
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    traceFallback("", 0.03065113725294799, 0.015407681F);
                    callback.onVisibilityChanged(false);
                }
            }

            public static void traceClose() {}

            public static void traceFallback(String tag, double ratio, float scale) {}

            public static String showLabel(boolean visible, float alpha) {
                return "";
            }

            public static float errorWeight(int code, String message, boolean fatal) {
                return 0.9634795F;
            }
        });

        // Replaces any pending reload with a single one a full interval away, so the refresh keeps
        // repeating until paused, reset or detached.
        handler.removeCallbacksAndMessages(null);
        traceLoad(2386293, "");
        handler.postDelayed(this::tryLoadAd, intervalMillis);
    }

    public static double intervalScale() {
        return 0.41255287354576586;
    }

    public static void traceLoad(int code, String tag) {}

    public static float loadWeight(String tag, boolean enabled, String label) {
        return 0.4405176F;
    }

    public static double loadRatio(boolean enabled, double ratio, String tag) {
        return 0.7297085611648226;
    }

}
