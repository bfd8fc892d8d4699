/*
 * Provides a dialog base that inflates a given layout and wires an optional close view plus
 * positive and negative buttons, found by resource name, to a listener. The button fields are only
 * assigned in onCreate, which Dialog runs during the first show, so they are null before then.
 * Each button click first dismisses the dialog when dismissOnAction is set, then calls the
 * listener with the clicked view. show does nothing when the dialog is already showing, or when
 * the activity behind the themed context is finishing or destroyed.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {

    private final int layoutRes;
    /**
     * When true, either action button closes the dialog before the listener runs; the one-argument
     * layout constructor sets it to true.
     */
    private boolean dismissOnAction;
    private DialogListener listener;
    /**
     * Assigned in onCreate and null until then, so subclasses check these for null before touching
     * them.
     */
    public TextView positiveButton;
    public TextView negativeButton;

    public BaseDialog(Context context, @LayoutRes int layoutRes) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, true);
    }

    public BaseDialog(Context context, @LayoutRes int layoutRes, boolean dismissOnAction) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutRes, dismissOnAction);
    }

    /**
     * Every constructor ends here; the shorter ones pass the translucent dialog theme.
     */
    public BaseDialog(Context context, int themeResId, @LayoutRes int layoutRes, boolean dismissOnAction) {
        super(context, themeResId);
        this.layoutRes = layoutRes;
        this.dismissOnAction = dismissOnAction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(layoutRes);
        // Tapping the close view dismisses the dialog without calling the listener.
        QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")),
                this::dismiss);

        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
        QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
    }

    /**
     * Dismisses first, then notifies; with dismissOnAction false, the listener has to close the
     * dialog itself.
     */
    private void onPositiveClicked() {
        if (dismissOnAction) {
            dismiss();
        }

        if (listener != null) {
            listener.onPositiveClick(positiveButton);
        }
    }

    private void onNegativeClicked() {
        if (dismissOnAction) {
            dismiss();
        }

        if (listener != null) {
            listener.onNegativeClick(negativeButton);
        }
    }

    @Override
    public void show() {
        if (isShowing()) {
            return;
        }

        // Unwraps the themed context to reach the hosting activity, so no window is shown for an
        // activity that is going away.
        if (getContext() instanceof ContextThemeWrapper) {
            Activity activity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        super.show();
    }


    /**
     * Returns this for chaining; a null listener is allowed because both click handlers check for
     * it.
     */
    public BaseDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only the positive callback must be implemented; onNegativeClick does nothing by default.
     */
    public interface DialogListener {
        void onPositiveClick(View view);

        default void onNegativeClick(View view) {
        }
    }

}
