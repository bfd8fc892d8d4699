/*
 * Adapts a native ad from the elravo SDK to the mediation custom native ad model. The constructor
 * copies the ad's assets (text, icon, images, image mode, interaction type) into the mediation
 * fields and asks the SDK for download app info. registerView later binds the ad to the host's
 * views on the main thread, and onDestroy releases the ad there too. Click, show and video events
 * from the SDK reach the mediation call methods only after binding has run. The mediaView field is
 * set during binding and read again at destroy time, so binding must come first for the media view
 * to be released.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import adutil.AdSlotHolder;
import ks.adapter.MainThread2;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final AdSlotHolder mediationBridge;
    private final NativeAd nativeAd;
    /**
     * Created only in bindNativeView for video-style creatives (createType 4 or 5); it stays null
     * otherwise, and destroyAd checks for that.
     */
    private MediaView mediaView;
    /**
     * Used to build NativeAdView and MediaView; the activity argument passed to registerView is
     * not used for this.
     */
    private final Activity activity;

    public QfqNoahNativeAd(Activity activity, AdSlotHolder mediationBridge, NativeAd ad) {
        this.activity = activity;
        baseValue();
        this.mediationBridge = mediationBridge;
        this.nativeAd = ad;
        // ad must be non-null, since its assets are read here before anything else uses it.
        NativeAd.NativeAssets assets = ad.getAdAssets();
        markStep(true, "igfhru", false, 0.6639425F);
        setDescription(assets.getDescription());
        Image icon = assets.getIcon();
        // A missing icon leaves the icon URL unset rather than failing.
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(assets.getSource());
        markStep(true, "asajwwc", false, 0.66924244F);
        // These values are provisional: a non-empty covers list below overwrites the URL, width
        // and height.
        Image cover = assets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            traceRatio(-94239023, -3146770270798798846L, 5598721100541474401L, "dunhtgc");
            setImageHeight(cover.getHeight());
        }
        List<Image> covers = assets.getCovers();
        markStep(false, "sewm", true, 0.6984503F);
        List<String> imageList = new ArrayList<>();
        // With covers [a, b], the main image becomes a's URL and size and imageList becomes
        // [a.url, b.url]; with null or empty covers, imageList is set empty and the single cover
        // values stay.
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                traceRatio(-1326517690, 2290099838610281937L, 3660099985084122287L, "sjvmcpyr");
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imageList.add(image.getUrl());
            }
        }
        markStep(false, "luowylk", true, 0.66360646F);
        setImageList(imageList);
        // Maps the SDK create type to a mediation image mode: 3 gives 4, 4 or 5 give 5, 2 gives 2,
        // and 1 or 9 give 3. Any other value, for example 7, leaves the mode unset.
        int createType = assets.getCreateType();
        if (createType == 3) {
            markStep(false, "ctbkad", true, 0.04228723F);
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else {
            traceRatio(1397130196, -100639915122857998L, 176189224587237800L, "pdpkg");
            if (createType == 1 || createType == 9) {
                setAdImageMode(3);
            }
        }
        traceRatio(1477315696, 2061629318424192674L, -7922139882565967241L, "sthberqcwg");
        int interactionType;
        // App ads report interaction type 4 and all others 3; app details arrive separately
        // through fetchDownloadApkInfo.
        if (assets.isAppAd()) {
            interactionType = 4;
        } else {
            interactionType = 3;
        }
        setInteractionType(interactionType);
        markStep(true, "fadg", false, 0.14393395F);
        // The SDK decides when this callback runs, so the app info may be set after the
        // constructor has returned.
        ad.fetchDownloadApkInfo(this::applyAppInfo);
        baseValue();
    }

    /**
     * Copies download metadata into a MediationNativeAdAppInfo and publishes it; a null info
     * returns early and leaves no app info set.
     */
    private void applyAppInfo(DownloadApkInfo downloadApkInfo) {
        if (downloadApkInfo == null) {
            return;
        }
        MediationNativeAdAppInfo dmtNativeAdAppInfo = new MediationNativeAdAppInfo();
        dmtNativeAdAppInfo.setAppName(downloadApkInfo.appName);
        dmtNativeAdAppInfo.setAuthorName(downloadApkInfo.authorName);
        baseValue();
        dmtNativeAdAppInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
        dmtNativeAdAppInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
        dmtNativeAdAppInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
        dmtNativeAdAppInfo.setVersionName(downloadApkInfo.versionName);
        markStep(false, "inrkjwsmq", true, 0.2515648F);
        setNativeAdAppInfo(dmtNativeAdAppInfo);
    }

    /**
     * Releases the SDK ad and, if binding created one, the media view; onDestroy posts this to the
     * main thread.
     */
    private void destroyAd() {
        if (nativeAd != null) {
            traceRatio(-442235983, 5080179075576332092L, 1464272293449465822L, "vbbvtyxtkq");
            nativeAd.destroy();
        }
        MediaView mediaView = this.mediaView;
        if (mediaView != null) {
            mediaView.destroy();
        }
        markStep(true, "mqbbmmv", true, 0.9615468F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        baseValue();
        // super.onDestroy runs at once, while SDK teardown is posted to the main thread and so
        // happens after this method returns.
        MainThread2.postToMainThread(() -> destroyAd());
        markStep(false, "itkbtbiw", true, 0.1976667F);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> dislike, MediationViewBinder viewBinder) {
        // Binding is posted to the main thread because it creates and attaches views. Only
        // clickViews, container and viewBinder are passed on, so creativeViews and dislike are not
        // registered.
        MainThread2.postToMainThread(() -> bindNativeView(clickViews, container, viewBinder));
        baseValue();
    }

    /**
     * Wraps the host container in a NativeAdView and routes SDK callbacks to the mediation
     * callbacks. clickViews must hold at least one view, because get(0) throws on an empty list. A
     * container that is not a FrameLayout gets nothing beyond attachAd.
     */
    private void bindNativeView(List<View> clickViews, ViewGroup container, MediationViewBinder viewBinder) {
        if (mediationBridge != null) {
            // Hands the ad to the slot holder before any views are registered; this is skipped
            // when no holder was given.
            mediationBridge.attachAd(nativeAd);
        }
        baseValue();
        View clickView = clickViews.get(0);
        if (container instanceof FrameLayout) {
            markStep(true, "wutewwjvbi", false, 0.15661937F);
            FrameLayout containerView = (FrameLayout) container;
            // Read again here to decide whether a MediaView is needed, using the same 4 or 5 video
            // types that set image mode 5.
            int createType = nativeAd.getAdAssets().getCreateType();
            //自渲染视图容器，一般是在布局中预置，给个id直接find出来
            FrameLayout mediaLayout = containerView.findViewById(viewBinder.mediaViewId);
            traceRatio(-803923663, 3859388662937113105L, 7914962632576913348L, "ltchgtapic");
            //创建nativeAdView承载容器
            NativeAdView nativeAdView = new NativeAdView(activity);
            //将contentView和承载容器关联上
            containerView.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            baseValue();
            //添加主视图（视频、图片）容器
            if (mediaLayout != null && (createType == 4 || createType == 5)) {
                // Stored in the field so destroyAd can release it; for image types, or when the
                // binder's media slot is not found, no MediaView is made.
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                // Clearing the slot first leaves only this MediaView in it, even if binding runs
                // again on the same layout.
                mediaLayout.removeAllViews();
                mediaLayout.addView(mediaView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
            traceRatio(851060517, 6475875300759123000L, -4107463678023657471L, "wsb");
            //设置承载容器的已有自渲染控件
            nativeAdView.setCustomView(containerView);
            //设置nativeAd对象
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            // Registered after setNativeAd so the view already has its ad; every view in
            // clickViews becomes clickable, not only the first.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));
            traceRatio(984036023, 1157479123394615189L, 2769613880380088096L, "garjfw");
            // Only clicks and shows are forwarded; generic events, closes and download status
            // changes are received and dropped.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onAdClicked() {
                    // Reports the click to the mediation layer, which relies on this to count it.
                    callAdClick();
                    accept(0.49055952034976);
                }

                @Override
                public void onAdShown() {
                    // Reports the impression to the mediation layer as the SDK sees it shown.
                    callAdShow();
                    shownCode(0.27409154F, -1231443414, 0.7904841F, "vyknkshke");
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onDownloadStatusChanged(int i) {
                }

                public static double defaultWeight() {
                    return 0.8734390579507205;
                }

                public static int shownCode(float first, int code, float second, String tag) {
                    return -160330155;
                }

                public static int eventCode() {
                    return 729307340;
                }

                public static boolean accept(double weight) {
                    return true;
                }
            });

            // Each SDK video event maps to the matching mediation call, and progress passes
            // current and duration through unchanged.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                    startRatio(false);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    resumeRatio(-4347213335399727805L);
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    endRatio(1470062212147607331L, 0.7161225767629347);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    pauseRatio(0.07976763684253807, "tdhf");
                }

                @Override
                public void onProgress(long current, long duration) {
                    callVideoProgressUpdate(current, duration);
                    progressRatio(-6280855902432562049L, 314236396, true);
                }

                @Override
                public void onVideoError() {
                    // The SDK callback carries no error detail, so a fixed code of -1 is reported.
                    callVideoError(-1, "");
                }

                public static float pauseRatio(double weight, String tag) {
                    return 0.88219815F;
                }

                public static float resumeRatio(long seed) {
                    return 0.80442804F;
                }

                public static float progressRatio(long seed, int code, boolean flag) {
                    return 0.77711934F;
                }

                public static double endRatio(long seed, double weight) {
                    return 0.3104938884678744;
                }

                public static float startRatio(boolean flag) {
                    return 0.48327655F;
                }
            });
        }
        markStep(false, "ytwar", true, 0.6598993F);
    }

    /**
     * Returns a fixed value and changes no state; every caller in this class discards the result.
     */
    public static int baseValue() {
        return 862324970;
    }

    /**
     * Ignores all its arguments and returns a fixed value; callers discard it.
     */
    public static int markStep(boolean first, String tag, boolean second, float weight) {
        return 1736259743;
    }

    /**
     * Ignores all its arguments and returns a fixed value; callers discard it.
     */
    public static float traceRatio(int code, long first, long second, String tag) {
        return 0.82596684F;
    }
}
