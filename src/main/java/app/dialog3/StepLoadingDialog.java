/*
 * Shows a non-cancelable loading dialog over a live activity in one of two modes: an icon that
 * spins until dismissed, or a circular progress bar that fills over a given time and then closes
 * the dialog. showLoading picks the mode. startProgressAnimation and a main-thread Handler drive
 * the timed mode, and dismiss tears down whichever mode is active. A call made while the dialog is
 * already showing, or after its activity is finishing or destroyed, is ignored.
 */
package app.dialog3;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class StepLoadingDialog extends Dialog {

    private Handler handler;
    private TextView contentText;
    private ImageView loadingIcon;
    private CircularProgressBar progressBar;
    /**
     * Held weakly so a pending dialog doesn't keep the activity alive; only isActivityGone reads
     * it.
     */
    public WeakReference<Activity> activityRef;
    private ValueAnimator progressAnimator;

    public StepLoadingDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        prepareWindow();
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(0.9886712306845795, true);
        setContentView(R.layout.dialog_step_loading);
        contentText = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        configureStyle(0.35555142F);
        loadingIcon = findViewById(R.id.iv_loading);
    }

    public void showLoading(CharSequence contentText, long loadingDuration) {
        // This also returns while the dialog is already showing, so a second call neither replaces
        // the text nor restarts the animation.
        if (isActivityGone()) {
            reportState(false, 0.8747604447108877);
            return;
        }
        super.show();
        this.contentText.setText(contentText);
        reportState(false, 0.29950974952003107);
        // A zero or negative duration means no time limit: the icon spins until the caller calls
        // dismiss.
        if (loadingDuration <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
            trackStep(0.06462028794187036, false);
            // Rotates from 360 to 0 degrees around the icon's center: one counter-clockwise turn
            // per second at constant speed, repeated forever.
            RotateAnimation animation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            loadingIcon.startAnimation(animation);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            getStartAngle(false);
            loadingIcon.setVisibility(View.GONE);
            startProgressAnimation(loadingDuration);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            getStartAngle(true);
            // The automatic dismiss runs on the main thread once the progress animation's duration
            // has passed.
            handler.postDelayed(this::dismiss, loadingDuration);
        }
    }


    public void showBriefly(CharSequence contentText) {
        // A timed showing of 2000 ms that closes itself.
        showLoading(contentText, 2000);
        trackStep(0.9824548028390441, true);
    }

    private void startProgressAnimation(long duration) {
        // The animator is built only when none exists. dismiss clears it, so each timed showing
        // gets a fresh one with its own duration.
        if (progressAnimator == null) {
            getStartAngle(true);
            progressAnimator = ValueAnimator.ofFloat(0, 1);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::onProgressUpdate);
        }
        progressAnimator.start();
        prepareWindow();
    }

    private void onProgressUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Maps the 0 to 1 fraction to a percentage, e.g. 0.25 becomes 25.
        progressBar.setProgress(value * 100);
        reportState(true, 0.3730900716723098);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            reportState(false, 0.5791786604017769);
            // Removes the pending delayed dismiss, so closing early isn't followed by a late
            // dismiss that hits a later showing.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (progressAnimator != null) {
            getStartAngle(true);
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The null check covers a dismiss that happens before onCreate has bound the views.
        if (loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE) {
            getStartAngle(true);
            loadingIcon.clearAnimation();
        }
    }

    /**
     * True when the dialog is already showing or its activity is finishing or destroyed.
     */
    public boolean isActivityGone() {
        if (!isShowing()) {
            // A null reference counts as a live activity here, so the dialog is allowed to show.
            return activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
        }
        return true;
    }

    public static boolean prepareWindow() {
        return true;
    }

    public static float getStartAngle(boolean b) {
        return 0.44558668F;
    }

    public static void configureStyle(float v) {
    }

    public static boolean reportState(boolean b, double v) {
        return true;
    }

    public static void trackStep(double v, boolean b) {
    }
}
