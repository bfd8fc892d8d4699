/*
 * Shows the entries of one garbage group as rows with an icon, a name, a size and a checkbox, and
 * keeps each entry's checked flag in step with its box. A click on a box writes the new state into
 * the entry. It then tells the registered listener whether every entry is now checked, the entry's
 * size (0 when the size is -1) and the box's new state. checkAll sets every entry at once and
 * returns the size that changed, so the caller can adjust its running total.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.util2.FileUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    private List<GarbageData.GarbageInfo> items;
    /**
     * Rows are inflated from this context in onCreateViewHolder.
     */
    private WeakReference<Context> contextRef;
         private ItemCheckListener listener;//用于通知当前的垃圾选中状态
    /**
     * Set from the group's position by the list adapter; only the value 2 changes output, giving a
     * running-memory label to entries whose size is -1.
     */
    private int garbageType=-1;


    public GarbageItemAdapter(List<GarbageData.GarbageInfo> items, Context context,int garbageType) {
        this.items = items;
        contextRef = new WeakReference<Context>(context);
        this.garbageType=garbageType;
    }

     public class ItemHolder extends RecyclerView.ViewHolder{
        private ImageView icon;
        private TextView nameView;
        private TextView sizeView;
        private CheckBox checkBox;
        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
         }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return items == null ? 0 : items.size();
    }

    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the size of the items whose state changes. On check, it counts only items not
     * already checked. On uncheck, it counts only items still checked. A size of -1 is never counted. For
     * example, with sizes 100 (checked), -1 and 50, checkAll(true) returns 50.
     */
    public long checkAll(boolean isChecked) {
        long size=0;
        if (items!=null) {
            for (GarbageData.GarbageInfo item : items) {
                if (isChecked) {
                    if (!item.isChecked()&&item.getSize()!=-1){
                         size+=item.getSize();
                    }
                }else {
                    if (item.isChecked()&&item.getSize()!=-1){
                        size+=item.getSize();
                    }

                }
                //只要执行这个循环就将当前条目的选中状态设置为整个组状态
                item.setChecked(isChecked);
            }
            // Redraws every row so each box shows the flag just set.
            notifyDataSetChanged();
        }
       return size;
    }

    public boolean isAllChecked() {
        // A null or empty list returns false, so an empty group never reads as all checked; the
        // first unchecked entry ends the scan.
        if (items!=null&&items.size()>0){
            for (GarbageData.GarbageInfo item : items) {
                if (!item.isChecked())
                    return false;
            }
            return true;
        }
        return false;
    }


    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        GarbageData.GarbageInfo item = items.get(position);
        if (item != null) {
            if (item.getIcon() != null){
                holder.icon.setImageDrawable(item.getIcon());
            }else{
                holder.icon.setImageDrawable(null);
            }
            if (QfqStringUtil.isStringEmpty(item.getName()))
                holder.nameView.setText("");
            else
                holder.nameView.setText(""+item.getName());

            //设置当前的选中状态
            if (item.isChecked()){
                holder.checkBox.setChecked(true);
            }else{
                holder.checkBox.setChecked(false);
            }

            // -1 marks an entry with no known size; it is never formatted, so "-1" cannot appear
            // as a size.
            if (item.getSize()==-1){
                if (garbageType==2){
                    holder.sizeView.setText("占用运行内存");
                }else{
                    holder.sizeView.setText("");
                }

            }else{
                holder.sizeView.setText(""+ FileUtils2.formatSizeWithPattern(item.getSize(),2));
            }

            // The listener is set on each bind because holders are recycled; the lambda captures
            // the entry bound now, so a click updates that entry and not an earlier one.
            holder.checkBox.setOnClickListener(v -> {
                onItemClicked(item,holder,v);
            });
        }
    }

    private void onItemClicked(@NonNull GarbageData.GarbageInfo item, @NonNull ItemHolder holder, View v) {
        // By the time the click listener runs, the box has already toggled, so its state is the
        // new one; writing it into the entry first lets isAllChecked include this change.
        item.setChecked(holder.checkBox.isChecked());
        if (listener!=null){
            listener.onItemCheckedChanged(isAllChecked(),item.getSize()!=-1?item.getSize():0,holder.checkBox.isChecked());
        }
    }

    public interface ItemCheckListener{
        /**
         * isChecked is whether the whole list is now checked; isshouldClear is the clicked box's
         * own new state.
         */
        void onItemCheckedChanged(boolean isChecked,long size,boolean isshouldClear);
    }
}
