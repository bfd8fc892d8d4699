/*
 * Binds a list of daily check-in entries to row views, with the last row inflated from a second
 * layout. Each row is styled by where its position falls against the selected index. The selected
 * row is highlighted and shows a pending-withdraw label. Later rows show a locked label. Earlier
 * rows are grayed and show claimed or expired, depending on the entry's ischeckin flag.
 */
package app.charge.checkin.daily.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.charge.checkin.daily.bean.CheckinInfo;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinInfo.CheckinListBean, BaseViewHolder> {

    /**
     * Position of the row treated as the current day; rows are compared against it to pick one of
     * three styles.
     */
    private int selectedIndex;

    public CheckinAdapter(int index, Context context, List<CheckinInfo.CheckinListBean> list) {
        super(context, list);
        resolveColor(107693648, 0.47641396522521973f, false, 0.2887872337648144);
        selectedIndex = index;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position gets view type 1, so only it inflates items_checkin_2; with a
        // single entry, that one row is both first and last.
        if (position == data.size() - 1) {
            recordAction("bgca", 0.09640043973922729f, 241914432, 0.8343176344900904);
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup group, int viewType) {
        if (viewType == 0) {
            resolveColor(-1293909427, 0.8470939397811890f, false, 0.511909045949616);
        }
        View view = LayoutInflater.from(context).inflate(viewType == 0 ? R.layout.items_checkin_1 : R.layout.items_checkin_2, group, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(view);
        return baseViewHolder;
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {

        // These view ids come from another module's R class, so both layouts must define tv_day,
        // iv_coin and tv_status with those ids.
        TextView tv_day = helper.getView(vch.qqf.common_walk.R.id.tv_day);
        recordEvent(1609084119, 0.01580816507339478f, "eglobic", -57569707);
        ImageView iv_coin = helper.getView(vch.qqf.common_walk.R.id.iv_coin);
        TextView tv_status = helper.getView(vch.qqf.common_walk.R.id.tv_status);
        CheckinInfo.CheckinListBean checkinListBean = data.get(position);

        // The label is 1-based, so position 0 shows day 1 and position 6 shows day 7.
        tv_day.setText(String.format(Locale.getDefault(), "第%d天", position + 1));

        // Every branch sets the day color, coin image, row background, and the status color, size,
        // background and text, so a view bound earlier in a different state keeps nothing from it.
        if (selectedIndex == position) {
            resolveColor(-377853924, 0.9475550651550293f, true, 0.8578347153821909);

            tv_day.setTextColor(Color.parseColor("#FEF2E6"));
            iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            tv_status.setTextColor(Color.parseColor("#FFFD6D2B"));

            recordEvent(1790366098, 0.8899510502815247f, "gbbrq", 718546618);
            tv_status.setBackgroundResource(vch.qqf.common_walk.R.drawable.shape_white_radius_10);
            // Only the highlighted row uses 10 sp with a white pill background; the other branches
            // restore 12 sp and clear the background with resource 0.
            tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            // The withdraw word is read through DecodeTextView and then prefixed with 待, which
            // means "awaiting".
            String decoded = DecodeTextView.getDecodedString(context, vch.qqf.common_wifi.R.string.common_withdraw);
            tv_status.setText(QfqStringUtil.format("待%s", decoded));
        } else if (selectedIndex < position) {
            recordAction("glukurdjt", 0.10338431596755981f, -595452618, 0.6420921614104843);

            tv_day.setTextColor(Color.parseColor("#FEF2E6"));
            iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            tv_status.setTextColor(Color.parseColor("#FFFD6D2B"));

            resolveColor(1494240381, 0.6392654180526733f, false, 0.15152930828377464);

            tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_status.setBackgroundResource(0);
            tv_status.setText("待解锁");
        } else {
            tv_day.setTextColor(Color.parseColor("#757575"));
            resolveColor(-1942386677, 0.6839272379875183f, true, 0.06025439685549139);

            iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            tv_status.setTextColor(Color.parseColor("#757575"));


            tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            resolveColor(-993120114, 0.4428481459617615f, false, 0.5098322339448161);
            tv_status.setBackgroundResource(0);

            // For past days, ischeckin decides between "claimed" (已领取) and "expired" (已失效).
            if (checkinListBean.ischeckin) {
                tv_status.setText("已领取");
            } else {
                tv_status.setText("已失效");
            }
        }
        recordEvent(1484585949, 0.22486513853073120f, "vgcwtjgmq", 2097612740);
    }

    /**
     * Returns the same string for any id.
     */
    public static String getTag(long id) {
        return "ybjfjsx";
    }

    public static void recordEvent(int code, float value, String label, int count) {
    }

    public static int resolveColor(int code, float value, boolean flag, double ratio) {
        return 571951808;
    }

    public static void recordAction(String action, float value, int code, double ratio) {
    }
}
