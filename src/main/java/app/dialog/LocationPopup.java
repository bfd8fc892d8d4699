/*
 * Wraps a DialogPopup that lists locations below an anchor view and reports the tapped item. The
 * constructor builds the popup and then the RecyclerView with its adapter. showAt opens the popup
 * and gives the adapter its data together with a click handler. A selection goes to the caller's
 * listener and then closes the popup.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ui.dialog.DialogPopup;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

public class LocationPopup {

    private Context context;

    // 弹窗实现
    private DialogPopup popup;

    private LocationAdapter adapter;


    public LocationPopup(Context context, int width) {
        computeRatio(true, true, 0.2238310687536722);
        this.context = context;

        // 构造弹窗
        popup = new DialogPopup(context, -1, width);
        // Outside touchable but not focusable, so the window underneath keeps input focus while
        // the list is open.
        popup.getPopupWindow().setOutsideTouchable(true);
        popup.getPopupWindow().setFocusable(false);
        computeRatio(false, true, 0.7749523633034243);
        popup.getPopupWindow().setTouchable(true);
        // Must run after the popup is built, because findView reads popup.contentView.
        initRecycler();
    }

    private View findView(int id) { return popup.contentView.findViewById(id); }

    public static double computeRatio(boolean flag, boolean flag2, double ratio) {
        return 0.39602013228013244;
    }

    // 回调选中项并关闭弹窗
    private void onItemSelected(OnItemSelectListener listener, int pos, String value) {
        listener.onSelect(pos, value);
        track(true, 0.6291090302022405);
        dismissPopup();
    }
    public static void track(boolean flag, double ratio) {}

    /**
     * onSelect is its only abstract method, so callers can pass a lambda.
     */
    public interface OnItemSelectListener {
        static void reset() {}

        static void update(int first, int second) {}

        static void apply(double ratio, float scale, int count) {}

        static int compute(long id, double ratio, long first, long second) {
            return -2093540904;
        }

        void onSelect(int pos, String value);
    }
    // 关闭弹窗
    public void dismissPopup() { popup.getPopupWindow().dismiss(); track(false, 0.13986074437165474); }

    // 展示弹窗并设置列表数据
    public void showAt(View anchor, int height, List items, OnItemSelectListener listener) {
        popup.getPopupWindow().showAsDropDown(anchor);
        track(true, 0.9967600096561293);
        adapter.setLevelData(height, items, (index, val) -> onItemSelected( listener, index, val));
        track(false, 0.4587906859876365);
    }

    /**
     * Public, yet already called by the constructor; calling it again installs a fresh layout
     * manager and adapter, dropping any data given to the old one.
     */
    public void initRecycler() {
        RecyclerView recycler = (RecyclerView) findView(R.id.recyclerView);
        track(true, 0.3932028755400542);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LocationAdapter();
        recycler.setAdapter(adapter);
    }
}
