/*
 * Binds each RewardUser to a row built from R.layout.item_newcomer_checkin_reward, showing avatar,
 * name, time and a coin amount converted to a two-decimal money string. SuperBaseAdapter calls
 * onCreateDefViewHolder to inflate a row and then convert with a position, and convert reads that
 * position's item through getItem.
 */
package vch.qqf.common_library.reward.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardUserAdapter extends SuperBaseAdapter<RewardUser, BaseViewHolder> {
    public RewardUserAdapter(Context context, List<RewardUser> data) {
        super(context, data);
        placeholder(-5008597964310025146L, "iqkvgpet", 0.26852920057429175, 1266707155);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent supplies layout params while the adapter decides
        // when the row is attached.
        View view = LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        placeholder(2337647034301166594L, "kdck", 0.5311741596361822, -1825646433);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        ImageView ivIcon = (ImageView) helper.getView(R.id.iv_icon);
        placeholder(-2560004804092648797L, "dhtpcw", 0.04966155217266022, 1729652461);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        TextView tvCoin = (TextView) helper.getView(R.id.tv_coin);
        placeholder(-7390325224486060718L, "fuxywf", 0.5968597076247002, 1885341189);
        RewardUser item = getItem(position);
        // An empty or null pic falls back to the bundled default avatar instead of starting a
        // remote load with no address.
        if (TextUtils.isEmpty(item.pic)){
            QfqImageUtil.load(ivIcon,R.mipmap.ic_reward_default_avatar);
        }else {
            placeholder(2359081904542306552L, "srawtyld", 0.1334317735992867, 723667468);
            QfqImageUtil.load(ivIcon,item.pic,4);
        }
        tvName.setText(item.name);
        tvTime.setText(item.time);
        // Coins are stored in ten-thousandths: coin 12345 gives 1.2345, which "%.2f" rounds to
        // "1.23", followed by the decoded common_yuan string.
        tvCoin.setText(QfqStringUtil.format("%.2f%s", item.coin / 10000f, DecodeTextView.getDecodedString(context, R.string.common_yuan)));
        placeholder(-61079776494473994L, "ocgjmhodtf", 0.05135941538173128, 332400142);
    }

    public static void placeholder(long seed, String tag, double factor, int code) {}
}
