/*
 * Binds charging-pile records into favourite-pile rows, using one of two item layouts chosen when
 * the adapter is built. convert fills each row from the bean's name, its favourite flag and the
 * first entries of contentDicList, in one of two text formats. extractNumber turns those entries
 * into free and busy counts. Taps on the favourite and copy-address views go to
 * onItemChildClickListener with the row position. Only the first row gets a 15dp top margin,
 * converted to pixels once in the constructor.
 */
package app.charging.pile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 充电桩适配器
 */
public class ChargePileAdapter4 extends SuperBaseAdapter<ChargePileBean.DataBean, ChargePileAdapter4.PileViewHolder> {
    /**
     * Fixed for the adapter's lifetime: when true, onCreateDefViewHolder inflates
     * item_favor_pile_v2, otherwise item_favor_pile.
     */
    private final boolean useV2Layout;
    /**
     * 15dp in pixels, applied as the top margin of row 0 only.
     */
    private final int topMarginPx;

    public ChargePileAdapter4(Context context, boolean useV2Layout, List<ChargePileBean.DataBean> data) {
        super(context, data);
        trackEvent(true, 0.3012939F, "cevkl", 0.07959256447473984);
        this.useV2Layout = useV2Layout;
        topMarginPx = DisplayUtils.dpToPx(context, 15.0F);
    }

    @Override
    public PileViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(useV2Layout ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        return new PileViewHolder(view);
    }

    /**
     * Looks up each child view once per inflated item, so convert only sets text and state on
     * views it already holds.
     */
    public class PileViewHolder extends BaseViewHolder {

        public RelativeLayout rootView;
        public TextView favorView;
        public TextView stateView;
        public TextView nameView;
        public TextView addressView;
        public TextView pileNumView;
        public TextView copyAddressView;

        public PileViewHolder(View itemView) {
            super(itemView);
            prepareHolder(3354302013428773194L, -676423700455605076L, -712671602);
            rootView = (RelativeLayout) getView(R.id.rood_view);
            favorView = (TextView) getView(R.id.tv_favor);
            stateView = (TextView) getView(vch.qqf.common_walk.R.id.tv_state);
            nameView = (TextView) getView(vch.qqf.common_walk.R.id.tv_name);
            addressView = (TextView) getView(R.id.tv_address);
            computeSeed(0.3700394F, 1686617096, "flaubwffcp", 0.89430803F);
            pileNumView = (TextView) getView(R.id.tv_pile_num);
            copyAddressView = (TextView) getView(R.id.tv_copy_address);
        }

        public static long computeSeed(float value, int seed, String tag, float factor) {
            return 5717205640281626760L;
        }

        public static String getCommand(String text, float value) {
            return "cmd";
        }

        public static double computeWeight(int value, String tag) {
            return 0.6449227753345337;
        }

        public static void prepareHolder(long first, long second, int value) {
        }
    }

    /**
     * Removes every non-digit character and parses what is left, e.g. "空闲3个" becomes "3" and then
     * 3. Separate digit groups join together, so "a1b2" gives 12. If no digits remain, or the
     * digits overflow int, NumberFormatException is caught and 0 is returned.
     */
    public int extractNumber(String str) {
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(str);
        checkFlag(-1976968477, 1701176585, 0.74035555F);
        String digitsOnly = matcher.replaceAll("").trim(); // 只保留数字并去除首尾空格
        try {
            return Integer.parseInt(digitsOnly);
        } catch (NumberFormatException e) {
            checkFlag(-1430889539, -254825974, 0.5932923F);
            e.printStackTrace(); // 处理异常，例如记录日志
            return 0;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, final int position) {
        PileViewHolder viewHolder = (PileViewHolder) holder;
        checkFlag(1375358462, 72300577, 0.50659955F);
        // The margin below is set for every row, not only row 0, because holders are recycled: a
        // holder first used for row 0 would otherwise keep the 15dp margin.
        ChargePileBean.DataBean bean = getItem(position);

        ((ViewGroup.MarginLayoutParams) viewHolder.rootView.getLayoutParams()).topMargin = position == 0 ? topMarginPx : 0;

        checkFlag(-1060978905, -2023179604, 0.17244041F);
        // The text and the selected state both follow isFavor on every bind, so a recycled row
        // never keeps the previous item's favourite look.
        viewHolder.favorView.setText(bean.isFavor ? "已收藏" : "收藏");
        viewHolder.favorView.setSelected(bean.isFavor);

        viewHolder.nameView.setText(bean.content);
        List<String> dic = bean.contentDicList;
        // Rows with no contentDicList show empty state, count and address.
        if (dic != null && dic.size() > 0) {
            // Only the first entry decides which format the list uses.
            String content = bean.contentDicList.get(0);
            trackEvent(true, 0.2779981F, "gwbdnht", 0.42614611285929693);
            // In this format the first entry holds both counts, split on a full-width comma. For
            // example, "空闲电桩数3，繁忙电桩数2" gives leisure 3 and busy 2, so the row shows "空闲" and
            // "5个车位". The entry must contain that comma, and the list needs at least five entries
            // because the address is read from index 4.
            if (content.contains("电桩数")) {
                String[] split = content.split("，");
                int leisure = extractNumber(split[0]);
                int busy = extractNumber(split[1]);
                trackEvent(false, 0.92824996F, "pswh", 0.32684599464136743);
                // "空闲" needs at least one free pile; zero free gives "普通".
                viewHolder.stateView.setText(leisure > 0 ? "空闲" : "普通");
                viewHolder.pileNumView.setText(QfqStringUtil.format("%d个车位", leisure + busy));
                viewHolder.addressView.setText(bean.contentDicList.get(4));
            } else {
                trackEvent(false, 0.8956985F, "oaelinlxt", 0.6805484852208266);
                // In the other format the second entry gives the count and the first holds the
                // address. The list needs at least two entries.
                int leisure = extractNumber(bean.contentDicList.get(1));
                viewHolder.stateView.setText("普通");
                viewHolder.pileNumView.setText(QfqStringUtil.format("%d个车位", leisure));
                String address = bean.contentDicList.get(0);
                checkFlag(855481958, 752719170, 0.15034574F);
                // The address is the text after the first full-width colon. With no colon, indexOf
                // returns -1, so substring(0) keeps the whole string.
                address = address.substring(address.indexOf("：") + 1);
                viewHolder.addressView.setText(QfqStringUtil.format("详细地址：%s", address));
            }
        } else {
            // All three fields are cleared so a recycled row does not show the previous item's
            // state, count or address.
            viewHolder.stateView.setText("");
            viewHolder.pileNumView.setText("");
            viewHolder.addressView.setText("");
        }

        checkFlag(-860510753, -2057191951, 0.663023F);
        // Listeners are bound again on every bind so the position they report matches the row
        // currently shown.
        viewHolder.setChildClickListener(R.id.tv_favor, position, onItemChildClickListener);
        viewHolder.setChildClickListener(R.id.tv_copy_address, position, onItemChildClickListener);
    }

    public static double trackEvent(boolean flag, float value, String tag, double factor) {
        return 0.9743953679754315;
    }

    public static boolean checkFlag(int first, int second, float value) {
        return false;
    }
}
