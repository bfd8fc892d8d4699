/*
 * Runs a phone-optimisation screen that deletes three groups of previously found garbage and
 * animates the result. init reads the size passed in the intent, starts the smoke animation and
 * the scan view, loads ads and starts the three cleanup steps. Each step reports back through
 * onTaskDone, and the scan view reports through its state callback. Only when all three steps have
 * finished and the scan view has reached state 5 does the exit animation run. After that an
 * interstitial may show, and then BoostActivity opens and this screen closes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ad.AdLoader;
import elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8.BannerAdView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import ads.DrawAdController;

import app.ad.BatchAdSource;
import app.ad.ListAdSource;

import app.cache.SoftCache;

import app.clean.SettingsKeys;

import app.config5.AppConfig;

import cache.CacheDao;

import app.adcallback.BatchCallback;
import app.adcallback.ListCallback;

import vch.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageData.GarbageInfo;

import entity.CleanResult;

import adevents.AdEventListener;

import app.ui.ActivityAdHelper;

import app.util2.FileUtils2;

import adfree.AdFreeManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CleanGarbageActivity extends BaseCleanActivity {
    private static final String TAG = "CleanGarbageActivity";

   /**
    * Number of cleanup steps that have reported completion. onTaskDone compares it with 3, one for
    * each step in clearAllGarbage; a call from the scan view does not add to it.
    */
   private int finishedTaskCount;

    private ListAdSource cacheCleaner;
    private BatchAdSource apkCleaner;


    private ConstraintLayout scanContent;
    private ImageView rocketImage;
    private ScanView scanView;
    private TextView tvStatus;
    private TextView tvValue;
    private TextView tvValueUnit;
    private ValueAnimator countAnimator;
    private Animation translateOutAnim;
    private ImageView smogImage;
    private AnimationDrawable smogAnimation;
    private Animation scaleZoomOutAnim;
    /**
     * Set only when the scan view reports state 5, so the exit waits for the scan animation as
     * well as the cleanups.
     */
    private boolean readyToFinish;
    /**
     * Garbage size taken from the "totalSize" intent extra, -1 when the extra is absent; it drives
     * both the countdown and the "freeMen" extra passed to BoostActivity.
     */
    private long totalSize;

    @Override
    public void init() {
        apkCleaner = CacheDao.getApkCleaner();
        cacheCleaner = CacheDao.getCacheCleaner();
        scanView = (ScanView) findViewById(R.id.scan_view);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvValue = (TextView) findViewById(R.id.tv_value);
        tvValueUnit = (TextView) findViewById(R.id.tv_value_unit);

        smogImage = (ImageView) findViewById(R.id.anim_smog);
        rocketImage = (ImageView) findViewById(R.id.iv_rocket);
        scanContent = (ConstraintLayout) findViewById(R.id.scan_content);

        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                // Reaching state 4 starts the countdown only if a size was passed in.
                if (state == 4) {
                    if (totalSize != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    readyToFinish = true;
                    // Passing true re-runs the completion check without counting a step, which
                    // covers the case where all three cleanups finished before the scan view did.
                    onTaskDone(true);
                }
            }
        });
        // 获取传过来的垃圾大小
        totalSize = getIntent().getLongExtra("totalSize", -1);
        // With no size passed, the value labels keep whatever the layout shows.
        if (totalSize != -1) {
            updateSizeText(totalSize);
        }

        tvStatus.setText("正在优化");
        // 启动烟雾动画
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        // The cast only allows an AnimationDrawable or no drawable; the null check covers the
        // second case.
        if (smogAnimation!=null){
            smogAnimation.start();
        }
        scanView.showResult();
        ActivityAdHelper.loadAdSimple(this,getFullscreenCode());
        // Cleanup starts after the scan view is set up, because skipped steps call onTaskDone at
        // once and need tvStatus to exist.
        clearAllGarbage();

        QfqStatistics.create("cleanModule").params("cleanmodule_name","手机优化").params("open_type",getIntent()!=null?getIntent().getStringExtra("open_type"):"").params("cleanmodule_event","页面展示").send();
        //记录手机优化时间
        QfqPreferencesUtil.putLong(this,"LAST_SPEED_UP",System.currentTimeMillis());

        // When ads are enabled, an ad-free user still gets the banner view loaded, while other
        // users get the native feed only if the config reports an ad is available.
        if (SettingsKeys.defaultEnabled){//需要打开广告
            if (AdFreeManager.getInstance().isAdFree()){
                BannerAdView view = findViewById(R.id.view_banner);
                view.tryLoadAd();
            }else {
                AppConfig.getInstance().requestNativeAd(hasAd -> showNativeAd(hasAd));
            }
        }

    }

    /**
     * Called from the config callback with whether a native ad exists; a missing feed view in the
     * layout is tolerated.
     */
    private void showNativeAd(boolean hasAd){
        if (hasAd){
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView!=null){
                feedAdView.loadAdSilently();
            }
        }
    }

    /**
     * The animations and their listener are created once and reused. The rocket animation's end is
     * the only path onward to onProceed.
     */
    private void playExitAnimation() {
        smogImage.setVisibility(View.GONE);
        // 开启火箭位移动画
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) { }
                @Override
                public void onAnimationEnd(Animation animation) {
                    // The interstitial continues to onProceed on both dismiss and error, so the
                    // flow ends whether or not an ad shows; with ads off it proceeds directly.
                    if (SettingsKeys.defaultEnabled) {
                        AdLoader.loadInteraction(activityRef.get(), 0, "examine_interaction", false, new DrawAdController.DrawAdListener() {

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                AdEventListener.getInstance().onAdShown();
                            }

                            @Override
                            public void onDismiss() {
                                onProceed();
                            }

                            @Override
                            public void onError(int code, String message) {
                                onProceed();
                            }
                        });
                    } else {
                        onProceed();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) { }
            });
        }
        rocketImage.startAnimation(translateOutAnim);

        // 卡片缩放消失动画
        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        // The card zoom-out runs alongside the rocket, but only the rocket's end decides when to
        // move on.
        scanContent.startAnimation(scaleZoomOutAnim);


    }

    /**
     * 删除缓存数据
     */
    private void clearAllGarbage() {
        // 1. 清理缓存文件
        Object cacheApkData = SoftCache.getInstance().get("DISK_DATA_LIST");
        // Step 1: the DISK_DATA_LIST entry is handed to apkCleaner. A missing entry or missing
        // cleaner still counts as a finished step, so the total can reach 3.
        if (cacheApkData != null) {
            List cacheBeanList = (List) cacheApkData;
            if (apkCleaner != null) {
                apkCleaner.loadBatch(this, cacheBeanList, new BatchCallback() {
                    @Override
                    public void done() {
                        // Only done() advances the count; per-item results are ignored.
                        onTaskDone(false);
                    }

                    @Override
                    public void onResult(CleanResult result) {
                    }
                });
            }else {
                onTaskDone(false);
            }
        }else {
            onTaskDone(false);
        }
        //2. 清理APK文件
        Object apkData = SoftCache.getInstance().get("APK_DATA_LIST");
        if (apkData != null) {
            List<GarbageInfo> listFile = (List<GarbageInfo>) apkData;
            // Step 2 deletes files only with storage permission and a non-empty list; otherwise
            // the step counts as finished immediately.
            if (PermissionUtils.isGranted("STORAGE") && listFile != null && listFile.size() > 0) {
                deleteFiles(listFile);
            }else {
                onTaskDone(false);
            }
        }else {
            onTaskDone(false);
        }

        //3.清理软件安装缓存垃圾
        Object cacheData = SoftCache.getInstance().get("CACHE_DATA_LIST");
        if (cacheData != null) {
            List cacheBeans = (List) cacheData;
            if (cacheCleaner != null) {
                // Step 3: the CACHE_DATA_LIST entry goes to cacheCleaner, and the cleaned size
                // passed to onComplete is not used.
                cacheCleaner.loadList(this, cacheBeans, new ListCallback() {
                    @Override
                    public void onComplete(long size) {
                        onTaskDone(false);
                    }
                });
            }else {
                onTaskDone(false);
            }
        }else{
            onTaskDone(false);
        }
    }

    /**
     * Splits the formatted size on a space into number and unit labels. Text that does not split
     * into exactly two parts leaves both labels unchanged.
     */
    private void updateSizeText(long size) {
        //换算
        String total = FileUtils2.formatSizeWithPattern(size,2);
        String[] arr = total.split(" ");
        if (arr.length == 2) {
            tvValue.setText(arr[0]);
            tvValueUnit.setText(arr[1]);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public String getRewardCodeId() {
        return null;
    }

    @Override
    public String getInterstitialCodeId() {
        return null;
    }

    @Override
    public String getFeedCodeId() {
        return null;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public void onAdResult(boolean success, String provider) {

    }

    /**
     * Ad code passed to ActivityAdHelper in init.
     */
    private String getFullscreenCode(){
        return "cleaner_ram_fullscreen";
    }

    /**
     * Stops every animation this screen may have started, so none keeps running after the views
     * are gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭烟雾动画
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        // 关闭数字动画
        if (countAnimator != null) {
            countAnimator.cancel();
        }

        // 关闭位移动画
        if (translateOutAnim != null) {
            // The listener is cleared before cancelling so that an ending rocket animation cannot
            // load an ad or open BoostActivity after destroy.
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }

        // 关闭缩放消失动画
        if (scaleZoomOutAnim != null) {
            scaleZoomOutAnim.cancel();
        }
    }


    /**
     * Deletes each entry's package path on a cached background thread, skipping null entries and
     * empty paths. onSuccess then counts step 2 as done.
     */
    public void deleteFiles(final List<GarbageInfo> files) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (files!=null){
                    for (GarbageInfo file:files){
                        if (file!=null&&!QfqStringUtil.isStringEmpty(file.getPackagePath())){
                            FileUtils.delete(file.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onTaskDone(false);
            }
        });
    }

    public void startCountAnimation() {
        // Counts down from totalSize to 0 over 1500 ms, slowing near the end; for example, 1048576
        // bytes ticks down through smaller formatted sizes to zero.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 更新数字
                float value = (float) animation.getAnimatedValue();
                // The float value is truncated to whole bytes before formatting.
                updateSizeText((long) value);
            }
        });
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        countAnimator.start();
    }

    // 任意任务完成的话，+1
    public void onTaskDone(boolean fromScanView) {
        // Only the three cleanup steps increment the count; the scan view call just triggers the
        // check.
        if (!fromScanView) {
            finishedTaskCount++;
        }
        // 如果全部任务完成，那就可以
        if (finishedTaskCount == 3 && readyToFinish) {
            tvStatus.setText("优化完成");
            playExitAnimation();
        }
    }

    @Override
    public void onProceed() {
        //完成页面展示统计
        QfqStatistics.create("cleanModule").params("cleanmodule_name","手机优化").params("open_type",getIntent()!=null?getIntent().getStringExtra("open_type"):"").params("cleanmodule_event","完成页展示").send();
        Intent intentBoost = new Intent(this, BoostActivity.class);
        // Integer division converts bytes to whole megabytes: 52428800 gives 50, and the absent
        // value -1 gives 0.
        intentBoost.putExtra("freeMen",(int)(totalSize/1024/1024));
        intentBoost.putExtra("isFromV5",true);
        startActivity(intentBoost);
        // Finishing here keeps the back button from returning to the cleanup screen.
        finish();
    }

}
