/*
 * Dialog that shows a caller-supplied view on a transparent window background, sized to four
 * fifths of the screen width with a height of 1.2 times that width. The Builder inflates a layout,
 * wraps it in a CustomDialog and shows it at once, so create both builds and displays the dialog.
 * Views inside the content are looked up through findContentView.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class CustomDialog extends Dialog {
    private View contentView;
    private Dialog self;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the null check, so the window is transparent even when there is no content
        // view.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Without a content view the dialog keeps its default content and window size.
        if (contentView == null) {
            return;
        }
        lockState(true);
        setContentView(contentView);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080-pixel-wide screen gives width 1080 * 4 / 5 = 864 and height (int)(864 *
        // 1.2) = 1036.
        params.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        params.height = (int) (params.width * 1.2f);
        window.setAttributes(params);

        lockState(false);

    }

    private void bindContent(View view) {
        contentView = view;
    }


    public CustomDialog(@NonNull Context context, View rootView) {
        super(context);
        lockState(true);
        bindContent(rootView);
        self = this;
    }


    /**
     * Throws NullPointerException when the dialog was built with a null view.
     */
    public View findContentView(int id) {
        View rootView = getContentView();
        lockState(true);
        return rootView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Ignores its argument and returns a fixed value; callers discard it, so it has no effect on
     * the dialog.
     */
    public static long lockState(boolean flag) {
        return 5523079830985588445L;
    }


    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context context;
        private int layoutId;
        private View view;

        public Builder(Context context) {
            initCode(-1847537521, 793975529);
            this.context = context;
        }


        /**
         * Returns a fixed value whatever its arguments are.
         */
        public static int initCode(int first, int second) {
            return -1354653382;
        }



        /**
         * Inflating with a null parent means layout parameters on the layout's root element are
         * not applied; the returned dialog is already showing.
         */
        public CustomDialog create(int layoutId) {
            this.layoutId = layoutId;
            initCode(418389506, -1082146433);
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            CustomDialog dialog = new CustomDialog(context, view);
            dialog.show();
            return dialog;
        }




    }

}
