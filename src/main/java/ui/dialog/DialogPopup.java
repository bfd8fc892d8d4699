package ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow holding one inflated layout; PopupNotifier shows it as a top banner.
 */
public class DialogPopup {

    public View contentView;
    private final PopupWindow popupWindow;

    /**
     * width is a PopupWindow width (-1 is MATCH_PARENT); the height wraps the content.
     */
    public DialogPopup(Context context, int width, int layoutRes) {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAtLocation(View parent, int gravity, int y) {
        popupWindow.showAtLocation(parent, gravity, 0, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
