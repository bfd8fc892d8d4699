/*
 * Schedules a follow-up video ad after an app dialog is shown. showDialog stores the caller's
 * listener and a Handler, then launchAd parses the JSON into a LaunchInfo (type 1) or an AdContent
 * (type 2). It opens the matching dialog activity with that bean as an Intent extra and posts a
 * delayed call to showAdByType. showAdByType builds an AdRequestParams and goes either to a
 * rewarded preloader, which falls back once to a plain rewarded controller, or to an interstitial
 * controller. Failures reach the listener as onDialogAction with a decrypted message; finished or
 * cached ads, and untrusted devices, reach it as onDialogClose.
 */
package app.ads;

import app.device2.DeviceInfo;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.platform.core.data.model.AdRequestParams;
import app.main.core.module.data.bean.AdContent;
import app.main.core.module.data.bean.LaunchInfo;
import com.telrevo.sdk.ad.ui.activity.VideoDialog2Activity;
import com.telrevo.sdk.ad.ui.activity.VideoDialog1Activity;

import ads.AdSdk;
import ads.DialogAdController;
import ads.InterstitialAdController;
import ads.RewardAdController;

import app.lorveno.AdManager;

import app.config8.StringDecryptor;

/**
 * 界面对应的广告事件路由处理类
 */
public class AdRouter implements DialogAdController {

    /**
     * Created by showDialog and used by launchAd to post the delayed follow-up ad; showAdByType
     * drops it when that ad starts.
     */
    private Handler handler;
    /**
     * Set by showDialog and cleared by dismissDialog. Every callback checks it for null, so ad
     * events that arrive after dismissDialog reach no one.
     */
    private DialogAdController.DialogAdListener listener;

