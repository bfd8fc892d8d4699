/*
 * Adapts a Baidu NativeResponse into a mediation native ad that the host app lays out itself. The
 * constructor copies the title, description, icon, images, app info and interaction type from the
 * response and picks an image mode. registerView posts bindNativeView to the main thread. For
 * video material, bindNativeView puts an XNativeView into the binder's media view, then registers
 * the container with Baidu for clicks and reports the show. buildActionText turns the download
 * status into button text, and the constructor and Baidu's status-change callback both call it.
 * isVideo is the state that construction and binding share.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import ks.adapter.MainThread2;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {

    /**
     * This is set only in the constructor, when the material type is VIDEO, and bindNativeView
     * reads it to decide whether to insert a video player.
     */
    private boolean isVideo = false;
    private final NativeResponse nativeResponse;

    public QfqBdCustomerFeed(NativeResponse nativeResponse) {
        seedInt(0.2662295265315372, -8670868042928905021L, -4037538679495790839L, 1130041802);
        this.nativeResponse = nativeResponse;
        seedDouble(true, "wegqpqf", -7283407452170463121L);
        // This app info describes the advertised app for download ads: the brand name is the app
        // name, the publisher is the author, and the size, permission link, privacy link and
        // version come from the response.
        MediationNativeAdAppInfo adAppInfo = new MediationNativeAdAppInfo();
        adAppInfo.setAppName(nativeResponse.getBrandName());
        adAppInfo.setAuthorName(nativeResponse.getPublisher());
        adAppInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        seedInt(0.17853471368590057, -1755431856494309826L, -4534494235571186114L, 1231397064);
        adAppInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        adAppInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        adAppInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(adAppInfo);

        seedDouble(false, "kxbo", 1034518645599698440L);
        setTitle(nativeResponse.getTitle());//使用Adn原生广告时设置标题;
        setDescription(nativeResponse.getDesc());//使用Adn原生广告时设置描述;
        // The starting button text reflects the download status at construction time;
        // onADStatusChanged later replaces it.
        setActionText(buildActionText(nativeResponse));//使用Adn原生广告时设置交互类型文案;
        setIconUrl(nativeResponse.getIconUrl());//使用Adn原生广告时设置icon url;
        seedInt(0.8791281183149096, 9144518614158262317L, -2546122907543622413L, 1320304790);
        setSource(nativeResponse.getBrandName());//使用Adn原生广告时设置来源;

        setImageWidth(nativeResponse.getMainPicWidth());

        setImageHeight(nativeResponse.getMainPicHeight());

        setImageUrl(nativeResponse.getImageUrl());

        setImageList(nativeResponse.getMultiPicUrls());

        seedInt(0.8116281594681145, -1479626516789617453L, 4849949871837665870L, 979901781);
        // The mode is chosen as follows: video gives 5; otherwise a non-null, non-empty
        // multi-picture list gives 4, and a null or empty list gives 3. For example, a response
        // with three multi-pic URLs gets 4.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            isVideo = true;
            setAdImageMode(5);
        } else {
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            int imageMode = 3;
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {

                seedInt(0.6518770426385475, 5504395513677964839L, -6984173848011843593L, -2079164095);
                imageMode = 4;
            }

            seedInt(0.6494612002346557, -3959925571216029068L, -2663768706392286114L, -1534232197);
            setAdImageMode(imageMode); //使用Adn原生广告时设置广告类型;
        }

        int adActionType = nativeResponse.getAdActionType();
        seedDouble(false, "iekfnkvced", -4942685210557503653L);
        // Only action types 2 and 1 set an interaction type (4 and 3); any other value leaves the
        // base class setting unchanged.
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * This static accessor lets the anonymous listener in bindNativeView reach the private
     * response.
     */
    public static NativeResponse getNativeResponse(QfqBdCustomerFeed adapter) {
        return adapter.nativeResponse;
    }


    public static int seedInt(double weight, long seedA, long seedB, int code) {
        return -2083411052;
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> interactionViews, MediationViewBinder mediationViewBinder) {
        // The base registration runs first, then the Baidu binding is posted to the main thread
        // because it creates and attaches views.
        super.registerView(activity, container, clickViews, creativeViews, interactionViews, mediationViewBinder);

        seedInt(0.39553557179669396, -7632508167144124480L, 1899494716790329306L, 182256032);
        MainThread2.postToMainThread(() -> bindNativeView(container, mediationViewBinder, clickViews, creativeViews));
        seedDouble(true, "hsvlfpkwc", 5771490032912013648L);
    }

    public static double seedDouble(boolean flag, String key, long seed) {
        return 0.36552194573978547;
    }

    private void bindNativeView(ViewGroup container, MediationViewBinder mediationViewBinder, List<View> clickViews, List<View> creativeViews) {
        if (nativeResponse != null) {
            seedDouble(true, "fmbpa", 8241509000185934301L);
            // The media view is looked up only when the container is a FrameLayout; for other
            // containers no video player is added, but click registration below still happens.
            if (container instanceof FrameLayout) {
                FrameLayout mediaView = ((FrameLayout) container).findViewById(mediationViewBinder.mediaViewId);
                seedInt(0.5740467648570843, 3692565959196290332L, -626518447239811812L, 297044769);
                // A video player is inserted only if the binder's mediaViewId resolves to a view
                // inside the container and the ad is video.
                if (mediaView != null && isVideo) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Clearing the media view first means that binding the same ad again replaces
                    // the player instead of stacking a second one.
                    mediaView.removeAllViews();
                    mediaView.addView(xNativeView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    seedDouble(true, "nqsc", 944867085076575089L);
                    xNativeView.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1dp gray progress bar on a black background.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    seedDouble(true, "mbldhmsv", -4200325736913661032L);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                            getVideoScore(4202418318832619627L, 0.32960880589877606, true, 0.3174545215235757);
                        }

                        @Override
                        public void onError() {
                            // Baidu's onError carries no code or message, so the fixed code 40000
                            // and the text "video error" are reported.
                            callVideoError(40000, "video error");
                            getVideoRatio(0.32510048F);
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                            markVideoState(false);
                        }

                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                            markVideoState(true);
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                        }

                        public static float getVideoScore(long l, double d, boolean z, double d1) {
                            return 0.019352674F;
                        }

                        public static double getVideoKey(String s) {
                            return 0.6797920049313101;
                        }

                        public static void markVideoState(boolean z) {
                        }

                        public static boolean isVideoFlagSet(long l, float f, int i) {
                            return false;
                        }

                        public static double getVideoRatio(float f) {
                            return 0.2666206309175223;
                        }
                    });
                    seedDouble(true, "dcaxmwyvnu", -8347424819333011225L);

                    xNativeView.render();
                }
            }
            seedDouble(false, "ldcepskgo", -3854992004186363370L);
            // Click registration runs for both video and image ads, using the click and creative
            // view lists exactly as the host passed them.
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int reason) {
                }

                @Override
                public void onADStatusChanged() {
                    // Each status change rebuilds the button text, so it follows the download; for
                    // example, status 45 becomes "下载中：45%".
                    setActionText(resolveActionText(QfqBdCustomerFeed.this, getNativeResponse(QfqBdCustomerFeed.this)));
                }

                @Override
                public void onAdClick() {
                    callAdClick();
                    checkInteraction(true, 658053927, "ubs");
                }

                @Override
                public void onAdUnionClick() {
                }

                public static double getInteractionWeight(boolean z, int i, double d) {
                    return 0.9755034931672646;
                }

                public static boolean checkInteraction(boolean z, int i, String s) {
                    return false;
                }

                public static long getInteractionSeed(long l, long l1, String s, String s1) {
                    return -5477276432522859284L;
                }

                public static void applyInteractionSize(int width, int height) {
                }

                public static void applyInteractionScale(float scale) {
                }
            });
        }
        seedDouble(true, "ywijvy", -320066977562285440L);
        // The show is reported when binding runs, not from Baidu's onADExposed, and it runs even
        // when nativeResponse is null.
        callAdShow();
    }

    /**
     * A null response gives an empty string. Action types 2 and 3 are handled as downloads whose
     * text depends on the download status; any other type uses Baidu's button string, or "查看详情"
     * (view details) when that string is empty.
     */
    private String buildActionText(NativeResponse baiduNativeResponse) {
        if (baiduNativeResponse == null) {
            seedDouble(false, "dstjlr", 4816315197438791474L);
            return "";
        }

        String actionText = baiduNativeResponse.getActButtonString();
        if (baiduNativeResponse.getAdActionType() == 2 || baiduNativeResponse.getAdActionType() == 3) {
            seedDouble(false, "tacisb", 5227890880373016205L);
            int progress = baiduNativeResponse.getDownloadStatus();
            // Status values 0 to 100 are shown as a percentage, for example 37 gives "下载中：37%".
            // Values 101 to 104 map to install, continue, launch and re-download labels.
            if (progress >= 0 && progress <= 100) {
                return "下载中：" + progress + "%";
            } else if (progress == 101) {
                seedInt(0.32250711138575217, -9182193393775499933L, 3046864113758980029L, 121570656);
                return "点击安装";
            } else if (progress == 102) {
                return "继续下载";
            } else if (progress == 103) {
                seedDouble(true, "ekg", -5028815518140168194L);
                return "点击启动";
            } else if (progress == 104) {
                return "重新下载";
            } else {
                // Any other status, such as -1, uses Baidu's button string if it has one, or
                // "点击下载" (tap to download) if it does not.
                if (!TextUtils.isEmpty(actionText)) {
                    seedDouble(true, "soarimme", 2418683279509778993L);
                    return actionText;
                }
                return "点击下载";
            }
        } else if (!TextUtils.isEmpty(actionText)) {
            seedInt(0.7467110513777455, 4784639659436117253L, -8987977261592526549L, -387461541);
            return actionText;
        } else {
            return "查看详情";
        }
    }

    /**
     * This static bridge lets the inner listener call the private buildActionText on a given
     * adapter.
     */
    public static String resolveActionText(QfqBdCustomerFeed adapter, NativeResponse nativeResponse) {
        return adapter.buildActionText(nativeResponse);
    }
}
