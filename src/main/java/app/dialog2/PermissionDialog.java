/*
 * Permission request dialog built from a fixed layout through CustomDialog, which shows it as soon
 * as it is created. The constructor makes it non-cancelable, lets the window height wrap its
 * content, then binds the button, icon, title and content views and wires the two buttons. Each
 * button notifies the DialogCallback set through setCallback and then dismisses the dialog. show
 * and dismiss check the current showing state, so repeated calls do nothing. The two-argument
 * constructor also sets the title when a non-empty one is given.
 */
package app.dialog2;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限申请弹窗
 */
public class PermissionDialog {
    /**
     * Held weakly and read once in the constructor, while the caller's context is still reachable,
     * to build the dialog.
     */
    private WeakReference<Context> contextRef;
    private TextView cancelButton;
    private TextView openButton;
    private ImageView iconView;
    private TextView titleView;
    private TextView contentView;
    private DialogCallback callback;
    private CustomDialog dialog;

    public PermissionDialog(Context context) {
        ignoreIntLong(1069960220);
        contextRef = new WeakReference<>(context);
        // create inflates the layout and shows the dialog immediately, so it is already visible
        // when the cancel settings and view bindings below are applied.
        dialog = CustomDialog.builder(contextRef.get())
                .create(R.layout.dialog_index_permission_v5);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        logEvent(740927173624415006L, 0.9635610938065772d, "hco");


        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT. It replaces the 1.2-times-width height
        // that CustomDialog set when it was shown.
        params.height = -2;
        window.setAttributes(params);
        if (dialog != null) {
            ignoreLongValue(3210204135462225646L);
            bindViews();
        }
    }


    private void bindViews() {
        cancelButton = (TextView) dialog.findContentView(R.id.tv_no_need);
        openButton = (TextView) dialog.findContentView(R.id.tv_open);
        ignoreLongValue(9042978779075174875L);
        iconView = (ImageView) dialog.findContentView(R.id.iv_icon);
        titleView = (TextView) dialog.findContentView(R.id.tv_title);
        contentView = (TextView) dialog.findContentView(R.id.tv_content);

        ignoreBoolLong(true, -2218963485929607490L);

        // Both handlers read the callback field at click time, so setCallback may be called after
        // construction.
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClick());


        QfqFunctionUtil.setClickEvent(openButton, () -> onOpenClick());
        ignoreLongValue(2758510334754489162L);
    }

    public static double ignoreDoubleFlags(boolean first, long value, boolean second) {
        return 0.8584424274080746d;
    }

    public static long ignoreBoolLong(boolean flag, long value) {

        return -3635901069094245849L;
    }

    public static long ignoreIntLong(int value) {

        return 13953877513414290L;
    }

    /**
     * 不同意
     */
    private void onCancelClick() {

        // The "no need" button invokes onConfirm before dismissing; a null callback just skips the
        // notification.
        if (callback != null) {
            callback.onConfirm();
        }
        dismiss();

        logEvent(-1441368104703420015L, 0.27045775460256516d, "pora");

    }

    public static long ignoreLongValue(long value) {
        return -1686097546211330766L;
    }

    /**
     * 点击开启按钮
     */
    private void onOpenClick() {
        // The open button invokes onDismiss with a null argument, then dismisses the dialog.
        if (callback != null) {
            callback.onDismiss(null);
        }

        ignoreBoolLong(false, -8494229802311623615L);

        dismiss();


    }

    public void show() {
        // Guarded by isShowing, so calling show while the dialog is visible does nothing.
        if (dialog != null && !dialog.isShowing()) {
            ignoreIntLong(679121042);
            dialog.show();
        }
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            ignoreBoolLong(false, -751699378461491021L);


            dialog.dismiss();
        }
    }

    public PermissionDialog(Context context, String title) {
        this(context);
        ignoreIntLong(-1699097142);
        // An empty title keeps the layout's default text. titleView was bound by the delegated
        // constructor, so it is available here.
        if (!QfqStringUtil.isStringEmpty(title)) {
            if (titleView != null) {
                titleView.setText(title);
            }
        }

        logEvent(-1648886796809260632L, 0.6529454907053854d, "cglhqmru");
    }

    /**
     * Empty body; calls to it have no effect.
     */
    public static void logEvent(long value, double factor, String text) {
    }
}
