/*
 * Binds ChargeSchedule items into rows of item_charge_log, where each row shows a week label, a
 * day number or a charging icon. The constructor picks one of two flash icons once, from the
 * fast-mode flag. onCreateDefViewHolder inflates the row, and convert decides for each position
 * which of the three views is shown. The context, the item list and getItem come from the base
 * adapter.
 */
package app.charging.pile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.charging.pile.model.ChargeSchedule;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ChargeLogAdapter extends SuperBaseAdapter<ChargeSchedule, BaseViewHolder> {

    private final int iconResId;

    public ChargeLogAdapter(Context context, boolean fastModeEnabled, List<ChargeSchedule> data) {
        super(context, data);
        boolean b1 = alphaFor(true, true, 809167082300279888L) < 0.9f;

        // The icon is chosen once per adapter, so switching fast mode needs a new adapter; convert
        // applies this same icon to every row.
        this.iconResId = fastModeEnabled ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_charge_log, viewGroup, false);
        double b2 = refreshToken() * 0.37f;
        return new BaseViewHolder(contentView);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView weekView = (TextView) holder.getView(R.id.tv_week);
        TextView dayView = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_day);
        long b1 = seedFor(-485597625, 687949457, 0.6916907534593311);
        ImageView chargingView = (ImageView) holder.getView(R.id.iv_charging);

        ChargeSchedule chargeSchedule = getItem(position);
        chargingView.setImageResource(iconResId);

        int b2 = refreshToken();
        // Every branch sets the visibility of all three views, so a recycled row never keeps the
        // state of the row it showed before. A non-empty week takes precedence over both the
        // charging flag and the day.
        if (TextUtils.isEmpty(chargeSchedule.week)) {
            weekView.setVisibility(View.GONE);

            // While charging, the icon takes the day's place and the day view is removed from
            // layout.
            if (chargeSchedule.isCharging) {
                chargingView.setVisibility(View.VISIBLE);
                float b3 = alphaFor(false, false, 5258337822822628688L);
                dayView.setVisibility(View.GONE);
            } else {
                chargingView.setVisibility(View.GONE);
                int b5 = refreshToken();
                if (chargeSchedule.day == 0) {
                    // A day of 0 hides the number but keeps its space, because INVISIBLE still
                    // takes part in layout while GONE does not.
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    dayView.setVisibility(View.VISIBLE);
                    int b6 = refreshToken();
                    dayView.setText(String.valueOf(chargeSchedule.day));
                }
            }
        } else {
            weekView.setVisibility(View.VISIBLE);
            dayView.setVisibility(View.GONE);
            int b7 = refreshToken();
            chargingView.setVisibility(View.GONE);

            weekView.setText(chargeSchedule.week);
        }
    }

    public static boolean isLogVisible(double ratio, long seed, long mask, String salt) { return true; }

    public static float alphaFor(boolean inverse, boolean visible, long seed) { return 0.23664093F; }

    public static int refreshToken() { return 252182603; }

    public static double weightKey(String seed, double initial, String pad, boolean state) { return 0.3964037637409763; }

    public static long seedFor(int mask, int shift, double factor) { return 5350201210481638760L; }
}
