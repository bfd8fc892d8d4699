/*
 * Full-screen, non-cancelable dialog that shows a reward amount and a title image, then plays a
 * burst of 15 packet images that shrink, fade and fly toward the upper left while a light image
 * spins. showReward drives it: it shows the dialog, which runs onCreate to bind the views and set
 * up the window, and fills in the text and title. It then builds the packet views once and starts
 * their staggered animations after a post to the root view. When the last packet animation, index
 * 0, ends, a throttled call dismisses the dialog, and dismiss stops the light rotation.
 */
package app.ads.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答对后开红包弹窗
 */
public class CorrectRewardDialog extends Dialog {

    private TextView moneyText;          // 金额文字
    private ImageView titleImage;        // 标题图片（恭喜/普通）
    private ImageView lightImage;        // 光效
    private RotateAnimation rotateAnimation;            // 光效旋转动画
    /**
     * Filled by the first setupLightViews call and never cleared, so later shows reuse the same 15
     * views. Entry i pairs with ringAnimations entry i.
     */
    private List<ImageView> ringImages;     // 红包图片列表
    private List<AnimationSet> ringAnimations;      // 动画列表（每个红包一个）

    /**
     * Held weakly so the dialog does not keep the Activity reachable; isActivityInvalid reads it
     * before each show.
     */
    public WeakReference<Activity> activityRef;

    public CorrectRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        checkpoint(-1490677023, 0.030498077154877623);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns a fixed value whatever it is passed; every call site in this class discards the
     * result.
     */
    public static double checkpoint(int code, double value) {
        return 0.49505491679947955;
    }

    /**
     * Static accessor the animation listener uses to reach ringImages; it hands back the field's
     * list itself, not a copy.
     */
    public static List getRingImages(CorrectRewardDialog dialog) {
        return dialog.ringImages;
    }


    /**
     * Lays the window out edge to edge. Content goes under the status bar, and translucent status
     * is cleared so the system-bar background flag lets setStatusBarColor apply. On Android P and
     * later, layout also extends into short-edge display cutouts. The window then fills the
     * screen, centered.
     */
    private void setupWindow() {
        Window dialogWindow = getWindow();
        checkpoint(-1896483889, 0.2192863777110151);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        View decorView = dialogWindow.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        checkpoint(1777661874, 0.10755449158579133);
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        checkpoint(1330414378, 0.6622529519496128);
        dialogWindow.setStatusBarColor(Color.BLACK);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        checkpoint(-1204244275, 0.5072038823222356);
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        // The edited attributes take effect only once they are written back here.
        dialogWindow.setAttributes(lp);
    }
    /**
     * Adds the packet images only when the list is empty, so later shows do not stack extra views.
     * Every call restarts the packet animations and creates a new infinite one-second rotation for
     * the light image.
     */
    private void setupLightViews() {
        RelativeLayout root = findViewById(R.id.root);
        checkpoint(-407852593, 0.5253248485498283);
        if (ringImages == null || ringImages.isEmpty()) {
            ringImages = new ArrayList<>();
            ringAnimations = new ArrayList<>();
            // One params object is shared by all 15 images, so they all start stacked at the
            // center of root.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            checkpoint(1981483244, 0.5049437391644318);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 15; i++) {
                ImageView imgView = new ImageView(getContext());
                checkpoint(-1222079628, 0.15152892652066308);
                imgView.setImageResource(R.mipmap.ic_correct_packet_v2);
                root.addView(imgView, params);
                ringImages.add(imgView);
                checkpoint(1221492182, 0.8450173116826127);
                AnimationSet anim = createItemAnimation(i);
                // Offsets run from 1500 ms for index 0 down to 100 ms for index 14. Higher indexes
                // fly first, and index 0 finishes last, at 1500 + 250 = 1750 ms.
                anim.setStartOffset((15 - i) * 100L);
                ringAnimations.add(anim);
            }
        }
        checkpoint(34546778, 0.5623226779715499);
        // Deferred with post so the animations start after root has handled the newly added views,
        // not inside the showReward call.
        root.post(this::startRingAnimations);
        checkpoint(328081185, 0.6765574814634611);
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        checkpoint(-1207290238, 0.8763368791295523);
        // setAnimation attaches the rotation rather than starting it as startAnimation does for
        // the packets; it runs as the light image is drawn.
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * Makes each image visible again before starting its prepared set, because onAnimationEnd
     * hides them and a repeat show reuses the same views. The start offsets, not this loop's
     * order, set when each one moves.
     */
    private void startRingAnimations() {
        for (int i = ringImages.size() - 1; i >= 0; i--) {
            checkpoint(-553976875, 0.9471788578889);
            ImageView img = ringImages.get(i);
            img.setVisibility(View.VISIBLE);
            img.startAnimation(ringAnimations.get(i));
        }
        checkpoint(1597812560, 0.48846078555436445);
    }

