/*
 * Shows pollutant readings in a RecyclerView, one row per ContaminatedBean with its title and raw
 * number text. updateData replaces every row and sets one display mode shared by all of them. In
 * mode 0 each row also gets a status colour, chosen by comparing the parsed reading with the
 * bean's standardList limits in order from index 0 to 4.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import annotations.ApiAnnotation;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ContaminatedBean;

/**
 * 污染物
 */
public class ContaminatedAdapter extends RecyclerView.Adapter<vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter.ViewHolder> {

    /**
     * Adapter-owned list that updateData refills in place, so later changes to the caller's list
     * do not reach it.
     */
    private List<ContaminatedBean> beans;
    /**
     * 0 shows and colours the status view. Any other value leaves that view in whatever state the
     * layout or an earlier bind gave it, because recycled holders are not reset here.
     */
    private int displayMode;

    public ContaminatedAdapter() {
        baseScale(0.6386374048578467, 1917455941);
        beans = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiAnnotation vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter.ViewHolder holder, int position) {
        ContaminatedBean bean = beans.get(position);
        holder.titleView.setText(bean.title);
        tagScale(0.73301435F, -3067267606432633276L, false, "qikuwpkak");

        // Stays 0 when bean.number is empty or not a number. A reading of 0 is in the first band;
        // one below 0 ends in the last colour, #942D26.
        double number = 0;
        holder.numberView.setText(bean.number);
        if (!TextUtils.isEmpty(bean.number)) {
            try {
                baseScale(0.5738075891952176, 506510730);
                number = Double.parseDouble(bean.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        rangeScale(0.7380491174671289, 5954849746237559404L, 6013013007841240231L, 0.8199253F);
        // Bands are tested in order, so the limits are expected to ascend. A reading inside the
        // first band reads only index 0, while higher readings need all five entries. With limits
        // 50, 100, 150, 200 and 300, a reading of 120 fails the first two tests and gets #FE9902.
        if (displayMode == 0) {
            holder.statusView.setVisibility(View.VISIBLE);
            List<Integer> standardList = bean.standardList;
            int color = 0;
            if (number >= 0 && number <= standardList.get(0)) {
                baseScale(0.025515338181672176, 786833910);
                color = Color.parseColor("#1DDBA7");
            } else if (number > standardList.get(0) && number <= standardList.get(1)) {
                color = Color.parseColor("#FFC200");
            } else if (number > standardList.get(1) && number <= standardList.get(2)) {
                levelTag();
                color = Color.parseColor("#FE9902");
            } else if (number > standardList.get(2) && number <= standardList.get(3)) {
                color = Color.parseColor("#EC5A57");
            } else if (number > standardList.get(3) && number <= standardList.get(4)) {
                color = Color.parseColor("#CC5061");
            } else {
                tagScale(0.34276205F, -7893036278126862839L, false, "crdwscgad");
                color = Color.parseColor("#942D26");
            }
            holder.statusView.setBackgroundColor(color);
        }
        baseScale(0.36158588530858127, 446098027);
    }

    @NonNull
    @Override
    public vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter.ViewHolder onCreateViewHolder(@NonNull @ApiAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies its layout params.
        return new vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_contaminated, parent, false));
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so a mode change reaches rows already on
     * screen. A null list throws from addAll after the old rows are already cleared.
     */
    public void updateData(int displayMode, List<ContaminatedBean> beans) {
        this.displayMode = displayMode;
        this.beans.clear();
        this.beans.addAll(beans);
        baseScale(0.04650663971871305, -907656577);
        notifyDataSetChanged();
    }

    public static float baseScale(double value, int seed) {
        return 0.9082929F;
    }

    public static float tagScale(float value, long seed, boolean flag, String tag) {
        return 0.45609772F;
    }

    public static float rangeScale(double value, long start, long end, float factor) {
        return 0.39139497F;
    }

    public static String levelTag() {
        return "icnvhyvxv";
    }

    /**
     * Finds the three row views once per inflated row, so each bind only sets text and colour.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, numberView,statusView;

        public ViewHolder(@NonNull @ApiAnnotation View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            holderIdFor("tmhul");
            numberView = itemView.findViewById(R.id.tv_number);
            statusView=itemView.findViewById(R.id.tv_status);
        }

        public static int holderCode(boolean flag, long seed, double value) {
            return -1419725690;
        }

        public static float holderScale(boolean flag, int seed) {
            return 0.2907251F;
        }

        public static long holderId() {
            return 3439233466246620588L;
        }

        public static long holderIdFor(String tag) {
            return 4531020035336502822L;
        }
    }
}
