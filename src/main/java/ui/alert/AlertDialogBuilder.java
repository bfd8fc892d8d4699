/*
 * Dialog that keeps its title, message and button texts in fields and pushes them to the views
 * through applyTexts. Each setter stores its value and calls applyTexts, which does nothing until
 * onCreate has set created. onCreate then applies everything stored so far, and every setter
 * returns this so calls can be chained, setListener included.
 */
package ui.alert;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import ui.dialog.BaseDialog;

import vch.qqf.common_library.R;

/**
 * Title, message and two buttons; the listener (BaseDialog.setListener) gets the button tapped.
 * The texts may be set before or after show().
 */
public class AlertDialogBuilder extends BaseDialog {

    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    /**
     * Set only by onCreate. Until then the views do not exist, so applyTexts returns early and the
     * values stay in the fields.
     */
    private boolean created;

    public AlertDialogBuilder(Activity activity) {
        super(activity, R.layout.dialog_tools_alert);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before applyTexts, or the texts stored by earlier setters would never
        // reach the views.
        created = true;
        applyTexts();
    }

    private void applyTexts() {
        if (!created) {
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        // A null button text leaves the layout's own label. Title and message are set even when
        // null, which clears them.
        if (positiveText != null) {
            positiveButton.setText(positiveText);
        }
        if (negativeText != null) {
            negativeButton.setText(negativeText);
        }
    }

    public AlertDialogBuilder setTitle(String title) {
        this.title = title;
        applyTexts();
        return this;
    }

    public AlertDialogBuilder setMessage(String message) {
        this.message = message;
        applyTexts();
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String text) {
        positiveText = text;
        applyTexts();
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String text) {
        negativeText = text;
        applyTexts();
        return this;
    }

    @Override
    public AlertDialogBuilder setListener(DialogListener listener) {
        super.setListener(listener);
        return this;
    }
}
