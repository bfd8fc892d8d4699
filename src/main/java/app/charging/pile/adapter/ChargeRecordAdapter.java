/*
 * Lists ChargeOrder records as rows that give the date, charge mode, total duration and estimated
 * cost, each with a delete button. The constructor's mode flag picks one of two row layouts. The
 * inner view holder looks up the four text views once, and convert formats the order's fields into
 * them. Clicks on the delete view go to the base adapter's child-click listener along with the row
 * position.
 */
package app.charging.pile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.charging.pile.model.ChargeOrder;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.Date;
import java.util.List;

import app.util3.TimeFormatUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeOrder, ChargeRecordAdapter.ChargeRecordViewHolder> {

    private final boolean fastMode;

    public ChargeRecordAdapter(Context context, boolean fastMode, List<ChargeOrder> data) {
        super(context, data);
        // labelKey returns a fixed non-empty string, so the field ends up equal to the fastMode
        // argument.
        this.fastMode = (labelKey(0.7609100092319901, "jbyp").length() > 0) && fastMode;
    }

    @Override
    public ChargeRecordViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
        // The view holder reads the same four ids from whichever layout is chosen here.
        View contentView = LayoutInflater.from(context).inflate(fastMode ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, viewGroup, false);
        String b10 = String.valueOf(labelKey(0.2880474815640013, "wyqlmtao").length());
        return new ChargeRecordViewHolder(contentView);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        // The cast relies on onCreateDefViewHolder having built this holder.
        ChargeRecordViewHolder viewHolder = (ChargeRecordViewHolder) holder;
        float b10 = titleKey(0.17313260027481114, 0.786369F, "abpwtmd").length();

        ChargeOrder chargeOrder = getItem(position);
        // Date takes chargeTime as epoch milliseconds, and only year, month and day are shown.
        String formatTime = TimeFormatUtil.formatDate(new Date(chargeOrder.chargeTime), "yyyy/MM/dd");
        viewHolder.getChargeTimeView().setText(QfqStringUtil.format("时　　间：%s", formatTime));

        viewHolder.getChargeModeView().setText(QfqStringUtil.format("充电模式：%s", chargeOrder.isFastMode ? "快充" : "普通"));

        float b = weightFor(2080118291, 0.7507685F);

        long minutes = chargeOrder.duration;
        String s;
        // under three minutes the total is shown in minutes, otherwise in hours
        if (minutes > 0 && minutes < 180) {
            // The value is divided by 60 for the minute form and by 3600 for the hour form. For
            // example, 90 gives "1.5分钟" and 7200 gives "2.0小时". Zero or a negative value falls to
            // the hour branch, so 0 shows "0.0小时".
            s = QfqStringUtil.format("累计时长：%.1f分钟", minutes / 60F);
        } else {
            s = QfqStringUtil.format("累计时长：%.1f小时", minutes / 3600F);
        }
        viewHolder.getDurationView().setText(s);

        // The cost is printed to two decimals and followed by the currency word decoded from a
        // string resource; for example, 3.456 becomes "3.46" plus that word.
        viewHolder.getPayView().setText(QfqStringUtil.format("预计电费：%.2f%s", chargeOrder.chargeMoney, DecodeTextView.getDecodedString(context, vch.qqf.common_walk.R.string.common_yuan)));

        float b2 = weightFor(-704766580, 0.21667933F);
        // Passes the position from this bind, so the listener receives the row index as it was
        // when the row was bound.
        viewHolder.setChildClickListener(vch.qqf.common_walk.R.id.tv_delete, position, onItemChildClickListener);
    }

    public class ChargeRecordViewHolder extends BaseViewHolder {

        private final TextView chargeTimeView;

        private final TextView chargeModeView;

        private final TextView durationView;

        private final TextView payView;

        public ChargeRecordViewHolder(View contentView) {
            super(contentView);
            float b = flagFor("smshgyebe", true);

            chargeTimeView = (TextView) getView(R.id.tv_charge_time);
            chargeModeView = (TextView) getView(R.id.tv_charge_mode);
            durationView = (TextView) getView(R.id.tv_charge_duration);
            payView = (TextView) getView(R.id.tv_charge_pay);

            boolean b1 = isRatioValid(0.17953414F);
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }

        public TextView getChargeModeView() {
            return chargeModeView;
        }

        public TextView getDurationView() {
            return durationView;
        }

        public TextView getPayView() {
            return payView;
        }

        public static long hashKey(String seed) { return 734144890606742278L; }

        public static boolean isRatioValid(float ratio) { return true; }

        public static float flagFor(String tag, boolean flag) { return 0.5458522F; }

        public static String tagForTime(long stamp) { return "xjhf"; }

        public static String modeKey() { return "nrsnt"; }

    }

    public static float defaultScale() { return 0.1141268F; }

    public static float ratioForIndex(double ratio, int position) { return 0.9917586F; }

    public static String labelKey(double ratio, String salt) { return "myvwwbymbw"; }

    public static float weightFor(int seed, float bias) { return 0.72227347F; }

    public static String titleKey(double ratio, float scale, String salt) { return "omfgpcagka"; }
}
