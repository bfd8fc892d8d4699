/*
 * Shows a full-screen, centered loading dialog with a message that cannot be dismissed by touching
 * outside. The message can be set before or after creation: onCreate applies the stored value, and
 * setMessage updates the view once it exists, falling back to a default text when the message is
 * empty.
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends BaseDialog {

    private String message;

    private TextView messageView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sizing the window to MATCH_PARENT in both directions makes it cover the full screen
        // area.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);

        messageView = findViewById(R.id.tipTextView);
        // setMessage的时机可能在onCreate调用之前
        messageView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
    }

    /**
     * Also shows the dialog. After onCreate has run, the displayed text is updated as well.
     */
    public void setMessage(String message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
        }
        // BaseDialog.show returns early when the dialog is already showing, so repeated setMessage
        // calls only change the text.
        show();
    }

}
