/*
 * Binds MediaTrack rows into item_charge_tone views, showing the name, a two-digit duration in
 * seconds and a play or pause icon. Clicks on the state icon and on the set button go to the
 * shared onItemChildClickListener along with the row position.
 */
package app.charge.tone.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.battery.model.MediaTrack;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.List;

import app.ui.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 描述：充电音列表适配器
 */
public class ToneListAdapter extends SuperBaseAdapter<MediaTrack, BaseViewHolder> {

    private final int topMarginPx;

    public ToneListAdapter(Context context, List<MediaTrack> list) {
        super(context, list);
        topMarginPx = DisplayUtils.dpToPx(context, 13.0F);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_charge_tone, parent, false));
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView ivState = (ImageView) holder.getView(R.id.iv_tone_state);
        TextView tvToneName = (TextView) holder.getView(R.id.tv_tone_name);
        TextView tvDuration = (TextView) holder.getView(R.id.tv_duration);
        MediaTrack item = getItem(position);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if (position == 0) {
            lp.topMargin = topMarginPx; // 第一个充电音向下移动13dp
        } else {
            // Rows are recycled, so the margin must be reset to 0; otherwise a view that once held
            // position 0 would keep its offset in another row.
            lp.topMargin = 0;
        }

        tvToneName.setText(item.name);
        if (item.duration == 0) { // 无时长选项
            // A zero duration hides both the duration text and the play icon, which leaves the
            // name and the set button.
            tvDuration.setVisibility(View.GONE);
            ivState.setVisibility(View.GONE);

        } else { // 其他充电音选项
            tvDuration.setVisibility(View.VISIBLE);
            ivState.setVisibility(View.VISIBLE);
            // Single-digit durations get a leading zero, so 5 becomes "05s" and 12 becomes "12s".
            String time = item.duration < 10 ? "0%ds" : "%ds";
            tvDuration.setText(QfqStringUtil.format(time, item.duration));
            // ic_tone_play is shown while the track's isPlay is true, and ic_tone_pause otherwise.
            ivState.setImageResource(item.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }
        // Listeners are bound again on every bind, so the position passed on click matches the row
        // currently shown.
        holder.setChildClickListener(R.id.iv_tone_state, position, onItemChildClickListener);
        holder.setChildClickListener(R.id.tv_set_tone, position, onItemChildClickListener);
    }
}
