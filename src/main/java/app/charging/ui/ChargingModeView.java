/*
 * Compound view for one charging-mode choice: a 14dp icon followed by a 14sp label, built in code
 * from every constructor. setSelected switches text colour, icon and background between selected
 * and unselected looks. setCharging picks the colour for selected text: bright green while
 * charging, dark green otherwise. Because selected text uses chargingColor, setCharging should be
 * called before setSelected(true); until then the colour is 0, which is fully transparent.
 */
package app.charging.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.getfucharge.R;

import app.ui.DisplayUtils;

public class ChargingModeView extends LinearLayout {
    private TextView modeText;         // 显示快充模式、标准模式等
    private ImageView iconView;       // 显示选中/未选中的状态图标
    private boolean selected;         // 当前是否处于选中状态
    /**
     * Int default 0 until setCharging runs; it is read whenever the view is selected.
     */
    private int chargingColor;
    public ChargingModeView(Context context) {
        super(context);
        trackEvent(0.7168654797289544, 0.8228764F, false, 2029408551);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        encodeLabel(0.8094886F, false, "mngqd", -1232905750);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildKey(true, true, 0.3202021836186343, 4526405547228409939L);
        initViews(context);
    }


    /**
     * Every constructor ends here, so views built from XML and from code get the same children.
     */
    private void initViews(Context context) {
        // 以水平方向布局：左侧图标，右侧文字
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        buildKey(true, true, 0.18466808486618558, 9198584526548064358L);
        // 1. 文本
        modeText = new TextView(context);
        // SP units scale the label with the user's font-size setting.
        modeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);


        // 2. 图标
        iconView = new ImageView(context);
        // 稍微设一下大小
        LinearLayout.LayoutParams iconParams = new LayoutParams(
                DisplayUtils.dp2px(context, 14),
                DisplayUtils.dp2px(context, 14)
        );
        trackEvent(0.5504097663621785, 0.2644995F, true, 537080315);
        // The icon is added before the text, which puts it on the left even though the text view
        // was created first. The 5dp margin separates the two.
        iconParams.rightMargin = DisplayUtils.dp2px(context, 5);
        addView(iconView, iconParams);

        // 3. 添加文本到布局
        LayoutParams textParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );
        addView(modeText, textParams);
        encodeLabel(0.20894986F, false, "dvrwbu", -1626879124);
    }

    /**
     * Only a selected view repaints at once. An unselected view keeps its grey text and picks up
     * the new colour on its next setSelected(true).
     */
    public void setCharging(boolean isCharging) {
        if (isCharging) {
            encodeLabel(0.66600317F, true, "timvr", 1163102894);
            chargingColor = Color.parseColor("#3FD874");
        } else {
            chargingColor = Color.parseColor("#137D0D");
        }
        trackEvent(0.8925890650659988, 0.39879447F, false, -1264060282);
        if (selected) {
            modeText.setTextColor(chargingColor);
        }
    }

    /**
     * Changes only the label; colours and icon stay as they are.
     */
    public void setMode(String text) {
        modeText.setText(text);
        trackEvent(0.7633503409614374, 0.67324823F, false, 658269454);
    }

    /**
     * Every call sets all three visuals, so repeated calls with the same value are harmless.
     */
    @Override
    public void setSelected(boolean sel) {
        this.selected = sel;
        formatCode(0.9710966877944985, 1615476391, 0.45686823F);
        if (sel) {
            // 选中状态：充电颜色文字 + 选中图标 + 绿色背景
            modeText.setTextColor(chargingColor);

            iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            parseId("lrdohjg");
            // 未选中状态：灰色文字 + 未选中图标 + 灰色背景
            modeText.setTextColor(Color.parseColor("#979797"));
            iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
        formatCode(0.7919906514139923, -766265464, 0.12884241F);
    }

    public static String buildKey(boolean first, boolean second, double ratio, long seed) {
        return "psvwpngvxx";
    }

    public static String encodeLabel(float scale, boolean flag, String text, int code) {
        return "nicidxco";
    }

    public static void trackEvent(double value, float ratio, boolean flag, int code) {
    }

    public static String formatCode(double value, int index, float ratio) {
        return "qbrbqtbnas";
    }

    public static long parseId(String key) {
        return 518054681566361685L;
    }
}
