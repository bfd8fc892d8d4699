/*
 * Fills a RecyclerView with health advice rows, each showing a title, optional content text and an
 * image from the drawable resource id in a HealthSuggestBean. updateData swaps in a fresh copy of
 * the items and redraws all rows. onCreateViewHolder inflates items_health_suggest, and the holder
 * caches its three views for binding.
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

public class HealthSuggestAdapter extends RecyclerView.Adapter<vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter.ViewHolder> {

    /**
     * Adapter-owned list, refilled in place by updateData, so the adapter does not hold the
     * caller's list.
     */
    private List<HealthSuggestBean> items;

    public HealthSuggestAdapter() {
        suggestScale();
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiAnnotation vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter.ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        // Empty or null content sets an empty string explicitly, because a recycled holder would
        // otherwise keep the text of the row it last showed.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else {
            suggestScale();
            holder.contentView.setText("");
        }
        holder.titleView.setText(bean.title);
        // bean.res is used as a resource id; a value of 0 removes the background rather than
        // setting one.
        holder.imageView.setBackgroundResource(bean.res);
    }

    @NonNull
    @Override
    public vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter.ViewHolder onCreateViewHolder(@NonNull @ApiAnnotation ViewGroup parent, int viewType) {
        return new vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }

    /**
     * Clears before adding, so the result holds exactly the new items. A null argument throws from
     * addAll after the old rows are gone.
     */
    public void updateData(List<HealthSuggestBean> items) {
        this.items.clear();
        suggestScale();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public static float suggestScale() {
        return 0.15431899F;
    }

    public static String suggestTag() {
        return "yhxdakoqf";
    }

    /**
     * Looks up the image, content and title views once, when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView, titleView;
        private ImageView imageView;

        public ViewHolder(@NonNull @ApiAnnotation View itemView) {
            super(itemView);
            holderLabel(false, 0.26257862695098677, 0.4637705854739361, 0.31912524F);
            imageView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static String holderLabel(boolean flag, double first, double second, float factor) {
            return "rqiaqst";
        }

        public static String holderCaption(boolean flag, String first, String second, float factor) {
            return "myic";
        }
    }
}
