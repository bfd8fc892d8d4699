/*
 * Adapts a loaded Kuaishou native ad to the mediation framework's custom native ad. The
 * constructor copies the ad's app details, text, icon, rating, source, images, image mode and
 * interaction type into the framework's fields once. registerView posts registerNativeView through
 * MainThread2. That step reports the bid result, and for a FrameLayout container it places the
 * SDK's video view in the binder's media view when the material is video, then registers the click
 * views. The SDK's video and interaction events are forwarded to the matching framework callbacks.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ks.adapter.KsBiddingHelper;
import ks.adapter.MainThread2;

public class QfqKsNativeAd extends MediationCustomNativeAd {

    /**
     * Kept from construction and used only to create the video view; interaction registration uses
     * the activity passed to registerView instead.
     */
    private final Activity activity;
    private final KsBiddingHelper slotHolder;
    private final KsNativeAd nativeAd;

    public QfqKsNativeAd(Activity activity, KsBiddingHelper slotHolder, KsNativeAd ksNativeAd) {
        this.activity = activity;
        this.slotHolder = slotHolder;
        nativeAd = ksNativeAd;

        // app信息
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(ksNativeAd.getAppName());
        appInfo.setAuthorName(ksNativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksNativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(ksNativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(ksNativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(ksNativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);

        // 图文信息
        setDescription(ksNativeAd.getAdDescription());
        // The icon comes from the advertised app's icon.
        setIconUrl(ksNativeAd.getAppIconUrl());
        setStarRating(ksNativeAd.getAppScore());
        setSource(ksNativeAd.getAdSource());

        // 图片封面
        List<KsImage> imageList = ksNativeAd.getImageList();
        List<String> urlList = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            // The first image supplies the main url, width and height, and every image url, the
            // first included, goes into the list. With no images the list stays empty and the main
            // image fields are never set.
            for (int i = 0; i < imageList.size(); i++) {
                KsImage ksImage = imageList.get(i);
                if (i == 0) {
                    setImageUrl(ksImage.getImageUrl());
                    setImageWidth(ksImage.getWidth());
                    setImageHeight(ksImage.getHeight());
                }
                urlList.add(ksImage.getImageUrl());
            }
        }
        setImageList(urlList);

        // 按素材类型设置图片模式
        int materialType = nativeAd.getMaterialType();
        // Material type 1 is the video case. Types 2 and 3 map to modes 3 and 4, and any other
        // type leaves the mode unset.
        if (materialType == 1) {
            // 视频素材
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }

        // 设置交互类型
        int interactionType = nativeAd.getInteractionType();
        // Only SDK types 2 and 1 are mapped, to 3 and 4; any other value leaves the interaction
        // type unset.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            setInteractionType(4);
        }

    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> otherView, MediationViewBinder mediaViewListener) {
        MainThread2.postToMainThread(() -> registerNativeView(container, mediaViewListener, clickViews, activity));
    }

    private void registerNativeView(ViewGroup container, MediationViewBinder mediaViewListener, List<View> clickViews, Activity activity) {
        // 上报竞价结果
        if (slotHolder != null) {
            // Reported on every registration, before the container check, so it runs even when
            // nothing is registered below.
            slotHolder.reportBidResult(nativeAd);
        }

        // A container that is not a FrameLayout gets no video view and no click registration.
        if (container instanceof FrameLayout) {
            FrameLayout nativeContainer = (FrameLayout) container;

            int materialType = nativeAd.getMaterialType();
            // The view found under mediaViewId must be a FrameLayout or the cast throws; when it
            // is absent the video step is skipped.
            FrameLayout mediaView = (FrameLayout) nativeContainer.findViewById(mediaViewListener.mediaViewId);
            if (mediaView != null && materialType == 1) {
                // The video view is only built when the media view exists and the material type is
                // 1.
                KsAdVideoPlayConfig config = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
                View videoView = nativeAd.getVideoView(this.activity, config);

                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                    }

                    @Override
                    public void onVideoPlayError(int errorCode, int extra) {
                        callVideoError(errorCode, "广告播放出错：" + extra);
                    }
                });

                // Old children are removed first, so registering again does not stack video views;
                // -1 and -1 mean MATCH_PARENT for width and height.
                mediaView.removeAllViews();
                if (videoView != null) {
                    mediaView.addView(videoView, -1, -1);
                }
            }
            Map<View, Integer> clickMap = new HashMap<>();
            // clickViews must not be null. Each view maps to 1, and a view listed twice keeps a
            // single entry.
            for (View view : clickViews) {
                clickMap.put(view, 1);
            }
            nativeAd.registerViewForInteraction(activity, nativeContainer, clickMap, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    callAdClick();
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    callAdShow();
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // Download dialogs are not handled in this class; false is returned for every
                    // call.
                    return false;
                }
            });
        }
    }
}
