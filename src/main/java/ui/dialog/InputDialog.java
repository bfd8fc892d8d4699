/*
 * Builds a dialog with a single text input whose title, hint, button texts and negative-button
 * visibility are stored by chained setters and applied to the views on each show. BaseDialog
 * creates the views in onCreate, which runs inside the first show, so the values are applied after
 * super.show and only once the input view exists. getInputText returns the trimmed input, or an
 * empty string before the view exists.
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * 输入文本对话框，只有一个输入框
 */
public class InputDialog extends BaseDialog {

    private String titleText;
    private String hint;
    private String positiveText;
    private String negativeText;
    /**
     * Turned on by setNegativeText; while false, the negative button and its divider are hidden.
     */
    private boolean negativeVisible;
    private EditText inputView;

    public InputDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputView = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        super.show();
        // inputView is still null when the base class skipped showing before onCreate ever ran, so
        // there are no views to update.
        if (inputView == null) {
            return;
        }

        // Empty values keep whatever text the layout defines.
        if (!TextUtils.isEmpty(titleText)) {
            TextView titleView = findViewById(R.id.tv_title);
            titleView.setText(titleText);
        }

        if (!TextUtils.isEmpty(hint)) {
            inputView.setHint(hint);
        }

        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }

        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }

            // The divider is shown or hidden together with the negative button.
            View dividerView = findViewById(R.id.view_divider);
            if (negativeVisible) {
                negativeButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);

            } else {
                negativeButton.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
            }
        }
    }

    public InputDialog setTitle(String title) {
        this.titleText = title;
        return this;
    }

    public InputDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public InputDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public InputDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        // Setting negative text also shows the button; a later setNegativeVisible(false) still
        // hides it.
        negativeVisible = true;
        return this;
    }

    public InputDialog setNegativeVisible(boolean visible) {
        negativeVisible = visible;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so chained calls keep access to InputDialog's
     * setters.
     */
    @Override
    public InputDialog setListener(DialogListener listener) {
        super.setListener(listener);
        return this;
    }

    public String getInputText() {
        return inputView != null ? inputView.getText().toString().trim() : "";
    }

}
