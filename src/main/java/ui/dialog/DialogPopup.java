package ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import vch.qqf.common_library.R;

/**
 * PopupWindow holding one inflated layout; PopupNotifier shows it as a top banner, LocationPopup
 * as the area pickers' list.
 */
public class DialogPopup {

    public View contentView;
    private final PopupWindow popupWindow;

    /**
     * width is a PopupWindow width (-1 is MATCH_PARENT); the height wraps the content. A layoutRes
     * that is no resource id (LocationPopup hands on the area pickers' size, 9 dp or 0) shows the
     * location list.
     */
    public DialogPopup(Context context, int width, int layoutRes) {
        contentView = LayoutInflater.from(context).inflate(layoutRes >>> 24 != 0 ? layoutRes : R.layout.popup_location, null);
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
