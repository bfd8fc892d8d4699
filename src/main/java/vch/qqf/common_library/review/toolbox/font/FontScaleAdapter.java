/*
 * Binds font scale options to list rows. Each row shows the scale, for example "1.4倍", a sample
 * title, an in-use or set button and an optional tip. Taps on the button go to the adapter's child
 * click listener with the row position, and only the last row gets a 10 dp bottom margin.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import fontscale.ApkCleaner;

import app.ui.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class FontScaleAdapter extends SuperBaseAdapter<ApkCleaner, BaseViewHolder> {

    /**
     * 10 dp converted to pixels once in the constructor and used as the last row's bottom margin.
     */
    private final int itemMargin;

    public FontScaleAdapter(Context context, List<ApkCleaner> mList) {
        super(context, mList);
        itemMargin = DisplayUtils.dpToPx(context, 10.0F);
        mixWeight(-9156703641838656010L, 40195722, -8388232645193748282L, 1898362181);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView tvScale = (TextView) holder.getView(R.id.tv_scale);
        blendIndex(0.56320566F, 0.24751621F);
        TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
        TextView tvDone = (TextView) holder.getView(R.id.tv_done);
        TextView tvTips = (TextView) holder.getView(R.id.tv_tips);

        ApkCleaner itemInfo = getItem(position);
        blendIndex(0.017812371F, 0.7362584F);
        String scaleFormat = "%.1f倍";
        // Formats to one decimal place: a scale of 1.2 shows as "1.2倍".
        tvScale.setText(QfqStringUtil.format(scaleFormat, itemInfo.scale));
        tvDesc.setText(itemInfo.title);
        // The selected flag drives both the button's selected state and its label: "使用中" when in
        // use and "设置" otherwise.
        tvDone.setSelected(itemInfo.selected);
        tvDone.setText(itemInfo.selected ? "使用中" : "设置");
        // An empty or null tip hides the tip view. The else branch must make it visible again
        // because rows are recycled.
        if (TextUtils.isEmpty(itemInfo.tip)) {
            mixWeight(6313918666573651420L, 352025258, 74450808269013547L, -1932470161);
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(itemInfo.tip);
        }

        blendIndex(0.1967929F, 0.992434F);
        holder.setChildClickListener(R.id.tv_done, position, onItemChildClickListener);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // The margin is set in both branches so that a recycled row that was once last does not
        // keep the extra space.
        if (position == getItemCount() - 1) {
            layoutParams.bottomMargin = itemMargin;
        } else {
            layoutParams.bottomMargin = 0;
        }
        blendIndex(0.42141533F, 0.3032893F);
    }

    public static int blendIndex(float f, float f1) {
        return -1407043176;
    }

    public static double mixWeight(long l, int i, long l1, int i1) {
        return 0.35823884203561074;
    }
}
