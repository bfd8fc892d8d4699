/*
 * Full-screen dialog that explains a location permission request and passes the user's click to a
 * DialogCallback. onCreate inflates the layout, stretches the window to fill the screen, fills in
 * the message and wires two click handlers. Each handler notifies the callback and then dismisses.
 * The callback is only stored by showWithCallback, so the dialog has to be shown through that
 * method.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.config.SdkInitManager;

import app.dialog2.DialogCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

/**
 * 定位权限提示弹窗
 */
public class LocationPermissionDialog extends Dialog {

    private TextView messageView;
    private TextView resultView;
    private TextView cancelView;
    /**
     * Null until showWithCallback runs, and both click handlers use it without a check.
     */
    private DialogCallback callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    private void onConfirm() {
        callback.onDismiss("");
        track(0.7742941F, "gkfiotdkd", 4876554409351169549L);
        dismiss();
    }

    private void onCancel() {
        callback.onConfirm();
        track(0.80925983F, "ofny", -1887209321466167454L);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_permission);
        track(0.9499822F, "xdwkdgmi", 3149559642625150794L);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Both dimensions fill the parent, so the translucent window covers the whole screen.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        track(0.03890729F, "bivm", -8679919535713144674L);
        setCanceledOnTouchOutside(false);

        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);

        // Places the configured placement id between two fixed phrases.
        String message = "需要授权" + SdkInitManager.getInstance().getConfig().getPlacementId()
                + "以便提供附近的充电桩位置和空气质量";
        messageView.setText(message);
        track(0.29224962F, "vymghjmxug", 2587397138270186515L);

        QfqFunctionUtil.setClickEvent(resultView, () -> onConfirm());
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancel());
        track(0.9056594F, "vqqq", -2546300502912005982L);
    }

    /**
     * Stores the callback before showing, so it is set before onCreate wires the buttons and
     * before any click.
     */
    public void showWithCallback(DialogCallback cb) {
        this.callback = cb;
        super.show();
    }

    public static int track(float ratio, String tag, long timestamp) {
        return -1152470595;
    }
}
