/*
 * Lists question-and-answer entries in a RecyclerView using a single item layout. setData replaces
 * the list and redraws it, while appendData adds rows and reports only the inserted range. Binding
 * fills the question and answer text and adds extra bottom margin to the final row.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.DisplayUtils;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {

    private List<ChargePileEncyclopediasBean.ListBean> dataList;

    public ChargePileEncyclopediasAdapter() {
        this.dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    public void setData(List<ChargePileEncyclopediasBean.ListBean> dataList) {
        this.dataList.clear();

        this.dataList.addAll(dataList);

        notifyDataSetChanged();
    }

    public void appendData(List<ChargePileEncyclopediasBean.ListBean> dataList) {
        // The old size is the start of the inserted range; appending 4 rows to 6 gives
        // notifyItemRangeInserted(6, 4).
        int position = this.dataList.size();

        this.dataList.addAll(dataList);

        notifyItemRangeInserted(position, dataList.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean bean = dataList.get(position);

        // The item's existing layout params are changed in place rather than replaced.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        // Extra bottom spacing after the last item
        if (position == dataList.size() - 1) {
            // Converts 15dp to pixels for the device's display density.
            param.bottomMargin = DisplayUtils.dpToPx(holder.itemView.getContext(), 15.0F);
        }

        // A null or empty question or answer leaves the view's current text as it is.
        if (!TextUtils.isEmpty(bean.question)) {
            holder.getQuestionView().setText(bean.question);
        }

        if (!TextUtils.isEmpty(bean.content)) {
            holder.getContentView().setText(bean.content);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView questionView;

        private TextView contentView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The question goes into the tv_title view.
            questionView = itemView.findViewById(R.id.tv_title);

            contentView = itemView.findViewById(R.id.tv_content);
        }

        public TextView getContentView() {
            return contentView;
        }

        public TextView getQuestionView() {
            return questionView;
        }
    }
}
