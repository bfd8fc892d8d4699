/*
 * Shows charging-pile rows in a RecyclerView and picks one of three item layouts from the pile
 * type string given to the constructor. setData replaces the whole list and redraws it, while
 * appendData adds rows at the end and reports only the inserted range. onBindViewHolder cuts the
 * row's contentDicList strings at full-width and ASCII colons to fill the count, price, hours,
 * payment and address views. The money and charge-time views are null-checked before use, so item
 * layouts may leave those ids out.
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

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter2 extends RecyclerView.Adapter<ChargePileAdapter2.ViewHolder> {

    /**
     * Created in the constructor and changed only through clear and addAll, so a caller's later
     * edits to the list it passed in do not reach the adapter.
     */
    private List<ChargePileBean.DataBean> dataList;

    /**
     * Chooses the item layout and how the service-time text is built. The service-time switches in
     * bind have no default, so other values do not write that view.
     */
    private String pileType;

    public ChargePileAdapter2(String pileType) {
        this.dataList = new ArrayList<>();

        this.pileType = pileType;
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    /**
     * Clears before adding so the list matches the new data exactly; notifyDataSetChanged then
     * rebinds every visible row.
     */
    public void setData(List<ChargePileBean.DataBean> dataList) {
        this.dataList.clear();

        this.dataList.addAll(dataList);

        notifyDataSetChanged();
    }

    public void appendData(List<ChargePileBean.DataBean> dataList) {
        // The old size is the index of the first new row. For example, 10 existing rows plus 5
        // appended gives notifyItemRangeInserted(10, 5).
        int position = this.dataList.size();

        this.dataList.addAll(dataList);

        notifyItemRangeInserted(position, dataList.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;

        // "QFQ_CHARGE_PILE" and "QFQ_CHARGE_PILE_2" get their own layouts, and any other value
        // falls to the third one.
        switch (pileType) {
            case "QFQ_CHARGE_PILE":
                layoutId = R.layout.items_charge_pile;
                break;
            case "QFQ_CHARGE_PILE_2":
                layoutId = R.layout.items_charge_pile_1;
                break;
            default:
                layoutId = R.layout.items_charge_pile_2;
                break;
        }

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean data = dataList.get(position);

        // A null or empty content sets an empty title, so a recycled holder does not show the
        // previous row's title.
        if (TextUtils.isEmpty(data.content)) {
            holder.getTitleView().setText("");
        } else {
            holder.getTitleView().setText(data.content);
        }

        List<String> contentDicList = data.contentDicList;

        // A null or empty contentDicList clears every view, so a recycled holder does not keep the
        // previous row's values.
        if (contentDicList != null && contentDicList.size() > 0) {

            String contentDic = data.contentDicList.get(0);

            // The first entry picks the format. If it holds the marker text, the list must have at
            // least five entries (counts, price, time, payment, address). Otherwise only entries 1
            // and 2 are read, and content doubles as the address.
            if (contentDic.contains("\u7535\u6869\u6570")) {
                String pileCount = data.contentDicList.get(0);

                // Fast count sits after the second full-width colon, slow count after the last one
                int firstColon = pileCount.indexOf("\uff1a");

                int secondColon = pileCount.indexOf("\uff1a", firstColon + 1);

                int lastColon = pileCount.lastIndexOf("\uff1a");

                // The fast count runs from just after the second colon up to the first full-width
                // comma. For "A：B：3，C：5", secondColon is 3 and firstComma is 5, so fast is "3";
                // lastColon is 7, so slow is "5".
                int firstComma = pileCount.indexOf("\uff0c");

                String fastPileNum = pileCount.substring(secondColon + 1, firstComma);

                String slowPileNum = pileCount.substring(lastColon + 1);

                holder.getFastView().setText(fastPileNum);

                holder.getSlowView().setText(slowPileNum);

                String money = data.contentDicList.get(1);

                // An ASCII colon selects the value after the last ':', shown as-is for money and
                // with a fixed unit suffix for charge time. Otherwise each view takes text after a
                // full-width colon, and if none is present indexOf gives -1, so the whole string
                // is shown.
                if (money.contains(":")) {
                    if (holder.getMoneyView() != null) {
                        holder.getMoneyView().setText(money.substring(money.lastIndexOf(":") + 1));
                    }

                    if (holder.getChargeTimeView() != null) {
                        holder.getChargeTimeView().setText(QfqStringUtil.format("%s\u5143/\u5ea6", money.substring(money.lastIndexOf(":") + 1)));
                    }
                } else {
                    if (holder.getMoneyView() != null) {
                        holder.getMoneyView().setText(money.substring(money.indexOf("\uff1a") + 1));
                    }

                    if (holder.getChargeTimeView() != null) {
                        holder.getChargeTimeView().setText(money.substring(money.lastIndexOf("\uff1a") + 1));
                    }
                }

                String time = data.contentDicList.get(2);

                // An ASCII colon in the time entry makes type 1 show the text after the last ':'
                // and type 2 show the text between the first full-width colon and the last ':'
                // inside a fixed prefix. Without one, type 1 shows the text after the full-width
                // colon and type 2 shows a fixed all-day text.
                if (time.contains(":")) {
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            holder.getServiceTimeView().setText(time.substring(time.lastIndexOf(":") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            String startTime = time.substring(time.indexOf("\uff1a") + 1, time.lastIndexOf(":"));

                            holder.getServiceTimeView().setText(QfqStringUtil.format("\u5f00\u653e\u65f6\u95f4\uff1a%s", startTime));
                            break;
                    }
                } else {
                    switch (pileType) {
                        case "QFQ_CHARGE_PILE":
                            holder.getServiceTimeView().setText(time.substring(time.indexOf("\uff1a") + 1));
                            break;
                        case "QFQ_CHARGE_PILE_2":
                            holder.getServiceTimeView().setText("\u5f00\u653e\u65f6\u95f4\uff1a00:00~24:00");
                            break;
                    }
                }

                // Entries 3 and 4 are read without a size check, so a shorter list throws
                // IndexOutOfBoundsException here.
                holder.getPayContentView().setText(data.contentDicList.get(3));

                holder.getAddressView().setText(data.contentDicList.get(4));
            } else {
                String money = data.contentDicList.get(1);

                // In this format, entry 1 carries the slow count after its full-width colon; the
                // fast count and the price views get fixed text.
                int i = money.indexOf("\uff1a");

                holder.getFastView().setText("0\u4e2a");

                holder.getSlowView().setText(money.substring(i + 1));

                if (holder.getMoneyView() != null) {
                    holder.getMoneyView().setText("\u4e0d\u8be6");
                }

                if (holder.getChargeTimeView() != null) {
                    holder.getChargeTimeView().setText("\u4e0d\u8be6");
                }

                switch (pileType) {
                    case "QFQ_CHARGE_PILE":
                        holder.getServiceTimeView().setText("\u4e0d\u8be6");
                        break;
                    case "QFQ_CHARGE_PILE_2":
                        holder.getServiceTimeView().setText("\u5f00\u653e\u65f6\u95f4\uff1a00:00~24:00");
                        break;
                }

                holder.getPayContentView().setText(data.contentDicList.get(2));

                // No address entry exists in this format, so the title's content is reused.
                holder.getAddressView().setText(data.content);
            }
        } else {
            holder.getFastView().setText("");
            holder.getSlowView().setText("");
            if (holder.getMoneyView() != null) {
                holder.getMoneyView().setText("");
            }
            if (holder.getChargeTimeView() != null) {
                holder.getChargeTimeView().setText("");
            }
            holder.getServiceTimeView().setText("");
            holder.getPayContentView().setText("");
            holder.getAddressView().setText("");
        }
    }

    /**
     * Looks up all eight views once per inflated item. findViewById gives null for ids that the
     * chosen layout lacks, which the money and charge-time checks in bind allow for.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private TextView fastView;

        private TextView slowView;

        private TextView moneyView;

        private TextView payContentView;

        private TextView addressView;

        private TextView chargeTimeView;

        private TextView serviceTimeView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);

            fastView = itemView.findViewById(R.id.tv_fast);

            slowView = itemView.findViewById(R.id.tv_slow);

            moneyView = itemView.findViewById(R.id.tv_money);

            payContentView = itemView.findViewById(R.id.tv_pay_content);

            addressView = itemView.findViewById(R.id.tv_address_content);

            chargeTimeView = itemView.findViewById(R.id.tv_charge_time);

            serviceTimeView = itemView.findViewById(R.id.tv_service_time);
        }

        public TextView getFastView() {
            return fastView;
        }

        public TextView getSlowView() {
            return slowView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getPayContentView() {
            return payContentView;
        }

        public TextView getMoneyView() {
            return moneyView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getServiceTimeView() {
            return serviceTimeView;
        }

        public TextView getChargeTimeView() {
            return chargeTimeView;
        }
    }
}
