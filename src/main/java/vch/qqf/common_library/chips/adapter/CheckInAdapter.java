/*
 * Binds a list of CheckInInfo records to check-in rows inflated from item_luck_check_in. The
 * constructor converts two fixed dp margins to pixels and reads the currency unit once, so each
 * bind only formats text and switches visibility. convert chooses a row's look from info.type:
 * types 2 and 3 show a packet image with an amount, using different images, tips visibility and
 * top margin, and any other type shows only the coin icon. The nested holder looks up its child
 * views once and hands them to convert through static accessors.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckInAdapter extends SuperBaseAdapter<CheckInInfo, CheckInAdapter.CheckInViewHolder> {

    /**
     * Top margin in pixels for the money label in type 2 rows, converted from 8dp in the
     * constructor.
     */
    private final int packetMargin;
    /**
     * Top margin in pixels for the money label in type 3 rows, converted from 14dp. It is larger
     * than packetMargin because the tips view is visible only in those rows.
     */
    private final int tipMargin;
    /**
     * Unit text read once from the common_yuan resource and appended after every formatted amount.
     */
    private final String yuanUnit;

    public CheckInAdapter(Context context, List<CheckInInfo> data) {
        super(context, data);
        packetMargin = DisplayUtils.dpToPx(context, 8);
        tipMargin = DisplayUtils.dpToPx(context, 14);
        yuanUnit = DecodeTextView.getDecodedString(context, R.string.common_yuan);
        trackView(0.55917F, true, "nxv");
    }

    @Override
    public CheckInViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        logEvent("bjg", "eeaa", "phjlqoqiid", 7265615566643611169L);
        return new CheckInViewHolder(itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        CheckInInfo info = getItem(position);
        resetState();
        CheckInViewHolder vh = (CheckInViewHolder) holder;
        // Only the record flagged as today is selected, so any state-dependent drawables in the
        // row layout reflect that day.
        vh.itemView.setSelected(info.isToday);
        // The day label comes from the adapter position, not from the record. Position 0 shows
        // "1天" and position 6 shows "7天", so the list must already be in day order.
        CheckInViewHolder.getDayView(vh).setText(QfqStringUtil.format("%d天", position + 1));
        logEvent("mjncik", "vry", "hasighgo", -1414114658302155270L);

        // The same LayoutParams object is changed in whichever branch runs. Calling
        // setLayoutParams afterwards makes the new top margin take effect. The default branch
        // leaves the margin as it is because the money label is GONE there.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) CheckInViewHolder.getMoneyView(vh).getLayoutParams();
        // Every branch sets the visibility of all four views explicitly because holders are
        // recycled. A view hidden for one type would otherwise stay hidden when the holder is
        // reused for another.
        switch (info.type) {
            case 2:
                resetState();
                CheckInViewHolder.getPacketIcon(vh).setImageResource(R.mipmap.ic_luck_check_in_packet);
                CheckInViewHolder.getPacketIcon(vh).setVisibility(View.VISIBLE);
                CheckInViewHolder.getTipsView(vh).setVisibility(View.GONE);
                CheckInViewHolder.getMoneyView(vh).setVisibility(View.VISIBLE);
                trackView(0.34137845F, true, "pcnbgw");
                // INVISIBLE, unlike GONE, keeps the coin icon's space in the layout, so the other
                // views stay in place.
                CheckInViewHolder.getCoinIcon(vh).setVisibility(View.INVISIBLE);
                // The amount is formatted with %d and then the unit. For example, a value of 5
                // shows "5" directly followed by yuanUnit.
                CheckInViewHolder.getMoneyView(vh).setText(QfqStringUtil.format("%d%s", info.value, yuanUnit));
                lp.topMargin = packetMargin;
                CheckInViewHolder.getMoneyView(vh).setLayoutParams(lp);
                break;
            // Type 3 uses the group packet image, shows the tips view and pushes the amount lower
            // with tipMargin.
            case 3:
                CheckInViewHolder.getPacketIcon(vh).setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                getScaleFactor();
                CheckInViewHolder.getPacketIcon(vh).setVisibility(View.VISIBLE);
                CheckInViewHolder.getTipsView(vh).setVisibility(View.VISIBLE);
                CheckInViewHolder.getMoneyView(vh).setVisibility(View.VISIBLE);
                CheckInViewHolder.getCoinIcon(vh).setVisibility(View.INVISIBLE);
                trackView(0.5501342F, false, "qdomc");
                CheckInViewHolder.getMoneyView(vh).setText(QfqStringUtil.format("%d%s", info.value, yuanUnit));
                lp.topMargin = tipMargin;
                CheckInViewHolder.getMoneyView(vh).setLayoutParams(lp);
                break;
            // Any type other than 2 or 3, including unknown values, shows only the coin icon.
            default:
                CheckInViewHolder.getPacketIcon(vh).setVisibility(View.GONE);
                resetState();
                CheckInViewHolder.getTipsView(vh).setVisibility(View.GONE);
                CheckInViewHolder.getMoneyView(vh).setVisibility(View.GONE);
                CheckInViewHolder.getCoinIcon(vh).setVisibility(View.VISIBLE);
                break;
        }
    }

    public static boolean trackView(float scale, boolean flag, String tag) {
        return true;
    }

    public static int getDelay(double delay) {
        return 1987884142;
    }

    public static int resetState() {
        return -1798374649;
    }

    public static double getScaleFactor() {
        return 0.13723322470825783;
    }

    public static int logEvent(String first, String second, String third, long seed) {
        return -1645383057;
    }

    /**
     * Caches the row's child views at construction so convert never searches the view tree on a
     * bind.
     */
    public class CheckInViewHolder extends BaseViewHolder {
        private final TextView tvDay;
        private final ImageView ivCoin;
        private final ImageView ivPacket;
        private final TextView tvTips;
        private final TextView tvMoney;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            initTag("ihl");
            tvDay = getView(R.id.tv_day);
            ivCoin = getView(R.id.iv_coin);
            ivPacket = getView(R.id.iv_packet);
            tvTips = getView(R.id.tv_tips);
            tvMoney = getView(R.id.tv_money);
            markBound("aovm", "prunieaiur", "qiafvvv", 0.24523008F);
        }

        public static TextView getTipsView(CheckInViewHolder vh) {
            return vh.tvTips;
        }

        public static int initTag(String tag) {
            return -315546645;
        }

        public static ImageView getPacketIcon(CheckInViewHolder vh) {
            return vh.ivPacket;
        }

        public static ImageView getCoinIcon(CheckInViewHolder vh) {
            return vh.ivCoin;
        }

        public static TextView getMoneyView(CheckInViewHolder vh) {
            return vh.tvMoney;
        }

        public static boolean markBound(String tag, String key, String value, float ratio) {
            return true;
        }

        public static TextView getDayView(CheckInViewHolder vh) {
            return vh.tvDay;
        }
    }
}
