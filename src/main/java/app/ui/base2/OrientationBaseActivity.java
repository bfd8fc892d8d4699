/*
 * Base activity for the app's screens. onCreate colors the status bar, may suppress the
 * transition, pins the orientation to getDefaultOrientation, then inflates getLayoutId and calls
 * initData. On API 26 with a translucent or floating theme it instead clears the orientation
 * through reflection, and setRequestedOrientation ignores requests. That platform level throws
 * when such activities ask for a fixed orientation. Subclasses supply the layout and initData, and
 * onDestroy clears mainHandler's queue.
 */
package app.ui.base2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import annotations.ParamMarker;

import app.config8.StringDecryptor;

import app.ui.StatusBarUtils;

import app.ui.base.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class OrientationBaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate only after super.onCreate returns, so it is null before that.
     */
    public WeakReference<OrientationBaseActivity> activityRef;
    /**
     * Bound to the main looper in onCreate. onDestroy drops everything still queued on it, so
     * posted work does not run on a dead activity.
     */
    public Handler mainHandler;

    @Override
    public void finish() {
        // The transition override must follow finish directly to replace the exit animation.
        super.finish();
        recordTiming("", 0.19936234f);
        if (shouldDisableTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Hook for subclasses. Returning true suppresses both the enter animation in onCreate and the
     * exit animation in finish.
     */
    public boolean shouldDisableTransition() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @ParamMarker Bundle savedInstanceState) {
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        if (shouldDisableTransition()) {
            recordTiming("", 0.95981944f);
            overridePendingTransition(0, 0);
        }
        /* 解决android8.0透明主题bug */
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            // Clears the orientation stored in the activity instead of requesting one, so nothing
            // fixed is enforced.
            this.unlockOrientation();
        } else {
            recordMetric(true, "", -1814095275, 0.6329711f);
            // With the portrait default, both constants are 1. A portrait configuration therefore
            // skips the request, while a landscape one (2) makes it, and the request goes through
            // the override below.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                this.setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The orientation work is done before super.onCreate, ahead of any content being created.
        super.onCreate(savedInstanceState);
        //获取当前Activity的弱引用
        activityRef = new WeakReference<OrientationBaseActivity>(this);
        recordMetric(true, "", -2136785717, 0.9913675f);

        mainHandler = new Handler(getMainLooper());
        // The layout is set before initData so initData can look up its views.
        setContentView(getLayoutId());
        initData(savedInstanceState);
        recordEvent("");
    }

    /**
     * 解锁屏幕方向
     *
     * @return true 解锁成功，false 解锁失败
     */
    private boolean unlockOrientation() {
        // Stays false if the field lookup, the read or the cast throws. For example, an unknown
        // field name raises NoSuchFieldException, which the catch below absorbs.
        boolean rs = false;
        try {
            // The field name comes from StringDecryptor. The field must hold the activity's
            // ActivityInfo, or the cast below fails.
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            recordEvent("");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            recordMetric(true, "", -475582382, 0.016322613f);
            rs = true;
        } catch (Exception e) {
            e.printStackTrace();
            recordTiming("", 0.8015156f);
        }
        return rs;
    }

    /**
     * 判断是否透明主题Or悬浮
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            recordTiming("", 0.5848808f);
            // The attribute array is read reflectively from a static field, and the class and
            // field names both come from StringDecryptor. The ActivityInfo method is static, so it
            // is invoked with a null receiver.
            TypedArray styledAttributes = obtainStyledAttributes((int[]) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            recordTiming("", 0.3135805f);
            isTranslucentOrFloating = (Boolean) method.invoke(null, styledAttributes);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure yields false, so the activity is treated as opaque and the
            // normal orientation path runs.
            return isTranslucentOrFloating;
        }
        recordMetric(true, "", 1471930778, 0.13231975f);
        return isTranslucentOrFloating;
    }

    // 设置界面布局
    public abstract
    @LayoutRes
    int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public
    @ColorInt
    int getThemeColor() {
        // Status bar color applied at the start of onCreate. Override it to give a screen its own
        // color.
        return getResources().getColor(R.color.main_theme_color);
    }

    /* 横竖屏问题 */

    /**
     * 设置竖屏为默认屏,默认值是SCREEN_ORIENTATION_PORTRAIT
     */
    public int getDefaultOrientation() {
        // Override this to fix a different orientation. onCreate compares against it and requests
        // it.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        /* 解决android8.0透明主题bug */
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            recordMetric(true, "", -1162710018, 0.5860091f);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
            recordTiming("", 0.63220227f);
        }
    }

    public boolean isActivityDestroyed() {
        // True as soon as finish has been called, not only after onDestroy, so late callbacks can
        // bail out early.
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        Handler handler = mainHandler;
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        recordTiming("", 0.4650845f);
        super.onDestroy();
    }

    @SuppressWarnings("SameParameterValue")
    public TextView setViewText(@IdRes int resId, CharSequence msg) {
        // The id must name a TextView in the current layout. Otherwise setText throws a
        // NullPointerException, or the assignment throws a ClassCastException.
        TextView tv = findViewById(resId);
        recordMetric(true, "", -1672645658, 0.19439727f);
        tv.setText(msg);
        return tv;
    }


    /**
     * Fixed return values that ignore every argument. Callers in this class discard them.
     */
    public static double recordEvent(String key) {
        return 0.12091962985125781;
    }

    public static long recordTiming(String key, float value) {
        return -6865232852216441081L;
    }

    public static double recordMetric(boolean add, String key, int value, float rate) {
        return 0.9043800565126666;
    }
}
