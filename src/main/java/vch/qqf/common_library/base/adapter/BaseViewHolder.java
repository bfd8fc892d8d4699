/*
 * Holds a list item view and caches child lookups by id, so findViewById runs once per id that
 * resolves. It also wires a child's clicks, debounced at 600 ms, to a SuperBaseAdapter child-click
 * listener.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = this.views.get(viewId);
        // A missing id stores null, but SparseArray.get also returns null for it, so an id with no
        // view is searched again on every call.
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.views.put(viewId, view);
        }
        return (T) view;
    }


    /**
     * 设置内部view 点击事件（600ms 防抖）
     */
    public void setChildClickListener(@IdRes int viewId, int position, SuperBaseAdapter.OnItemChildClickListener onItemChildClickListener) {
        View childView = getView(viewId);
        if (childView != null) {
            childView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    if (onItemChildClickListener != null) {
                        // Reports the position that was passed to setChildClickListener, not one
                        // read when the click happens.
                        onItemChildClickListener.onItemChildClick(childView, BaseViewHolder.this, position);
                    }
                }
            });
        }
    }
}
