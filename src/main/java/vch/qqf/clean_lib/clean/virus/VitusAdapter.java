/*
 * Adapter that shows one row per AppItem with its name, its installed icon and an uninstall
 * button, and passes button taps to an OnUninstallListener with the row's position and package
 * name. Items arrive through addItems, which appends them to the adapter's own lazily created
 * list, and leave through removeItem. Both refresh every row with notifyDataSetChanged. The
 * activity is held weakly and is needed only for icons.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import appinfo.AppItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 病毒检测结果适配器
 */
public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    
    /**
     * Null until the first non-empty addItems call; getItemCount reports 0 until then.
     */
    private List<AppItem> items;
    /**
     * Weak, so the adapter does not keep the activity alive; used only to reach the PackageManager
     * and Glide.
     */
    private WeakReference<Activity> activityRef;
    
    private OnUninstallListener listener;
    
    public interface OnUninstallListener {
        void onUninstallRequested(int position, String packageName);
    }
    
    public VitusAdapter(Activity activity, OnUninstallListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
    }
    
    /**
     * Position and item are the ones captured at bind time; because every change refreshes all
     * rows, visible listeners are rebound with current positions.
     */
    private void onRowClicked(int position, AppItem app, View v) {
        if (this.listener != null) {
            this.listener.onUninstallRequested(position, app.getPackageName());
        }
    }
    
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        AppItem data=items.get(position);
        // 设置左侧间距
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The cast relies on onCreateViewHolder inflating with the RecyclerView as parent, which
        // gives the item RecyclerView.LayoutParams.
        params.leftMargin = SizeUtils.dp2px(20f);
        holder.itemView.setLayoutParams(params);
        
        if (data!=null) {
            if (QfqStringUtil.isStringEmpty(data.getAppName())){
                holder.getAppNameView().setText("");
            }else {
                holder.getAppNameView().setText(""+data.getAppName());
            }
            
            // 获取应用图标
            Activity activity = activityRef.get();
            // A package that cannot be found, or an activity that has been collected, ends in the
            // catch. The row is then bound with no icon.
            try {
                // The icon is read from the installed package, so an app that is no longer
                // installed gets no icon; flag 0 requests no extra package details.
                Drawable icon = activity.getPackageManager().getApplicationInfo(
                        data.getPackageName(), 
                        0
                ).loadIcon(activity.getPackageManager());
                Glide.with(activity).load(icon).into(holder.getIconView());
            } catch (Exception e) {
                e.printStackTrace();
                if (activity != null) {
                    // Clearing the Glide target cancels any earlier load for this recycled view,
                    // so it cannot fill the icon after it is blanked.
                    Glide.with(activity).clear(holder.getIconView());
                }
                holder.getIconView().setImageDrawable(null);
            }
            
            // 设置按钮点击事件
            holder.getUninstallView().setOnClickListener(v -> onRowClicked(position, data, v));
        }
    }
    
    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VitusHolder holder = new VitusHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_vitus, parent, false));

        return holder;
    }
    
    public void addItems(List<AppItem> dataList) {
        // A null or empty list changes nothing and triggers no refresh.
        if (dataList == null || dataList.isEmpty()) return;
        if (items == null) {
            items = new ArrayList<>();
        }
        // Elements are copied into the adapter's own list, so the caller's list and this one must
        // each be changed when a row goes away.
        items.addAll(dataList);
        notifyDataSetChanged();
    }
    
    public class VitusHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView appNameView;
        private TextView messageView;
        private TextView uninstallView;
        
        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }
    
        public ImageView getIconView() {
            return iconView;
        }
    
        public TextView getAppNameView() {
            return appNameView;
        }
    
        public TextView getUninstallView() {
            return uninstallView;
        }
    }
    
    /**
     * The position must be in range, or List.remove throws; with no list yet the call does
     * nothing.
     */
    public void removeItem(int position) {
        if (items != null) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }
}
