/*
 * A base RecyclerView adapter that places an optional header view at adapter position 0, then the
 * data items, then an optional footer view at the end. getItemViewType gives header and footer
 * rows fixed types and asks getDataItemViewType for data rows. onCreateViewHolder wraps the header
 * and footer views directly and asks the subclass for data holders, and onBindViewHolder sends
 * data rows to convert. Positions passed to convert and to click callbacks are adapter positions,
 * which count the header.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 基类适配器
 * 可扩展添加 头部和尾部
 */
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Reserved view types. Data types returned by getDataItemViewType must differ from 110 and
     * 120, or those rows are built from the header or footer view.
     */
    public static final int TYPE_HEADER = 110;
    public static final int TYPE_FOOTER = 120;


    public Context context;

    public View headerView;

    public View footerView;

    /**
     * The adapter's own list of items, filled from the constructor argument and changed by setData
     * and the item methods.
     */
    public List<T> data = new ArrayList<>();

    private View.OnClickListener clickListener;

    public SuperBaseAdapter(Context context, List<T> list) {
        this.context = context;
        if (list != null) {
            data.addAll(list);
        }
    }

    /**
     * Takes an adapter position and returns null for header and footer rows. With a header,
     * position 1 maps to data index 0.
     */
    public T getItem(int position) {
        if (position < getHeaderViewCount())
            return null;
        if (position >= getHeaderViewCount() + data.size())
            return null;
        else
            return data.get(toDataIndex(position));
    }

    public T getDefaultItem() {
        return null;
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + data.size() + getFooterViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            return TYPE_HEADER;
        } else if (position < getHeaderViewCount() + data.size()) {
            // Receives the adapter position, header included, not the data index.
            return getDataItemViewType(position);
        } else {
            return TYPE_FOOTER;
        }
    }

    public abstract VH onCreateDefViewHolder(ViewGroup parent, int viewType);

    public abstract void convert(BaseViewHolder holder, final int position);

    public int getDataItemViewType(int position) {
        // RecyclerView's default returns 0 for every position, so all data rows share one type
        // unless this is overridden.
        return super.getItemViewType(position);
    }

    public int getHeaderViewCount() {
        return headerView == null ? 0 : 1;
    }

    public int getFooterViewCount() {
        return footerView == null ? 0 : 1;
    }

    public int toDataIndex(int realIndex) {
        return realIndex - getHeaderViewCount();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case TYPE_HEADER:
                holder = new BaseViewHolder(headerView);
                break;
            case TYPE_FOOTER:
                holder = new BaseViewHolder(footerView);
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                break;
        }
        // Whether clicks are wired is decided once, when the holder is created, so holders created
        // while no listener was set never get one. The item listener takes precedence over the
        // plain clickListener, which is not debounced.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {
                    // The listener is read again at click time, so a replacement reaches holders
                    // that already exist. The reported position is the holder's current adapter
                    // position.
                    OnItemClickListener listener = getItemClickListener(SuperBaseAdapter.this);
                    if (listener != null) {
                        listener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
            // Returns true only when a listener handled the long press, which consumes the event.
            holder.itemView.setOnLongClickListener(v -> handleLongClick(holder, v));
        } else if (clickListener != null) {
            holder.itemView.setOnClickListener(clickListener);
        }
        return holder;
    }

    private boolean handleLongClick(BaseViewHolder holder, View v) {
        OnItemClickListener listener = onItemClickListener;
        if (listener == null) {
            return false;
        }
        listener.onItemLongClick(v, holder.getAdapterPosition());
        return true;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case TYPE_HEADER:
            case TYPE_FOOTER:
                // Header and footer rows share this one bind hook.
                onBindFooter(holder);
                break;
            default:
                // convert gets the adapter position; when a header is set, use getItem or
                // toDataIndex to reach the data item.
                convert(holder, position);
                break;
        }
    }

    /**
     * 批量刷新
     *
     * @param list       新数据
     * @param isRefresh  是否是刷新数据，如果是则清空原有数据
     */
    public void setData(List<T> list, boolean isRefresh) {
        // With isRefresh the contents are replaced; otherwise the new items are appended. A null
        // list adds nothing but still triggers a full refresh.
        if (isRefresh) {
            data.clear();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        data.addAll(list);
        notifyDataSetChanged(); //适合刷新全部，和排序
    }

    /**
     * 插入数据项
     */
    public void addItem(T t, int position) {
        // Here position is a data index, shifted by the header count only for the notification:
        // with a header, inserting at 0 notifies adapter position 1.
        data.add(position, t);
        notifyItemInserted(position + getHeaderViewCount());
    }

    /**
     * 修改数据项
     */
    public void setItem(T t, int position) {
        // Unlike addItem, position here is an adapter position, which is converted to a data index
        // for the list.
        data.set(position - getHeaderViewCount(), t);
        notifyItemChanged(position);
    }

    /**
     * 删除数据项
     */
    public boolean removeItem(int position) {
        if (position >= getHeaderViewCount() && position < getHeaderViewCount() + data.size()) {
            // Only data rows can be removed. The result is false for header or footer positions
            // and for a removed null element, and no change is notified here.
            return data.remove(toDataIndex(position)) != null;
        }
        return false;
    }

    /**
     * 是否达到上限
     */
    public boolean isListFull() {
        // Only reports whether 500 or more items are held; the add methods do not check it.
        return data.size() >= 500;
    }

    /**
     * 设置布局头
     */
    public void setHeaderView(View headerView) {
        if (headerView == null) {
            // A null view is rejected; removeHeaderView drops the header instead.
            throw new RuntimeException("this headerView is null!!");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /**
     * 移除头部
     */
    public void removeHeaderView() {
        if (headerView != null) {
            headerView = null;
        }
        notifyDataSetChanged();
    }

    /**
     * 设置底部
     */
    public void setFooterView(View footerView) {
        if (footerView == null) {
            throw new RuntimeException("this footerView is null!!");
        }
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    /**
     * 移除底部
     */
    public void removeFooterView() {
        if (footerView != null) {
            footerView = null;
        }
        notifyDataSetChanged();
    }

    public void setClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    // 头部和底部共用的绑定回调
    public void onBindFooter(BaseViewHolder holder) {
    }

    public void onItemChildEvent(View view, int id) {
    }

    public OnItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener itemChildClickListener) {
        this.onItemChildClickListener = itemChildClickListener;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder holder, int pos);

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        default void onItemLongClick(View view, int position){

        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        onItemClickListener = clickListener;
    }

    /**
     * Static accessor for the private listener, read by the click wrapper that onCreateViewHolder
     * installs.
     */
    public static OnItemClickListener getItemClickListener(SuperBaseAdapter adapter) {
        return adapter.onItemClickListener;
    }
}
