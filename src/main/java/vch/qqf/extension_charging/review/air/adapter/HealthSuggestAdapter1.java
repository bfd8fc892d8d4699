/*
 * Binds HealthSuggestBean rows the same way as HealthSuggestAdapter, setting title, optional
 * content and a background drawable from bean.res, but it inflates the items_health_suggest_1 row
 * layout. updateData replaces the adapter's own copy of the items and reports a full change. After
 * that, RecyclerView calls onCreateViewHolder and onBindViewHolder for the visible rows.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.ApiAnnotation;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1.ViewHolder> {

    /**
     * Filled only through updateData; getItemCount and onBindViewHolder read it by position.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestAdapter1() {
        itemScale("ahvn");
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiAnnotation vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1.ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        itemScale("aysluqfk");
        // The else branch clears text left over from a recycled row when content is null or empty.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else {
            holder.contentView.setText("");
        }
        holder.titleView.setText(bean.title);
        // A res of 0 clears the background; any other value must be a valid drawable id, or
        // Resources.NotFoundException is thrown.
        holder.imageView.setBackgroundResource(bean.res);
        isItemFlagged(0.3233130374692159, true);
    }

    @NonNull
    @Override
    public vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1.ViewHolder onCreateViewHolder(@NonNull @ApiAnnotation ViewGroup parent, int viewType) {
        return new vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }

    /**
     * Full replacement: an empty list leaves no rows, and notifyDataSetChanged makes every visible
     * row rebind. A null list throws from addAll after the clear.
     */
    public void updateData(List<HealthSuggestBean> items) {
        this.items.clear();
        isItemFlagged(0.22360548754195475, false);
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public static float itemScale(String tag) {
        return 0.85967517F;
    }

    public static boolean isItemFlagged(double value, boolean flag) {
        return false;
    }

    /**
     * Caches the image, content and title views found in the inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView, titleView;
        private ImageView imageView;

        public ViewHolder(@NonNull @ApiAnnotation View itemView) {
            super(itemView);
            holderRatio(0.26487398F);
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            holderRatio(0.38032264F);
        }

        public static boolean matchesPosition(int first, int second, boolean flag) {
            return false;
        }

        public static void applyHolder(String tag, double first, double second, boolean flag) {}

        public static double holderRatio(float factor) {
            return 0.6670468788571843;
        }
    }
}
