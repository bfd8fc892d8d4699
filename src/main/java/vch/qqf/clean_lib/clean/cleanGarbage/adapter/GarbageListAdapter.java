/*
 * Lists garbage groups, each with a title, a group checkbox, an expand arrow and a nested list of
 * its entries, built by a new GarbageItemAdapter on every bind. Selection flows both ways. The
 * group box calls checkAll on the nested adapter and reports the size that changed. An entry click
 * comes back through ItemCheckListener, sets the group box and flag to whether all entries are
 * checked, and forwards that entry's state and size. Both paths end in
 * GroupSelectListener.onSelectionChanged, so the outer listener sees every change with its size.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    /**
     * An index doubles as the group kind: positions 0, 1 and 2 pick the empty text, and the
     * position is passed on as garbageType.
     */
    private GarbageData.GarbageGroup[] groups;
    private WeakReference<Context> contextRef;
    private GroupSelectListener listener;

    public GarbageListAdapter(Context context, GarbageData.GarbageGroup[] groups) {
        contextRef = new WeakReference<Context>(context);
        this.groups = groups;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView arrow;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            arrow = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.length;
    }

    public void setListener(GroupSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        GarbageData.GarbageGroup group = groups[position];
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)holder.itemView.getLayoutParams();
        // The last group gets a 110dp bottom margin and the others 13dp; it is set on every bind
        // because recycled views keep their old params.
        if (position==groups.length-1){
            lp.bottomMargin= QfqDensityUtil.dip2px(contextRef.get(),110);
        }else{
            lp.bottomMargin=QfqDensityUtil.dip2px(contextRef.get(),13);
        }
        if (group != null) {
            holder.title.setText("" + group.getTitle());
            if (group.isChecked()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            // Positions past 2 leave the empty text as the layout or an earlier bind set it.
            switch (position){
                case 0:
                    holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_disk_garbage));
                    break;
                case 1:
                    holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_apk_garbage));
                    break;
                case 2:
                    holder.emptyView.setText(""+contextRef.get().getResources().getString(R.string.no_cache_garbage));
                    break;
                default:
            }

            // Passing position as garbageType means only the group at index 2 labels its size -1
            // entries as using running memory.
            GarbageItemAdapter adapter = new GarbageItemAdapter(group.getItems(), contextRef.get(),position);

            // An empty group is disabled and its flag is cleared so it cannot be selected. A
            // non-empty group's box shows whether all its items are checked (they arrive checked
            // while the group flag may start false).
            if (group.isEmpty()) {
                holder.checkBox.setEnabled(false);
                holder.checkBox.setChecked(false);
                holder.itemList.setVisibility(View.GONE);
                holder.emptyView.setVisibility(View.VISIBLE);
                group.setChecked(false);
            } else {
                holder.checkBox.setEnabled(true);
                holder.checkBox.setChecked(adapter.isAllChecked());
                holder.itemList.setVisibility(View.VISIBLE);
                holder.emptyView.setVisibility(View.GONE);
            }

            // Rotation is 0 when expanded and 180 when collapsed, matching the end values of
            // rotateArrow; both branches set the same drawable, so only the rotation tells the
            // states apart.
            holder.arrow.setRotation(group.isExpanded() ? 0f : 180f);
            // This overrides the visibility set just above: a collapsed group hides its list or
            // empty text even though the empty check made one of them visible.
            if (group.isExpanded()) {
                holder.arrow.setImageResource(R.drawable.down_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.VISIBLE);
                } else {
                    holder.itemList.setVisibility(View.VISIBLE);
                }
            } else {
                holder.arrow.setImageResource(R.drawable.down_arrow_v5);
                if (group.isEmpty()) {
                    holder.emptyView.setVisibility(View.GONE);
                } else {
                    holder.itemList.setVisibility(View.GONE);
                }
            }

            holder.arrow.setOnClickListener(v -> {
                onGroupClicked(group, holder, v);
            });
            holder.checkBox.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    long size=0;
                    // The adapter is read from the holder at click time; if none is attached, size
                    // stays 0 and only the group flag changes.
                    if(holder.itemList.getAdapter() instanceof GarbageItemAdapter){
                        // The box has already toggled, so checkAll gets the new state and returns
                        // only the sizes that changed; checking a group of 100, 30 and 20 where
                        // 100 was already checked returns 50.
                        size=((GarbageItemAdapter)holder.itemList.getAdapter()).checkAll(holder.checkBox.isChecked());
                    }
                    group.setChecked(holder.checkBox.isChecked());
                    if (listener!=null){
                        // The size is positive for both check and uncheck; the first argument
                        // tells the listener which way it changed.
                        listener.onSelectionChanged(holder.checkBox.isChecked(), size);
                    }
                }
            });

            holder.itemList.setLayoutManager(new LinearLayoutManager(contextRef.get()));
             //添加子类的回调，因为子类的改变会影响到父布局和最终显示
            adapter.setListener(new GarbageItemAdapter.ItemCheckListener(){
                @Override
                public void onItemCheckedChanged(boolean isChecked,long size,boolean isshouldClear){
                   // isChecked here is the all-checked state from the item adapter: the group box
                   // turns on only when every entry is checked and off as soon as one is not; the
                   // guards skip writes when the state already matches.
                   if (isChecked) {
                        if(!group.isChecked()){
                            //更新父布局的选中状态
                            holder.checkBox.setChecked(true);
                            group.setChecked(true);
                        }
                    }else {
                        if (group.isChecked()){
                            //更新父布局的选中状态
                            holder.checkBox.setChecked(false);
                            group.setChecked(false);
                        }
                    }
                    //继续通知适配器中的选中状态
                   if (listener!=null){
                       // It forwards the clicked entry's own state, not the group state, with that
                       // entry's size, so the outer total moves by one entry.
                       listener.onSelectionChanged(isshouldClear,size);
                   }
                }
            });
            // The adapter is attached after its listener is set, so a click on any bound row
            // already has a callback.
            holder.itemList.setAdapter(adapter);
        }
    }

    /**
     * It reads the old expanded flag: expanded hides the content and turns the arrow 0 to 180,
     * collapsed shows it and turns 180 to 0. The flag is flipped last so both the branch and the
     * animation use the old state.
     */
    private void  onGroupClicked(GarbageData.GarbageGroup group, MyHolder holder, View v) {
        if (group.isExpanded()) {
            rotateArrow(holder.arrow, group.isExpanded());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        } else {
            rotateArrow(holder.arrow, group.isExpanded());
            if (group.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        }
        group.setExpanded(!group.isExpanded());
    }

    /**
     * It animates rotation over 200 ms: true goes from 0 to 180 (the collapsed angle), false goes
     * from 180 to 0, ending at the angle onBindViewHolder sets for the new state.
     */
    public void rotateArrow(View v, boolean isRotated) {
        ObjectAnimator rotator;
        if (isRotated){
             rotator = ObjectAnimator.ofFloat(v,"rotation",0,180);
        }else{
             rotator = ObjectAnimator.ofFloat(v,"rotation",180,0);
        }
        if (rotator!=null){
            rotator.setDuration(200);
            rotator.start();
        }
    }

    public interface GroupSelectListener{
        /**
         * From the group box, isChecked is the box's state; from an entry, it is that entry's new
         * state. Either way it tells whether size joined or left the selection.
         */
        void onSelectionChanged(boolean isChecked, long size);
    }
}
