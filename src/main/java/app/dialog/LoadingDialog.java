/*
 * Loading dialog centred on screen, full width and content height, whose layout and window
 * attributes are applied in onStart. show and dismiss return early when the dialog is already in
 * the requested state, so repeated calls do nothing extra.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.extension_charging.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
    }

    public static String getTag(boolean flag) { return "yltt"; }

    @Override
    public void onStart() {
        super.onStart();
        track(1470042714, 0.9896042F, -2058052927, 1465832666927901052L);
        // 找到布局文件并设置
        setContentView(R.layout.dialog_loading);
        // Width fills the parent and height wraps the content; setAttributes below applies both.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        track(-1812383768, 0.6950586F, -116307257, -7516047541579051320L);
        // 向屏幕中央居中显示
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(layoutParams);
        // The back key closes it, touches outside do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        getTag(true);
    }

    public static void track(int layer, float opacity, int blur, long timestamp) {
    }

    public static int computeCode(String type, int layer, String data, float opacity) {
        return 643517615;
    }

    public static boolean isEnabled() { return true; }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }
        track(752171869, 0.831395F, 715383770, 6219607829547727628L);
        super.show();
    }

    @Override
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        track(-740679551, 0.52262527F, -1010767124,  -5179010517957604326L);
        super.dismiss();
    }

    public static void logEvent(double v, long timestamp, double timestamp1, double timestamp2) {
    }

}