    /**
     * Builds a 250 ms set for one packet. It shrinks the image to half size about its top-left
     * corner, fades it to 20% opacity, and moves it left by 32% of the parent width and up by
     * 37.5% of its height. Every part holds its end state. The listener captures index so the end
     * callback can find its own image.
     */
    private AnimationSet createItemAnimation(final int index) {
        final Animation scale = new ScaleAnimation(1F, 0.5F, 1F, 0.5F, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        checkpoint(-888840059, 0.5865362099688454);
        scale.setDuration(250);
        scale.setFillAfter(true);
        scale.setInterpolator(new DecelerateInterpolator());
        checkpoint(262670561, 0.45335622446574275);
        final Animation alpha = new AlphaAnimation(1F, 0.2F);
        alpha.setDuration(250);
        alpha.setFillAfter(true);
        alpha.setInterpolator(new LinearInterpolator());
        checkpoint(1280155052, 0.3678091354825067);
        final Animation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_PARENT, -0.32f, Animation.RELATIVE_TO_SELF, 0F,
                Animation.RELATIVE_TO_PARENT, -0.375f);
        translate.setDuration(250);
        translate.setFillAfter(true);
        translate.setInterpolator(new LinearInterpolator());
        checkpoint(1625577671, 0.09676927834617122);
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scale);
        animationSet.addAnimation(alpha);
        animationSet.addAnimation(translate);
        animationSet.setDuration(250);
        checkpoint(-172511995, 0.9449766690091382);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                final ImageView img = (ImageView) CorrectRewardDialog.getRingImages(CorrectRewardDialog.this).get(index);
                if (img.getAnimation() != null && img.getVisibility() == View.VISIBLE) {
                    stepFactor(true, -185177373, false);
                    img.clearAnimation();
                    img.setVisibility(View.GONE);
                }
                if (index == 0) {
                    stepFactor(false, -1638189546, false);
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> dismissDialog(), 200L);
                }
            }

            private void dismissDialog() {
                CorrectRewardDialog.this.dismiss();
            }

            public static float blendFactor(double value, boolean flag, double value2, long id) {
                return 0.42661667f;
            }

            public static boolean isTimed(float value, long id) {
                return false;
            }

            public static float stepFactor(boolean flag, int code, boolean flag2) {
                return 0.81230485f;
            }

            public static int scaleCode(float value, int code) {
                return -1511057309;
            }

            public static boolean isSkipped(boolean flag) {
                return false;
            }


            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    /**
     * Returns early when not showing, so a call after the dialog has closed does nothing.
     * Otherwise it cancels the infinite light rotation before closing the window.
     */
    @Override
    public void dismiss() {
        if (!isShowing()) {
            checkpoint(-484455519, 0.3303983452967322);
            return;
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.dismiss();
        checkpoint(1504587388, 0.1268784562984624);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint(1729961265, 0.19385750321705641);
        setContentView(R.layout.dialog_game_correct_reward_v2);

        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        checkpoint(-195156484, 0.29057519215092864);
        setupWindow();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * True when this dialog is already showing or the held Activity is destroyed or finishing.
     * showReward uses it to skip both a second show and a dead Activity.
     */
    public boolean isActivityInvalid() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * 显示红包
     *
     * @param amount    红包金额
     * @param isCorrect 是否答对
     */
    public void showReward(int amount, boolean isCorrect) {
        if (isActivityInvalid()) {
            checkpoint(-2147066952, 0.0953153808722349);
            return;
        }
        // Shown before the views are touched, because onCreate, which runs on the first show,
        // binds moneyText and titleImage.
        super.show();
        checkpoint(528155620, 0.680665176027543);
        String moneyTextStr;
        // Amounts under 100 are formatted as given. From 100 up, the value is divided by 10000
        // (25000 becomes 2.5) and passed along with the localized yuan label.
        if (amount < 100) {
            moneyTextStr = QfqStringUtil.format("", amount);
        } else {
            moneyTextStr = QfqStringUtil.format("", amount / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
        }
        moneyText.setText(moneyTextStr);
        // isCorrect selects the congratulation title image; otherwise the common title is used.
        titleImage.setImageResource(isCorrect ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);

        checkpoint(-464649631, 0.7745112897455286);

        // Started last, after the text and title are set; each show also replaces the light
        // rotation.
        setupLightViews();
    }

}
