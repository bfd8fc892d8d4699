/*
 * Shows a floating red-packet entry inside a moving QfqFloatLayout and opens QfqFloatPackageDialog
 * when the entry is tapped or the device is shaken. refresh fetches config and the reward page,
 * from RewardManager's current value or by loading it. requestFloatPacket then checks the config,
 * trial and reward-page gates and asks the server whether to show. The answer, kept in
 * showFloatPacket, sets visibility and picks either a looping shake animation or a static icon,
 * and it is sent through PermissionActionSender. dialogShowing blocks a second dialog until the
 * result either plays a close animation or triggers another refresh. bindLifecycle ties
 * accelerometer listening to resume and pause.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.base.model.RewardItem;
import app.ui.base.model.RewardPage;
import app.config2.RemoteConfig;
import app.ui.base.network.ApiRequest;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.DisplayUtils;

import app.permission.event.PermissionActionSender;

import app.util3.ServerConfig;

import ad.bidding.TimeSyncManager;
import app.ui.WindowFlagHelper;
import app.ui.SystemFlags;

import app.reward.RewardManager;

import app.jsbridge.AdConfigHelper;

import data.DataCleaner;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

/**
 * 悬浮红包页面
 */
public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {

    //请求显示悬浮球时间 key
    private static final String SHOW_TIME_KEY = "REQUEST_SHOW_FLOAT_PACKET_TIME";
    //关闭动画视图
    private LottieAnimationView closeAnimView;

    /**
     * Created once in bindLifecycle; stays null when bindLifecycle returns early.
     */
    private Sensor accelerometer;
    private SensorManager sensorManager;

    /**
     * Null until a server answer is parsed; pauseFloat and displayFloat treat null, false and true
     * differently.
     */
    private Boolean showFloatPacket;

    private final QfqFloatLayout floatLayout;

    private LifecycleObserver lifecycleObserver;

    /**
     * True only while the shake animation is shown; onSensorChanged ignores shakes otherwise.
     */
    private boolean shakeEnabled;

    /**
     * Created on first startShake and added into floatLayout so it moves with it.
     */
    private LottieAnimationView shakeAnimView;

    /**
     * Set when the dialog opens and cleared once its result has been handled.
     */
    private boolean dialogShowing;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        initCloseView();
        // Stays hidden until the server answer says to show.
        setVisibility(View.GONE);
        setTranslationZ(10.0F);
        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(this::onFloatClick);
        WindowFlagHelper.ignoreView(findViewById(R.id.iv_float_view));
    }

    private void showIconView() {
        if (null != shakeAnimView) {
            shakeAnimView.pauseAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }

    private void initCloseView() {
        closeAnimView = new LottieAnimationView(getContext());
        closeAnimView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(closeAnimView);
    }

    private void requestFloatPacket(RemoteConfig remoteConfig, RewardPage rewardPage) {
        // Each failed gate hides the view and sends FALSE through dispatchStatus; no request is
        // made.
        if (remoteConfig == null || !remoteConfig.isShowFloatPacket() || !SystemFlags.isTrialActive() || rewardPage == null) {
            setVisibility(View.GONE);
            dispatchStatus();
            return;
        }
        final List<RewardItem> list = rewardPage.list;
        if (list == null || list.isEmpty() || rewardPage.additional == null || rewardPage.additional.todayViewCount <= 0) {
            setVisibility(View.GONE);
            dispatchStatus();
            return;
        }
        long decodeLong = MMKV.defaultMMKV().decodeLong(SHOW_TIME_KEY);
        long now = System.currentTimeMillis();
        // The request goes out only when the current time is past the stored time.
        if (now > decodeLong) {
            final ApiRequest<JSONObject> request = ApiRequest.post(ServerConfig.getBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao");
            request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean isSuccess) {
                    // Acts on whatever showFloatPacket holds here, as set by onSuccess; anything
                    // but true hides the whole view.
                    super.onFinish(isSuccess);
                    PermissionActionSender.getInstance().dispatchCode4(showFloatPacket);
                    if (showFloatPacket != null && showFloatPacket) {
                        QfqFloatPacketView.this.setVisibility(VISIBLE);
                        floatLayout.setVisibility(VISIBLE);
                        final ImageView iconView = findViewById(R.id.iv_float_view);
                        ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                        //未登录，展示摇摇动画
                        if (!AdConfigHelper.isLoggedIn() && !TextUtils.equals("0", AdConfigHelper.getAppId())) {
                            QfqFloatPacketView.this.startShake();
                            shakeEnabled = true;
                        } else {
                            showIconView();
                            shakeEnabled = false;
                        }
                        iconView.setLayoutParams(layoutParams);
                    } else {
                        QfqFloatPacketView.this.setVisibility(GONE);
                        // The time is stored only when the request succeeded but the answer was
                        // not true.
                        if (isSuccess) {
                            MMKV.defaultMMKV().encode(SHOW_TIME_KEY, TimeSyncManager.currentTimeMillis());
                        }
                    }
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    if (response != null) {
                        try {
                            // A missing or non-boolean key throws, and showFloatPacket keeps its
                            // previous value.
                            showFloatPacket = response.getBoolean("isShowFloatHongBao");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    private void dispatchStatus() {
        PermissionActionSender.getInstance().dispatchCode4(Boolean.FALSE);
    }

    private void onDialogResult(boolean isSuccess) {
        if (isSuccess) {
            // On success the close animation runs first and its end handler refreshes; on failure
            // the refresh happens at once.
            playCloseAnimation();
        } else {
            refresh();
            dialogShowing = false;
        }
    }

    private void showPackageDialog() {
        //弹窗显示中不响应
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        // Hiding floatLayout also stops its motion through its setVisibility override.
        floatLayout.setVisibility(View.GONE);
        QfqFloatPackageDialog.start(getContext(), this::onDialogResult);
    }


    private void onDataLoaded(RemoteConfig remoteConfig, RewardPage rewardPage) {
        requestFloatPacket(remoteConfig, rewardPage);
    }

    /**
     * 播放关闭动画
     */
    private void playCloseAnimation() {
        closeAnimView.setAnimation("close_float_packet.json");
        closeAnimView.playAnimation();
        // The listener removes itself and clears the drawable so the close animation does not stay
        // on screen, then reloads state and allows the dialog again.
        closeAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeAnimView.removeAnimatorListener(this);
                closeAnimView.cancelAnimation();
                closeAnimView.setImageDrawable(null);
                refresh();
                dialogShowing = false;
            }
        });
    }

    private void loadPacket(RemoteConfig remoteConfig) {
        // Uses the reward page already held by RewardManager; when there is none, it loads the
        // list and continues in onDataLoaded.
        RewardPage rewardPage = RewardManager.observeAwardState().getValue();
        if (rewardPage == null) {
            RewardManager.loadWithdrawList(data -> onDataLoaded(remoteConfig, data));
            return;
        }
        requestFloatPacket(remoteConfig, rewardPage);
    }

    private void startShake() {
        if (null == shakeAnimView) {
            shakeAnimView = new LottieAnimationView(getContext());
            // Fixed at 92 by 112 dp; it replaces the static icon, which is set to GONE below.
            shakeAnimView.setLayoutParams(new ViewGroup.LayoutParams(DisplayUtils.dpToPx(getContext(), 92), DisplayUtils.dpToPx(getContext(), 112)));
            //一直循环播放摇摆效果
            shakeAnimView.setRepeatCount(LottieDrawable.INFINITE);
            shakeAnimView.setAnimation("shake_packet.json");
            shakeAnimView.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(shakeAnimView);
        }
        shakeAnimView.playAnimation();
        findViewById(R.id.iv_float_view).setVisibility(GONE);
    }

    private void onFloatClick(View view) {
        showPackageDialog();
    }

    public void refresh() {
        DataCleaner.fetchConfig(this::loadPacket);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // Shake is only offered when not logged in and the app id is not "0", the same test used
        // when choosing the shake animation.
        if (AdConfigHelper.isLoggedIn() || TextUtils.equals("0", AdConfigHelper.getAppId())) {
            return;
        }
        if (null == floatLayout) {
            return;
        }
        if (sensorManager == null) {
            // 初始化传感器对象
            sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        floatLayout.bindLifecycle(lifecycle);
        if (null != lifecycle) {
            if (null != lifecycleObserver) {
                // The old observer is removed from the lifecycle passed in this call.
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // Registered at SENSOR_DELAY_GAME on resume and removed on pause, so no shake events
        // arrive while in the background.
        if (Lifecycle.Event.ON_RESUME == event) {
            // 设置加速度传感器监听器
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            // 取消传感器监听器
            sensorManager.unregisterListener(this, accelerometer);
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        //只有在显示的时候才支持摇一摇效果，支持摇一摇标记
        if (getVisibility() != VISIBLE || !shakeEnabled) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // 设置触发震动的阈值
            float threshold = 8f;

            // 判断是否触发震动
            if (Math.abs(x) > threshold && Math.abs(y) > threshold && Math.abs(z) > threshold) {
                showPackageDialog();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void pauseFloat() {
        if (null != showFloatPacket && showFloatPacket) {
            // Pausing keeps the position; setting INVISIBLE then runs floatLayout.stop(), which
            // cancels the animator.
            floatLayout.pause();
            floatLayout.setVisibility(INVISIBLE);
        }
    }

    public void displayFloat() {
        // Null means no answer has been parsed yet, so the decision is requested again instead of
        // shown.
        if (null == showFloatPacket) {
            refresh();
            return;
        }
        if (!showFloatPacket) {
            return;
        }
        floatLayout.resume();
        // VISIBLE restarts motion from a random position through floatLayout's setVisibility,
        // unless it is still moving.
        floatLayout.setVisibility(VISIBLE);
    }
}
