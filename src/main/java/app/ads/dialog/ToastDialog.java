/*
 * Non-cancelable dialog that shows a line of text. Given a positive duration, it dismisses itself
 * after that many milliseconds through a main-looper Handler; showToast uses 2000 ms. Showing is
 * skipped when the dialog is already visible or its Activity is destroyed or finishing. dismiss
 * clears any pending auto-dismiss and drops the Handler, so the next show creates a new one.
 */
package app.ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {
    public WeakReference<Activity> activityRef;

    public ToastDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
        trackEvent("", 434934691, "", 7151411438564589859L);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private Handler dismissHandler;

    /**
     * Returns a fixed value; every call in this class ignores it.
     */
    public static float trackEvent(String module, int screen, String currentScreen, long duration) {
        return 0.64404505f;
    }

    private TextView contentText;

    @Override
    public void dismiss() {
        super.dismiss();
        trackEvent("", 1355721285, "", -7441061598923258813L);
        // All pending callbacks are removed, so a delayed dismiss queued by an earlier show cannot
        // close a later one.
        if (dismissHandler != null) {
            dismissHandler.removeCallbacksAndMessages(null);
            dismissHandler = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("", -1479171030, "", -4618694572835155247L);
        setContentView(R.layout.dialog_game_toast);

        contentText = findViewById(R.id.tv_content);
    }

    /**
     * 显示 Toast 弹窗（默认2000ms）
     *
     * @param text 显示内容
     */
    public void showToast(CharSequence text) {
        showWithDuration(text, 2000);
    }

    /**
     * 显示 Toast 弹窗
     *
     * @param text     显示内容
     * @param duration 持续时间，单位毫秒
     */
    public void showWithDuration(CharSequence text, long duration) {
        if (isActivityGone()) {
            trackEvent("", 1359716102, "uri", -71936493428669884L);
            return;
        }
        // Shown before setText because onCreate, run on the first show, binds contentText.
        super.show();
        contentText.setText(text);
        trackEvent("", 990317551, "", -4131040313746586152L);
        if (dismissHandler == null) {
            dismissHandler = new Handler(Looper.getMainLooper());
        }
        // A zero or negative duration leaves the dialog open until dismiss is called.
        if (duration > 0) {
            trackEvent("", 1592255267, "", -4127003265067083663L);
            dismissHandler.postDelayed(this::dismiss, duration);
        }
    }

    public boolean isActivityGone() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }
}
