/*
 * Runs a timed scan screen that waits for two separate events, the end of the scan Lottie
 * animation and the arrival of the app list from the scanner returned by CacheDao.get(). The two
 * boolean flags act as a rendezvous: whichever event comes second calls showSuccessState. That
 * method swaps the visible texts, plays the success animation and starts a one-second slide-in of
 * the success text, whose end calls showCleanupAd. onAdResult, whatever its outcome, calls
 * onProceed, which hands the list to VitusSuccessActivity through SoftCache under "DANGER_LIST"
 * and closes this screen.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.ad.KeyedAdSource;
import app.cache.SoftCache;

import cache.CacheDao;

import app.adcallback.AdSetCallback;

import appinfo.AppItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 病毒查杀
 */
public class VitusActivity extends BaseCleanActivity {

    private static final String TAG = "VitusActivity";

    private LottieAnimationView scanAnimation;
    private TextView statusText;
    private TextView progressText;
    private TextView unitText;
    private TextView successText;

    private ConstraintLayout rootLayout;
    private LottieAnimationView successAnimation;
    private ConstraintSet constraintSet;
    
    private KeyedAdSource scanner;
    private List<AppItem> dangerList;
    /**
     * Set only by the scan animation's end listener; the data callback reads it to learn whether
     * the animation already finished.
     */
    private boolean animationEnded=false;
    /**
     * Set when the list arrives, or at once when there is no scanner, so a missing scanner does
     * not block the finished state.
     */
    private boolean dataLoaded=false;
    /**
     * Created in setupAnimations and started only from showSuccessState, which needs
     * animationEnded, a flag set only by a listener also registered there, so it exists before it
     * is started.
     */
    private ValueAnimator progressAnimator;

    /**
     * initView must run first, because setupAnimations and showSuccessState use the views and the
     * constraint set it creates.
     */
    @Override
    public void init() {
        initView();
        
        // 开始扫描
        startScan();
        
        // 预初始化动画
        setupAnimations();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void startScan() {
        scanner = CacheDao.get();
        if (scanner != null) {
            // The list may arrive before or after the animation ends; it moves on here only if the
            // animation is done, otherwise the end listener does it.
            scanner.loadAdSet(activityRef.get(), new AdSetCallback() {
                @Override
                public void onAdSetLoaded(long buildTimeMs, @NonNull List<AppItem> adSet) {
                    dataLoaded=true;
                    dangerList=adSet;

                    if (animationEnded){
                        showSuccessState();
                    }
                }
            });
        } else {
            // With no scanner, dangerList stays null and onProceed later replaces it with an empty
            // list.
            dataLoaded=true;

        }
    }

    public void setupAnimations() {
        // 扫描动画的进度监听
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // Turns the animated fraction into a whole percent, e.g. 0.374 gives 37; the
                // modulo turns exactly 1.0 into 0.
                int progressValue = (int) (progress * 100) % 100;
                
                progressText.setText(""+progressValue);
            }
        });
        
        // 扫描动画结束监听
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                animationEnded=true;

                if (dataLoaded){
                    showSuccessState();
                }
            }
        });

        // 位移动画
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Slides tv_success up while fading it in: progress 0 gives bias 1.0 and alpha 0,
                // 0.5 gives bias 0.85 and alpha 0.5, 1 gives bias 0.7 and alpha 1.
                float progress = (float) animation.getAnimatedValue();
                
                // 更新约束集
                constraintSet.setVerticalBias(R.id.tv_success, 1 - 0.3f * progress);
                constraintSet.setAlpha(R.id.tv_success, progress);
                // The whole set is applied on every frame, so the visibilities from
                // showSuccessState stay in force during the slide.
                constraintSet.applyTo(rootLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (dataLoaded){
                    showCleanupAd();
                }
            }
        });
    }

    /**
     * ConstraintSet edits take effect only through applyTo, so the visibilities are applied before
     * the animations start.
     */
    private void showSuccessState() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        // 应用约束集
        constraintSet.applyTo(rootLayout);

        // lottie播放
        successAnimation.playAnimation();
        progressAnimator.start();
    }

    public void initView() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        rootLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);
        // Cloning from the inflated layout makes later edits start from the XML constraints
        // instead of an empty set.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)
        };
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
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
        return "cleaner_virus_fullscreen";
    }

    /**
     * Success and failure are treated alike; both continue to the result screen.
     */
    @Override
    public void onAdResult(boolean isSuccess, String message) {

        onProceed();
    }

    @Override
    public void onProceed() {
        setResult(RESULT_OK);
        onCompletePageShow();
        
        // 跳转到成功结果页面
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // 传递危险应用列表数据
        if (dangerList == null) {
            // Replacing null with an empty list lets the result screen find a list under the key
            // and show its safe state.
            dangerList = new ArrayList<>();
        }
        // The key must match the one VitusSuccessActivity reads in loadDangerList.
        SoftCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }
}