    /**
     * Runs from the Runnable posted by launchAd, with the ad type and code taken from the parsed
     * adConfig. Type 4 takes the rewarded path and type 5 the interstitial path. On a trusted
     * device any other type returns without calling the listener.
     */
    private void showAdByType(final Activity activity, int adType, String adCode, String extraStr) {
        if(handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        //  根据广告类型调用对应的广告接口
        if(!DeviceInfo.isTrustedDevice()) {
            // On a device that fails isTrustedDevice no ad is requested and the dialog is reported
            // closed, as for a finished ad.
            if(listener != null) {
                listener.onDialogClose();
            }
        } else {
            if(adType == 4) {
                loadConfiguredAd(activity, adCode, extraStr);
            } else if(adType == 5) {
                requestAd(activity, adCode, extraStr);
            }
        }
    }

    /**
     * Interstitial path for type 5. launchAd always passes a null extraStr, so on that path
     * actionId and the task id stay empty strings; the JSON keys they would be read from are
     * decrypted at run time.
     */
    private void requestAd(final Activity activity, String adCode, String extraStr) {

        String actionId = "";
        String adModelId = "";

        if(!DeviceInfo.isNullOrEmpty(extraStr)) {
            try {
                JSONObject jsonObject = new JSONObject(extraStr);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                adModelId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Request values: fixed 1080x1920 accepted size, a user id from AdManager's getAdModelId,
        // and the action and task ids parsed above.
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        // 设置广告位ID
        builder.adCode(adCode);
        // 设置接纳的广告视图尺寸
        builder.adViewAcceptedSize(1080, 1920);
        // 设置用户唯一id
        String userId = AdManager.getInstance().getAdModelId();
        builder.userId(userId);
        builder.actionId(actionId);
        builder.taskId(adModelId);
        AdRequestParams interstitialReq = builder.build();

        InterstitialAdController interstitialAdItem = AdSdk.getAdProvider().getInterstitialController(interstitialReq, activity);
        // No controller for this request counts as a failure and nothing further is attempted.
        if(interstitialAdItem == null) {
            if(listener != null) {
                listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Mapping to the dialog listener: an error becomes onDialogAction, a cached ad becomes
        // onDialogClose, and show, click and skip events are ignored.
        interstitialAdItem.registerListener(new InterstitialAdController.InterstitialAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                if(listener != null) {
                    listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCached(String adInfo) {
                if(listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String adInfo) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Fallback used only by loadConfiguredAd's onError, with the same request but
     * getRewardController instead of getRewardPreloader. Its own error reports onDialogAction, so
     * a type 4 ad gets at most two attempts.
     */
    private void loadAd(Activity activity, AdRequestParams request) {
        RewardAdController rewardAdItem = AdSdk.getAdProvider().getRewardController(request, activity);

        if(rewardAdItem == null) {
            // 初始化广告失败
            if(listener != null) {
                listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Completion reports onDialogClose and an error reports onDialogAction; reward, download,
        // install, show, click and skip events are ignored.
        rewardAdItem.unregisterListener(new RewardAdController.RewardAdListener() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int event, String extra) {

            }

            @Override
            public void onAdComplete(String adInfo) {
                if(listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if(listener != null) {
                    listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String adInfo) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * Rewarded path for type 4. It builds the same request as requestAd but asks for a preloader,
     * and it retries through loadAd when that preloader reports an error.
     */
    private void loadConfiguredAd(final Activity activity, String adCode, String extraStr) {

        String actionId = "";
        String adModelId = "";

        if(!DeviceInfo.isNullOrEmpty(extraStr)) {
            try {
                JSONObject jsonObject = new JSONObject(extraStr);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                adModelId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        // 设置广告位ID
        builder.adCode(adCode);
        // 设置接纳的广告视图尺寸
        builder.adViewAcceptedSize(1080, 1920);
        //  设置用户唯一id
        builder.userId(AdManager.getInstance().getAdModelId());
        builder.actionId(actionId);
        builder.taskId(adModelId);
        AdRequestParams request = builder.build();

        // A null preloader is reported at once as onDialogAction; the loadAd fallback runs only
        // for errors raised by a preloader that exists.
        RewardAdController rewardAdItem = AdSdk.getAdProvider().getRewardPreloader(request, activity);
        if(rewardAdItem == null) {
            // 初始化广告失败
            if(listener != null) {
                listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        rewardAdItem.unregisterListener(new RewardAdController.RewardAdListener() {

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int event, String extra) {

            }

            @Override
            public void onAdComplete(String adInfo) {
                if(listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Retries with the same request object, captured from the enclosing method, on the
                // non-preloading rewarded controller.
                loadAd(activity, request);
            }

            @Override
            public void onAdShow(String adInfo) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }


    /**
     * 清除对话框监听
     */
    @Override
    public void dismissDialog() {
        // Only the listener is cleared. A Runnable already posted by launchAd still runs
        // showAdByType, and that ad then loads with no one told of its outcome.
        if(listener != null) {
            listener = null;
        }
    }

    /**
     * 显示App对话框
     *
     * @param activity  当前界面
     * @param adType    广告类型，仅支持 1 和 2
     * @param extraStr  广告配置的JSON字符串
     */
    @Override
    public void showDialog(Activity activity, int adType, String extraStr, DialogAdController.DialogAdListener listener1) {
        // Type 1 is accepted even with a null or empty extraStr; it then fails to parse in
        // launchAd and is reported through that catch. Type 2 needs a non-empty string. For
        // example, type 3 calls listener1.onDialogAction at once and leaves the stored listener
        // and handler as they were.
        if(adType == 1 || (adType == 2 && !DeviceInfo.isNullOrEmpty(extraStr))) {
            listener = listener1;
            handler = new Handler();
            launchAd(activity, adType, extraStr);
        } else {
            if(listener1 != null) {
                listener1.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Expects showDialog to have created handler first. A type other than 1 or 2 does nothing
     * here. The JSON is parsed into a bean, that bean is passed to the dialog activity, and its
     * adConfig drives the follow-up ad.
     */
    public void launchAd(final Activity context, int adType, String extraStr) {

        if(adType == 1) {
            try {
                JSONObject jsonObject = new JSONObject(extraStr);
                final LaunchInfo launchInfo = new LaunchInfo();
                launchInfo.jsonToObject(jsonObject);
                Intent intent=new Intent();
                // The parsed bean goes to VideoDialog1Activity as an extra under a decrypted key.
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),launchInfo);
                intent.setClass(context, VideoDialog1Activity.class);
                context.startActivity(intent);

                // The delay is adConfig.time in seconds, or 3 when it is zero or negative: time 5
                // posts after 5000 ms and time 0 after 3000 ms. adConfig is read after
                // startActivity, so if it is null the catch below runs while the dialog activity
                // is already open.
                int time = launchInfo.adConfig.time > 0 ? launchInfo.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAdByType(context, launchInfo.adConfig.adType, launchInfo.adConfig.adCode, null);
                    }
                }, time * 1000);

            } catch (Exception e) {
                // Data it cannot show: told as for an unsupported type.
                if(listener != null) {
                    listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else if(adType == 2) {
            try {
                JSONObject jsonObject = new JSONObject(extraStr);
                final AdContent adContent = new AdContent();
                adContent.jsonToObject(jsonObject);
                Intent intent=new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),adContent);
                intent.setClass(context, VideoDialog2Activity.class);
                context.startActivity(intent);

                // Same delay rule as type 1, applied to the AdContent config. The follow-up ad
                // again takes that config's own type and code and a null extraStr.
                int time = adContent.adConfig.time > 0 ? adContent.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAdByType(context, adContent.adConfig.adType, adContent.adConfig.adCode, null);
                    }
                }, time * 1000);

            } catch (Exception e) {
                // Data it cannot show: told as for an unsupported type.
                if(listener != null) {
                    listener.onDialogAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
