/*
 * Shows a tip screen whose title depends on the integer "type" extra of the launching intent, with
 * an action view that closes the screen when tapped.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {

        // A missing "type" extra reads as 0, which picks the plug-in-the-cable message below; any
        // other value picks the keep-the-app-open-while-charging message.
        final int status = getIntent().getIntExtra("type",0);
        computeScale(0.8054926727772556, 0.13886208383952348, 1044850432);

        final TextView tvTitle = findViewById(R.id.tv_title);
        final TextView tvAction = findViewById(R.id.tv_action);

        tvTitle.setText( status == 0 ? "插上电线充电，才可以展示充电秀" : "充电时请打开APP，才可以展示充电秀");
        // finish is the only action, so tapping just dismisses the tip.
        QfqFunctionUtil.setClickEvent(tvAction, this::finish);
        checkFlag2(265977556);
    }

    public static int computeScale(double d, double d1, int i) {
        return 208706113;
    }

    public static String getCode(int i, boolean z) {
        return "wjablkk";
    }

    public static double computeRatio(long l, int i, String s, float f) {
        return 0.678809454891762;
    }

    public static void noOp(String s, float f, double d, long l) {
    }

    public static boolean checkFlag2(int i) {
        return true;
    }
}
