/*
 * Shows collected charging-animation entries as cover images and opens the video screen for the
 * tapped one. replaceItems fills the backing list, and onCreateViewHolder inflates
 * item_charge_collect. onBindViewHolder loads each cover and attaches a click that starts
 * ChargeAnimationVideoActivity with the entry and type 1.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.ApiAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {
    
    
    /**
     * Created in the constructor and only changed in place by replaceItems, so it is never null.
     */
    private List<ShowVideoBean.ListBean> items;
    
    public ChargeCollectAdapter() {
        items = new ArrayList<>();
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    public class CollectViewHolder extends RecyclerView.ViewHolder {
        
        public ImageView cover;
        
        public CollectViewHolder(@NonNull @ApiAnnotation View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_bg);
        }
    }
    
    @Override
    public void onBindViewHolder(@NonNull @ApiAnnotation CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean item = items.get(position);
        QfqImageUtil.load(holder.cover, item.img);
        QfqFunctionUtil.setClickEvent(holder.itemView,()->{
            Intent intent = new Intent(holder.itemView.getContext(),ChargeAnimationVideoActivity.class);
            // The activity reads this back with getSerializableExtra and casts it to ListBean.
            intent.putExtra("ListBean", item);
            // Type 1 keeps the video screen from finishing itself on the battery status check,
            // which applies only to type 0.
            intent.putExtra("type", 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
        });
        
    }
    
    @NonNull
    @ApiAnnotation
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull @ApiAnnotation ViewGroup parent, int viewType) {
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false));
    }
    
    /**
     * 替换所有数据并通知刷新
     */
    public void replaceItems(List<ShowVideoBean.ListBean> items) {
        // Cleared before copying, so the adapter keeps its own list; a null argument makes addAll
        // throw after the old items are already gone.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
