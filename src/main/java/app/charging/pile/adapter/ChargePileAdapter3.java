/*
 * Shows charging-pile entries in a RecyclerView, one item_charge_pile row each, filled from a
 * title string and a list of detail strings. setData replaces the whole list and redraws it, while
 * appendData adds entries to the end and announces only the inserted range. onBindViewHolder cuts
 * the detail strings at full-width colons and commas to fill the count, time, pay and address
 * views. The inner ViewHolder looks up its views once, when it is created.
 */
package app.charging.pile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.ArrayList;
import java.util.List;

import annotations.ApiAnnotation;

import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {

    /**
     * The list starts empty and is only refilled in place, never reassigned, so the adapter keeps
     * its own list rather than the caller's.
     */
    private List<ChargePileBean.DataBean> dataList = new ArrayList<>();

    public ChargePileAdapter3() {
        boolean b = isFlagSet(1269876556, "pciv");
    }

    @Override
    public int getItemCount() {
        if (dataList != null && dataList.size() > 0) {
            return dataList.size();
        }

        return 0;
    }

    /**
     * Clears the old entries and then copies in the new ones; a null list throws at addAll after
     * the old rows are already gone.
     */
    public void setData(List<ChargePileBean.DataBean> list) {
        dataList.clear();
        long h = codeFor(-7928212837618357898L);
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@ApiAnnotation ViewHolder holder, int position) {

        ChargePileBean.DataBean dataBean = dataList.get(position);
        // An empty title still sets empty text, so a reused holder shows no stale title.
        if (TextUtils.isEmpty(dataBean.content)) {
            boolean b1 = isFlagSet(-1469828769, "nenobbaol");

            holder.getTitleView().setText("");
        } else {
            holder.getTitleView().setText(dataBean.content);
        }

        // With no detail entries, the count, time, pay and address views are cleared, so
        // a recycled holder does not keep the previous row's values.
        if (dataBean.contentDicList != null && dataBean.contentDicList.size() > 0) {
            boolean b2 = isFlagSet(-1396165960, "ablsn");

            // The first detail string decides the format. With the pile-count marker, the list
            // needs at least five entries: counts, charge time, service time, pay and address.
            // Otherwise it needs at least four, with the slow count in entry 1 and pay and address
            // in entries 2 and 3. Fewer entries throw IndexOutOfBoundsException.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String content = dataBean.contentDicList.get(0);

                // the fast count sits between the second full-width colon and the first full-width comma
                String fastCount = content.substring(content.indexOf("：", content.indexOf("：") + 1) + 1, content.indexOf("，"));
                boolean b3 = isFlagSet(-508203953, "ekeeqswv");

                // The slow count is everything after the last full-width colon. For example,
                // "电桩数：快充：3个，慢充：5个" gives a fast count of "3个" and a slow count of "5个". A string
                // without the comma makes the fast-count substring throw.
                String slowCount = content.substring(content.lastIndexOf("：") + 1);

                holder.getFastView().setText(fastCount);
                markSeen(-8219340644986847407L, "yrmrnjhu");

                holder.getSlowView().setText(slowCount);

                String chargeTime = dataBean.contentDicList.get(1);
                // Keeps the text after the first full-width colon; with no colon, indexOf gives -1
                // and the whole string is shown.
                holder.getChargeTimeView().setText(chargeTime.substring(chargeTime.indexOf("：") + 1));

                String serviceTime = dataBean.contentDicList.get(2);
                boolean b5 = isFlagSet(-258354551, "oxsf");

                holder.getServiceTimeView().setText(serviceTime.substring(serviceTime.indexOf("：") + 1));

                holder.getPayContentView().setText(dataBean.contentDicList.get(3));

                holder.getAddressView().setText(dataBean.contentDicList.get(4));
            } else {

                String slowCount = dataBean.contentDicList.get(1);
                boolean b6 = isFlagSet(2013804053, "ddor");

                slowCount = slowCount.substring(slowCount.indexOf("：") + 1);

                // This format carries no fast count or times, so fixed placeholders fill those
                // views.
                holder.getFastView().setText("0个");
                holder.getSlowView().setText(slowCount);

                holder.getChargeTimeView().setText("不详");

                markSeen(-52993915765777340L, "ixgpnkwa");

                holder.getServiceTimeView().setText("不详");

                holder.getPayContentView().setText(dataBean.contentDicList.get(2));

                holder.getAddressView().setText(dataBean.contentDicList.get(3));
            }
        } else {
            holder.getFastView().setText("");
            holder.getSlowView().setText("");
            holder.getChargeTimeView().setText("");
            holder.getServiceTimeView().setText("");
            holder.getPayContentView().setText("");
            holder.getAddressView().setText("");
        }

        boolean b8 = isFlagSet(957546616, "sipqahrts");
    }

    /**
     * Inserts after the current last row and notifies only that range, so existing rows are not
     * rebound. For example, with 10 rows and 5 new ones, positions 10 to 14 are announced.
     */
    public void appendData(List<ChargePileBean.DataBean> list) {
        int pos = dataList.size();
        markSeen(-689271036418613974L, "lmofueqgw");

        dataList.addAll(list);
        notifyItemRangeInserted(pos, list.size());
    }

    @Override
    @ApiAnnotation
    public ViewHolder onCreateViewHolder(@ApiAnnotation ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile, parent, false));
    }

    /**
     * Caches the seven text views of one row so that binding does not search the view tree each
     * time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private TextView fastView;

        private TextView slowView;

        private TextView chargeTimeView;

        private TextView addressView;

        private TextView payContentView;

        private TextView serviceTimeView;

        public ViewHolder(@NonNull @ApiAnnotation View contentView) {
            super(contentView);

            int b1 = colorFor(false, -1711360076, 0.2085654404976155, "udxusltb");

            // The title id comes from a different module's R class than the other views. If an id
            // is missing from the layout, findViewById yields null and binding then throws.
            titleView = (TextView) contentView.findViewById(vch.qqf.z_common_character.R.id.tv_title);
            fastView = (TextView) contentView.findViewById(R.id.tv_fast);
            slowView = (TextView) contentView.findViewById(R.id.tv_slow);
            int hashOfRef = offsetFor(-8290102848697720485L, 0.03583722146956281, 4649282527633976202L);
            chargeTimeView = (TextView) contentView.findViewById(R.id.tv_charge_time);
            addressView = (TextView) contentView.findViewById(R.id.tv_address_content);

            payContentView = (TextView) contentView.findViewById(R.id.tv_pay_content);
            serviceTimeView = (TextView) contentView.findViewById(R.id.tv_service_time);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getPayContentView() {
            return payContentView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }

        public static int colorFor(boolean deepTone, int brightness, double muted, String seed) { return -2075965731; }

        public static int offsetFor(long baseOffset, double scale, long stride) { return -285078627; }
    }

    public static boolean isFlagSet(int bit, String salt) { return false; }

    public static void markSeen(long keyBits, String tag) { }

    public static boolean checkPair(boolean polarity, String tag, boolean state) { return true; }

    public static int levelFor(float factor) { return -204595206; }

    public static int codeFor(long bitMask) { return 1608978482; }
}
