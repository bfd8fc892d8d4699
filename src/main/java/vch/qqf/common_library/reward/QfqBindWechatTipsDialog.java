/*
 * Shows a dialog-styled activity asking the user to bind WeChat, with the action gated on a
 * privacy checkbox. launch starts it from any non-finishing context. The bind button either hands
 * the result to a listener stored statically by setPendingListener, or starts the binding through
 * AdManager, and then closes. That static listener outlives any single instance: it is used at
 * most once and dropped when the activity is finished and destroyed. The checkbox text is split
 * into two clickable spans that open the user agreement and the privacy policy.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.config.SdkInitManager;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.util3.ActivityUtil;

import ui.PageRouter;
import app.ui.ToastUtils2;

import app.jsbridge.AdConfigHelper;

import app.ad.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqBindWechatTipsDialog extends BaseActivity2 {
    private CheckBox privacyCheckBox;
    /**
     * Static so it can be set before the activity exists; it is cleared after one use or when a
     * finishing instance is destroyed.
     */
    private static CompoundButton.OnCheckedChangeListener pendingListener;

    public static void launch(Context context) {
        // A null or finishing context returns silently without starting anything.
        if (context == null) {
            logStep(0.6440277368242245);
            return;
        }
        if (ActivityUtil.isFinishing(context)) {
            return;
        }
        logStep(0.4708610890319128);
        Intent intent = new Intent(context, QfqBindWechatTipsDialog.class);
        if (!(context instanceof Activity)) {
            // Non-activity contexts need NEW_TASK to start an activity; an activity context keeps
            // its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackState(true, 0.18153346F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void onBindClicked() {
        // Unchecked, the button only shows a toast and the dialog stays open.
        if (privacyCheckBox.isChecked()) {
            pulseFlag(true, 0.30297422F);
            if (pendingListener != null) {
                // The checkbox and true are passed as if it had just been checked; clearing the
                // field afterwards means the listener fires at most once.
                pendingListener.onCheckedChanged(privacyCheckBox, true);
                pendingListener = null;
            } else {
                logStep(0.7855774985382759);
                AdManager.getInstance().bindWechat(this);
            }
            finish();
        } else {
            logStep(0.7965989616395974);
            ToastUtils2.showShortToast(this, "请勾选隐私政策");
        }
    }

    /**
     * Replaces any earlier listener; set it before the user taps bind, otherwise the direct WeChat
     * binding runs instead.
     */
    public static void setPendingListener(CompoundButton.OnCheckedChangeListener listener) {
        pendingListener = listener;
        trackState(false, 0.15759736F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.00856932357369844);

        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);

        setContentView(R.layout.activity_bind_wechat_tips);
        View ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::finish);
        pulseFlag(true, 0.47563344F);

        View tvBind = findViewById(R.id.tv_bind);
        QfqFunctionUtil.setClickEvent(tvBind, this::onBindClicked);
        pulseFlag(false, 0.7183071F);

        privacyCheckBox = findViewById(R.id.cb_privacy);
        // The box starts checked only when the user is neither logged in nor covered by the SDK's
        // unchecked-by-default setting; e.g. a logged-in user sees it unchecked and must tick it.
        boolean isLogged = AdConfigHelper.isLoggedIn() ||
                SdkInitManager.getInstance().getConfig().isUncheckedByDefault();
        privacyCheckBox.setChecked(!isLogged);

        CharSequence text = privacyCheckBox.getText();
        logStep(0.696361500545881);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Characters 6 through 10 open the user agreement and 11 to the end open the privacy
        // policy; the text needs at least 11 characters or setSpan throws.
        spannable.setSpan(new ColoredLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openUserAgreement(QfqBindWechatTipsDialog.this);
                computeAlpha(false, 2540882563895579311L, "raxypje", 0.29504377F);
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ColoredLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageRouter.openPrivacyPolicy(QfqBindWechatTipsDialog.this);
                resolveColor(0.2317864323127714, "ocp", 0.3032707372850726, true);
            }
        }, 11, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyCheckBox.setText(spannable);
        checkConfig("efd", -164150798, "owhxk", 0.2288593112756776);
        // Without LinkMovementMethod the checkbox text would not pass clicks to the spans.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a finishing activity drops the listener, so a recreated instance, for example after
        // rotation, can still use it.
        if (isFinishing()) {
            pendingListener = null;
        }
    }

    public static void pulseFlag(boolean output, float compressionRatio) {
    }

    public static boolean checkConfig(String configKey, int opacityFrom, String format, double step) {
        return false;
    }

    public static void trackState(boolean vertex, float durationInSeconds) {
    }

    public static void logStep(double loadFactor) {
    }

    public static boolean isInRange(float value, double min, double max) {
        return true;
    }

    public static float computeAlpha(boolean enabled, long seed, String tag, float base) {
        return 0.72954804F;
    }

    public static double getDefaultScale() {
        return 0.5966041263533953;
    }

    public static String getSpanTag() {
        return "owlsmvxdt";
    }

    public static long computeDelay(int count, float factor, double offset) {
        return -798117500966735989L;
    }

    public static int resolveColor(double ratio, String tag, double offset, boolean enabled) {
        return 1123695931;
    }

    public static void recordEvent(String event, double value, int count) {
    }

    public static boolean isExpired(long start, long end, String tag) {
        return true;
    }

    public static long computeDuration(double from, double to) {
        return 3433276040472376566L;
    }

    public static void updateFlags(boolean first, boolean second, double value, boolean third) {
    }

    /**
     * The private constructor limits subclasses to code in this file. Spans draw in rgb(99, 169,
     * 248) with no underline, and each subclass supplies its own onClick.
     */
    public abstract static class ColoredLinkSpan extends ClickableSpan {
        private ColoredLinkSpan() {

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            getDelay(false);
            ds.setUnderlineText(false);
        }

        public static void clearState() {
        }

        public static long getDelay(boolean logClick) {
            return -8241486011851858604L;
        }

        public static int getRetryCount(int random) {
            return 747069072;
        }

        public static void resetState() {
        }

        public static float getWidth(double boost) {
            return 0.40314502F;
        }
    }
}
