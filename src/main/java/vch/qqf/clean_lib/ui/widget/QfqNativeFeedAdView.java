/*
 * A FrameLayout that loads one native feed ad through the AdSdk provider and binds it into a
 * layout whose resource comes from XML attributes. Loading starts from prepareAd, or from the
 * constructor when auto-load is set, and both paths post to the image view so the request carries
 * its measured size. The canLoad flag keeps one request in flight at a time. The controller's
 * onAdShow callback stores the TTNativeAd and picks image or video binding by image mode, then
 * registerViews hands the views to the SDK and fills title, description, icon and call-to-action.
 * Dislike, detach and reload all go through releaseAd, and results reach the host through the
 * AdListener2 set on the view.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import adsdk.platform.core.data.model.AdRequestParams;

import app.lorveno.AdManager;

import adevents.AdEventListener;

import ads.AdSdk;

import ads.NativeAdController;

import adfree.AdFreeManager;

import app.ui.ToastUtils2;

import app.clean.ScanState;

import app.clean.SettingsKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class QfqNativeFeedAdView extends FrameLayout {
    /**
     * Guards loadAdWithSize. It is false while a request is pending and is set back to true when a
     * request fails to start or the controller reports a show or an error.
     */
    private boolean canLoad;
    /**
     * Layout resource from the XML attributes, also passed to each SDK view binder. A value of 0
     * means nothing is inflated and the child view fields stay null.
     */
    private int layoutId;
    /**
     * Ad slot code sent with each request. The value cleaner_ram_donepopup_nativefeed switches the
     * call-to-action to AdFreeManager and enables click statistics.
     */
    private String adCode;
    private long intervalMillis;
    private boolean autoCache;
    private final String tag;
    /**
     * Current ad. It is replaced in onAdShow, and destroyed and nulled in releaseAd and at the
     * start of every new load.
     */
    private TTNativeAd nativeAd;
    /**
     * Host callbacks. prepareAd and loadAdSilently can replace it, so the latest setter wins.
     */
    private AdListener2 listener;
    private LottieAnimationView lottieView;
    private ImageView imageView;
    private FrameLayout videoLayout;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
        trace(false);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent(true, "yst", 7870665386561697932L, true);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(true);
        tag = getClass().getSimpleName();
        canLoad = true;

        // Reads the custom attributes. The array is recycled before the early return on a missing
        // layout, so that return does not skip it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        trace(true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The attribute is in seconds, so the default 20 becomes 20 * 1000 = 20000 milliseconds.
        // The long multiplier keeps the product in long arithmetic.
        intervalMillis = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20) * 1000L;
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        typedArray.recycle();
        trace(false);
        // Without a layout there is nothing to bind, so inflation, child lookup and auto-load are
        // all skipped.
        if (layoutId == 0) {
            return;
        }
        LayoutInflater.from(context).inflate(layoutId, this);
        trackEvent(false, "uaporn", 7362676423263609831L, true);
        imageView = findViewById(R.id.iv_image);
        videoLayout = findViewById(R.id.iv_video);
        lottieView = findViewById(R.id.lav_anim);
        // Hook for subclasses. It runs after the child views are found and before any auto-load is
        // scheduled.
        onInflated();
        if (autoLoad && SettingsKeys.defaultEnabled) {
            logStep("idranjltgv", 2141620159);
            // Posting defers the load until after layout, so imageView reports its measured width
            // and height instead of 0.
            imageView.post(this::loadWithViewSize);
        }
    }

    public static void logStep(String tag, int step) {
    }

    public static long pulse(boolean enabled, float ratio, long stamp) {
        return 2616005446233087805L;
    }

    public static long mark(long step, float ratio) {
        return -4448767540662208251L;
    }

    public static float trace(boolean enabled) {
        return 0.7526961f;
    }

    public static float trackEvent(boolean enabled, String tag, long step, boolean flag) {
        return 0.88486654f;
    }

    /**
     * Called after the ad layout has been inflated.
     */
    public void onInflated() {
    }

    /**
     * Returns the id used both as the SDK call-to-action and as the only click view. That is the
     * ll_action container when the layout has one, otherwise tv_action.
     */
    private int getActionId() {
        int id = R.id.ll_action;
        if (findViewById(id) == null) {
            id = R.id.tv_action;
        }
        return id;
    }

    /**
     * The static accessors below let the anonymous controller listener reach this view's private
     * fields and methods.
     */
    public static TTNativeAd setNativeAd(QfqNativeFeedAdView view, TTNativeAd nativeAd) {
        view.nativeAd = nativeAd;
        return nativeAd;
    }

    public static void triggerDislike(QfqNativeFeedAdView view) {
        view.hideAd();
    }

    public static void showAdContent(QfqNativeFeedAdView view) {
        view.showAd();
    }

    public static String getAdCode(QfqNativeFeedAdView view) {
        return view.adCode;
    }

    /**
     * Dislike path: hides the view, releases the ad and animation, then tells the listener. The
     * view stays GONE until prepareAd makes it INVISIBLE again.
     */
    private void hideAd() {
        setVisibility(GONE);
        trace(false);
        releaseAd();
        if (null != listener) {
            listener.onDislike();
        }
    }

    private void loadWithViewSize() {
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Image-mode display. It dereferences nativeAd, so it is reached from onAdShow only after the
     * stored ad was checked for null. Only the first entry of the image list is loaded.
     */
    private void showAd() {
        setVisibility(VISIBLE);
        trace(false);
        imageView.setVisibility(VISIBLE);
        if (null != videoLayout) {
            videoLayout.setVisibility(GONE);
        }
        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            trace(true);
            QfqImageUtil.load(imageView, nativeAd.getImageList().get(0).getImageUrl());
        }
        // The binder maps layout ids to the ad's roles. No media view id is set, so registerViews
        // registers the image view rather than the video container.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title);
        mark(-8343256921468000333L, 0.106526434f);
        final MediationViewBinder build = builder
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerViews(build);
    }

    /**
     * 展示Dislike弹窗
     */
    private void showDislike(TTAdDislike ttAdDislike) {
        // With no dislike dialog the ad is hidden at once. Otherwise the dialog is shown and only
        // onSelected hides the ad, so a cancel leaves it in place.
        if (null != ttAdDislike) {
            mark(8481833303465085813L, 0.018678904f);
            ttAdDislike.showDislikeDialog();
            ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    triggerDislike(QfqNativeFeedAdView.this);
                }

                public static boolean dislikeFlag(long stamp, int code) {
                    return false;
                }

                public static void dislikeNote(int code, float ratio, long stamp, double factor) {
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            mark(1814328653145646009L, 0.41621608f);
            hideAd();
        }
    }

    public static boolean setCanLoad(QfqNativeFeedAdView view, boolean canLoad) {
        view.canLoad = canLoad;
        return canLoad;
    }

    /**
     * Nulling nativeAd after destroy keeps a later load or detach from destroying the same ad
     * again. The Lottie animation is cancelled only while it is running.
     */
    private void releaseAd() {
        if (null != nativeAd) {
            trace(true);
            nativeAd.destroy();
            nativeAd = null;
        }
        if (null != lottieView) {
            if (lottieView.isAnimating()) {
                trackEvent(false, "tfrk", 7818727621677577395L, true);
                lottieView.cancelAnimation();
            }
        }
    }

    public static FrameLayout getVideoLayout(QfqNativeFeedAdView view) {
        return view.videoLayout;
    }

    public static TTNativeAd getNativeAd(QfqNativeFeedAdView view) {
        return view.nativeAd;
    }

    private void loadOnPost() {
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Video-mode display. It swaps the image view for the video container and sets mediaViewIdId,
     * which makes registerViews register videoLayout as the media view.
     */
    private void showVideoAd() {
        setVisibility(VISIBLE);
        trackEvent(true, "pwe", 638426395850498062L, false);
        imageView.setVisibility(GONE);
        videoLayout.setVisibility(VISIBLE);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title);
        trace(true);
        MediationViewBinder build = builder
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerViews(build);
    }

    /**
     * Called from the AdFreeManager listener. When parameters has "parameters" equal to "b", the
     * button reads 查看下载 on the red background, with the arrow shown, Lottie hidden and a shake
     * started. Any other value, or null parameters, gives 立即体验 on green with Lottie playing.
     */
    private void bindActionButton(TextView actionText, JSONObject parameters) {
        int actionBg;
        if (null != parameters && "b".equals(parameters.optString("parameters"))) {
            trackEvent(true, "fkhb", 831406732124221644L, false);
            actionText.setText("查看下载");
            actionBg = R.drawable.btn_native_ad_action_red;
            LinearLayout llAction = findViewById(R.id.ll_action);
            if (null != llAction) {
                llAction.setBackgroundResource(actionBg);
            }
            View ivAction = findViewById(R.id.iv_action);
            if (null != ivAction) {
                ivAction.setVisibility(VISIBLE);
            }
            logStep("jxhkqesip", -500057235);

            if (null != lottieView) {
                lottieView.setVisibility(INVISIBLE);
            }
            if (null != llAction) {
                llAction.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
            }
        } else {
            trackEvent(false, "ewekfajobh", 5450149814894794599L, false);
            if (null != lottieView && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }
            actionText.setText("立即体验");
            actionBg = R.drawable.btn_native_ad_action_green;
            LinearLayout llAction = findViewById(R.id.ll_action);
            if (null != llAction) {
                llAction.setBackgroundResource(actionBg);
            }
        }
        logStep("nufhqm", -679354530);
    }

    public static AdListener2 getListener(QfqNativeFeedAdView view) {
        return view.listener;
    }

    public static void showVideoOf(QfqNativeFeedAdView view) {
        view.showVideoAd();
    }

    /**
     * 处理广告View注册
     */
    private void registerViews(MediationViewBinder mediationViewBinder) {
        // The dislike button is bound first from the same nativeAd. The first list passed to the
        // SDK holds the root, the media view chosen by the binder, the icon, the title and the
        // description; the second list holds only the call-to-action. The context must be an
        // Activity for the casts here and in bindDislike.
        bindDislike();
        trace(true);
        FrameLayout adRoot = this;
        List<View> inactivity = new ArrayList<>();
        inactivity.add(adRoot);

        if (mediationViewBinder.mediaViewId != 0) {
            inactivity.add(videoLayout);
        } else {
            trackEvent(false, "upq", 5363987960574034665L, false);
            inactivity.add(imageView);
        }

        inactivity.add(findViewById(R.id.iv_icon));
        inactivity.add(findViewById(R.id.tv_title));
        inactivity.add(findViewById(R.id.tv_desc));
        pulse(true, 0.06455308f, 4954859465743841719L);

        List<View> clickViews = new ArrayList<>();
        clickViews.add(findViewById(getActionId()));

        nativeAd.registerViewForInteraction((Activity) getContext(), adRoot, inactivity, clickViews, null, null, mediationViewBinder);
        logStep("fulf", 1951294078);
        // Text and icon are set directly after registration. setTextById skips ids that the layout
        // does not contain.
        setTextById(R.id.tv_title, nativeAd.getTitle());
        setTextById(R.id.tv_desc, nativeAd.getDescription());
        String iconUrl = nativeAd.getIcon() != null ? nativeAd.getIcon().getImageUrl() : null;
        if (iconUrl != null) {
            trace(false);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_icon), iconUrl);
        }
        RelativeLayout rlTag = findViewById(R.id.rl_tag);
        // When the SDK has put a logo into rl_tag, its first child is fixed to a 30dp square,
        // converted to pixels by QfqDensityUtil. rl_tag is then set to wrap content for either
        // parent layout type, so the tag shrinks to the logo.
        if (rlTag.getChildCount() > 0) {
            trace(false);
            int size = QfqDensityUtil.dip2px(adRoot.getContext(), 30.0f);
            rlTag.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(size, size));
            if (rlTag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rlTag.getLayoutParams();
                logStep("rdhwa", 1951598800);
                params.width = LayoutParams.WRAP_CONTENT;
                params.height = LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(params);
            } else if (rlTag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlTag.getLayoutParams();
                pulse(false, 0.7503491f, 3795053297757270778L);
                params.width = LayoutParams.WRAP_CONTENT;
                params.height = LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(params);
            }
        }

        pulse(false, 0.6544454f, -1916258123477519138L);
        TextView tvAction = findViewById(R.id.tv_action);
        // This ad code gets its button text from AdFreeManager, keyed by ScanState.currentStep,
        // through bindActionButton. All other codes label the button from the ad's interaction
        // type.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            AdFreeManager.getInstance().addListener(ScanState.currentStep, parameters -> bindActionButton(tvAction, parameters));
        } else {
            if (null != lottieView && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }
            logStep("vnpf", -866319642);
            int interactionType = nativeAd.getInteractionType();
            String buttonText = nativeAd.getButtonText();
            // Interaction type 2 or 3 shows the ad's button text, or 查看详情 when it is empty. Type 4
            // shows the button text or 立即下载, and type 5 always shows 立即拨打. Any other type hides
            // the button and shows a toast. For example, type 4 with empty button text gives 立即下载.
            if (interactionType != 2 && interactionType != 3) {
                if (interactionType == 4) {
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                } else if (interactionType == 5) {
                    logStep("vgcpifqmws", -1633881096);
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText("立即拨打");
                } else {
                    logStep("vxgypbinev", 355218127);
                    tvAction.setVisibility(GONE);
                    ToastUtils2.showShortToast(getContext(), "交互类型异常");
                }
            } else {
                pulse(false, 0.48996818f, 5573929277355125275L);
                tvAction.setVisibility(VISIBLE);
                tvAction.setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
            }
        }
        trackEvent(false, "uifcbkk", 481677910398919342L, true);
    }

    /**
     * Does nothing when the layout has no iv_dislike. The dislike dialog is fetched once here, at
     * bind time, and reused for every click.
     */
    private void bindDislike() {
        ImageView imageView = findViewById(R.id.iv_dislike);
        trace(true);
        if (null != imageView) {
            if (nativeAd.getMediationManager().hasDislike()) {
                final TTAdDislike ttAdDislike = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(imageView, () -> showDislike(ttAdDislike));
            } else {
                logStep("pfubr", 615971369);
                QfqFunctionUtil.setClickEvent(imageView, () -> hideAd());
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releasing before super frees the ad and stops the animation whenever the view leaves the
        // window.
        releaseAd();
        logStep("qjxdayt", 1100992413);
        super.onDetachedFromWindow();
    }

    /**
     * 设置监听器
     */
    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Passing null keeps whatever listener is already set.
        prepareAd(null);
    }

    /**
     * 直接设置TextView文本
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        // Returns the found view, or null when the layout has no view with that id.
        TextView textView = findViewById(viewId);
        trace(true);
        if (null != textView) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 加载广告
     */
    public void loadAdWithSize(int width, int height) {
        // canLoad keeps one request in flight at a time. It is cleared here and set again when the
        // activity or controller is missing, and in the onAdShow and onError callbacks.
        if (!canLoad) {
            logStep("wjsgo", -1811308205);
            return;
        }
        // Cleared before the further checks. Each early return below sets it back, so a request
        // that fails to start does not block later loads.
        canLoad = false;
        // Any previous ad is destroyed before requesting, so at most one ad is held at a time.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        Activity activity;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        QfqNativeFeedAdView.AdListener2 adListener = listener;
        mark(-1138308215086687032L, 0.801689f);
        // Failures before the request report code 0 to the current listener and leave the view's
        // visibility unchanged.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            canLoad = true;
            if (null != adListener) {
                adListener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        logStep("ofa", 463934197);
        // The request carries the slot code, the accepted size from the caller and the user id
        // from AdManager. The size is the image view's measured size when the call comes from a
        // post.
        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdManager.getInstance().getUserId())
                .build();
        String width8 = "width: " + width + " height:" + height;
        mark(-6450165929309536464L, 0.49309546f);
        AdRequestParams filteredRequest = request;
        NativeAdController nativeAdController = AdSdk.getAdProvider().getNativeController(filteredRequest, (Activity) getContext());
        if (nativeAdController == null) {
            canLoad = true;
            if (adListener != null) {
                adListener.onError(0, "loader不存在");
                pulse(false, 0.45740372f, -1114622767672462L);
            }
            return;
        }

        // Results arrive through this listener. The show and error callbacks set canLoad back to
        // true; the click callback does not.
        nativeAdController.setListener(new NativeAdController.NativeAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                boolean isShown = false;
                nativeStamp(0.06787497f, 0.38150156f, false);
                // The generic ad is cast to TTNativeAd, so a value of another type would throw
                // here.
                setNativeAd(QfqNativeFeedAdView.this, ad != null ? (TTNativeAd) ad : null);
                if (getNativeAd(QfqNativeFeedAdView.this) != null) {
                    // Example: mode 15 with a video container goes to showVideoAd. Mode 5 without
                    // a container leaves isShown false, so the listener gets an error even though
                    // the ad is stored. Modes outside both groups also end as errors.
                    switch (getNativeAd(QfqNativeFeedAdView.this).getImageMode()) {
                        // modes shown in the video container
                        case 5:
                        case 15:
                            nativeRatio(0.2018211956117898, 0.7972208f, true, 0.3122550068845915);
                            if (getVideoLayout(QfqNativeFeedAdView.this) != null) {
                                showVideoOf(QfqNativeFeedAdView.this);
                                isShown = true;
                            }
                            break;
                        // modes shown as an image
                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            nativeEnabled();
                            showAdContent(QfqNativeFeedAdView.this);
                            isShown = true;
                            break;
                        default:
                            break;
                    }
                }
                nativeStamp(0.40935034f, 0.17505836f, true);
                // The show is counted even when the mode was unsupported and nothing became visible.
                AdEventListener.getInstance().onAdShown();
                if (getListener(QfqNativeFeedAdView.this) != null) {
                    if (isShown) {
                        getListener(QfqNativeFeedAdView.this).onAdShow();
                    } else {
                        nativeFlag(-8114993784403994636L, 1033350587, 0.7210986f, 631835724889076211L);
                        getListener(QfqNativeFeedAdView.this).onError(0, "不支持的类型");
                    }
                }
                // Set last, after the listener has run, so a reload requested from inside onAdShow
                // is still refused.
                setCanLoad(QfqNativeFeedAdView.this, true);
            }

            public static long nativeStamp(float ratio, float score, boolean flag) {
                return -8683380598642805385L;
            }

            @Override
            public void onError(int errorCode, String errorCodeString) {
                String tag = "loadNativeFeedError:" + errorCodeString;
                // canLoad is restored before the listener runs, so the listener can start a retry
                // from onError.
                setCanLoad(QfqNativeFeedAdView.this, true);
                nativeStamp(0.98299104f, 0.06922537f, false);
                if (getListener(QfqNativeFeedAdView.this) != null) {
                    getListener(QfqNativeFeedAdView.this).onError(errorCode, errorCodeString);
                }
            }

            public static long nativeMark(long value, float score) {
                return 1760489973246254451L;
            }

            @Override
            public void onAdClicked() {
                // Click statistics are sent only for this ad code; clicks on other codes are not
                // counted here.
                if ("cleaner_ram_donepopup_nativefeed".equals(getAdCode(QfqNativeFeedAdView.this))) {
                    nativeFlag(-585962926353833992L, -91692911, 0.81111354f, 187164396576377835L);
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

            public static boolean nativeFlag(long value, int code, float ratio, long stamp) {
                return true;
            }

            public static float nativeRatio(double factorA, float score, boolean inflate, double factorB) {
                return 0.2994268f;
            }

            public static boolean nativeEnabled() {
                return false;
            }
        });
        trackEvent(true, "wensgesq", -5845313254581819694L, true);

    }

    /**
     * 加载广告
     */
    public void loadAdSilently() {
        // Loads with a listener that hides the whole view on any error and ignores show and
        // dislike. prepareAd installs it, replacing the host's listener.
        final AdListener2 tempListener = new AdListener2() {

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDislike() {
            }

            @Override
            public void onError(int code, String message) {
                String tempTag = "onError: " + message;
                errorTag(1584944678, 0.8689922577930005d, -1924773519472442589L);
                setVisibility(GONE);
            }

            public static String errorTag(int value, double ratio, long stamp) {
                return "bobdkghqhq";
            }
        };
        prepareAd(tempListener);
        pulse(true, 0.51709116f, -7903132466789376573L);
    }

    /**
     * 准备开始加载(如果需要加载广告并展示)
     */
    public void prepareAd(AdListener2 listener) {
        // A GONE view is not laid out, so it is made INVISIBLE to take space and give imageView a
        // size before the posted load reads it.
        if (getVisibility() == GONE) {
            logStep("rfefestu", -1696898197);
            setVisibility(INVISIBLE);
        }
        if (listener != null) {
            this.setListener(listener);
        }
        // Dereferences imageView, so this needs a view built with a layout.
        imageView.post(this::loadOnPost);
        pulse(true, 0.049009264f, -4150122197092712652L);
    }

    /**
     * 设置广告ID
     */
    public void setAdCode(String adCode) {
        // Setting the code starts a silent load at once, which replaces the host's listener with
        // the hiding listener.
        this.adCode = adCode;
        loadAdSilently();
    }

    /**
     * Callbacks are annotated for the main thread. onError receives code 0 for failures raised in
     * this view and the controller's code otherwise.
     */
    public interface AdListener2 {
        @MainThread
        void onDislike();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        static int pickCode(int salt, double ratio, int stamp) {
            return -188406313;
        }

        static double scaleValue(String token, double ratio) {
            return 0.07117944918260966;
        }

        static int defaultCode() {
            return -88404957;
        }

        static String labelFor(float value, boolean left) {
            return "hcdwajy";
        }
    }
}
