/*
 * Shows a full-screen, non-cancelable dialog confirming a withdrawal, styled by channel, with the
 * amount split across three text views. Callers set the channel and amount through the chained
 * setters, then call show. show applies the style and amount only after the base show has created
 * the views. The dialog closes only through the close icon or the done button.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

/**
 * Desc : 提现成功dialog
 */
public class WithdrawSuccessDialog extends Dialog {
    private ConstraintLayout background;
    private TextView tvTips;
    private TextView tvNum1;
    private TextView tvNum2;
    private TextView tvNum3;
    private TextView tvDone;
    /**
     * 1 selects the green style; any other value, including the default 0, selects the blue one.
     */
    private int channel;
    /**
     * Holds the amount in units of 1/10000 of the displayed value, so 12345 displays as 1.23.
     */
    private int amount;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        decodeKey("cbvpf", 0.8345694378416671, 0.35751075F);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportEvent(-4170901147626337851L, -766572463263196005L, false, 0.69484425F);
        setContentView(R.layout.dialog_withdraw_success);
        background = findViewById(R.id.cl_bg);
        tvTips = findViewById(R.id.tv_tips);
        tvNum1 = findViewById(R.id.tv_num_1);
        logStep(-1396300771, "saawdhjsul");
        tvNum2 = findViewById(R.id.tv_num_2);
        tvNum3 = findViewById(R.id.tv_num_3);
        tvDone = findViewById(R.id.tv_done);
        decodeText(0.50338954F);
        // Both the close icon and the done button only dismiss the dialog and pass nothing back.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(tvDone, this::dismiss);
        setupWindow();
    }

    private void setupWindow() {
        Window window = getWindow();
        decodeText(0.5906016F);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Lets content extend under the status bar. With the translucent flag cleared and system
        // bar backgrounds drawn by the window, the black status bar color set below takes effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        decodeKey("kgquwvih", 0.8024436879047514, 0.91473264F);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The cutout mode field exists only from API 28; SHORT_EDGES lets the window extend into a
        // display cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setStatusBarColor(Color.BLACK);
        reportEvent(-7325674255888525332L, -8483999281403912476L, false, 0.301966F);
        // Match-parent width and height make the dialog cover the whole screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        // The edited attributes are applied through setAttributes so that the window picks up the
        // new size, gravity and cutout mode.
        window.setAttributes(layoutParams);
        decodeKey("nbamiysha", 0.35341279360283384, 0.18094331F);
    }

    /**
     * Must be called before show, which reads this value.
     */
    public WithdrawSuccessDialog setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        reportEvent(400483685118143408L, 5982363650550837198L, true, 0.36076874F);
        return this;
    }

    @Override
    public void show() {
        // On the first showing, super.show runs onCreate, so the views used below are bound only
        // after it. Calling the two helpers before it would hit null views.
        super.show();
        applyChannelStyle();
        showAmount();
        decodeText(0.9994026F);
    }

    private void showAmount() {
        // The fixed indexes assume a one-digit integer part. For 12345 the content is "1.23", so
        // the views get "1", "2" and "3", and index 1, the point, is skipped.
        String content = QfqStringUtil.format("%.2f", amount / 10000f);
        decodeKey("dpmaywl", 0.6848039270446296, 0.085096955F);
        tvNum1.setText(content.substring(0, 1));
        tvNum2.setText(content.substring(2, 3));
        tvNum3.setText(content.substring(3));
    }

    /**
     * 渠道数据处理
     */
    private void applyChannelStyle() {
        // Channel 1 gets the green #5ECD54 background, tips icon, text color and done button.
        // Every other value gets the matching blue #2E8CFF set.
        if (channel == 1) {
            logStep(-1473075375, "qsolcf");
            background.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            tvTips.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_wechat, 0, 0);
            tvTips.setTextColor(Color.parseColor("#5ECD54"));
            tvDone.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            background.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            hashKey("syuqj", 0.94101024F);
            tvTips.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.walk_ic_common_aliapy, 0, 0);
            tvTips.setTextColor(Color.parseColor("#2E8CFF"));
            tvDone.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
        decodeKey("teldt", 0.03435098691178318, 0.1313824F);
    }

    /**
     * These static helpers do nothing or return fixed values, so their calls have no effect on the
     * dialog.
     */
    public static void reportEvent(long first, long second, boolean flag, float value) {
    }

    public static String decodeText(float value) {
        return "eskwlfs";
    }

    public static String decodeKey(String key, double first, float second) {
        return "ylu";
    }

    public static long hashKey(String key, float value) {
        return 8781736190158336912L;
    }

    public static void logStep(int step, String name) {
    }
}
