/*
 * Holds the views of one habit cell and fills them for one of four display types. Icon, name and
 * day count are set for every type. The type then decides the extra styling: 0 makes a square
 * picker cell showing the selected state, 1 marks finished habits, 2 paints the habit's background
 * colour, and 3 hides unnamed cells and places vertical dividers by position.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DisplayUtils;
import vch.qqf.common.utils.QfqDensityUtil;

import vch.qqf.common_library.R;

public class HabitViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView nameView;
    public TextView finishedView;
    public ImageView selectedIconView;
    public View verLine1;
    public View verLine2;
    public View itemRoot;

    /**
     * findViewById returns null for any id missing from the inflated layout, so these fields
     * depend on the item layout in use.
     */
    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        itemRoot = itemView.findViewById(R.id.item_root);
        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        finishedView = itemView.findViewById(R.id.tv_finished);
        selectedIconView = itemView.findViewById(R.id.iv_selected);
        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    public void bind(int type, Habit habit, int itemCount) {
        // A null habit leaves the cell showing whatever it was last bound to.
        if (habit == null) return;
        if (iconView != null) iconView.setImageResource(habit.getIcon());
        if (nameView != null) nameView.setText(habit.getName());
        if (finishedView != null) finishedView.setText(habit.getCount() + "天");
        if (type == 0) {
            itemRoot.setSelected(habit.isSelected());
            selectedIconView.setSelected(habit.isSelected());
            ViewGroup.LayoutParams params = itemRoot.getLayoutParams();
            // 3列设置同宽
            params.width = (QfqDensityUtil.getScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(itemView.getContext(), 51)) / 3;
            // 保持正方形
            params.height = params.width;
            itemRoot.setLayoutParams(params);
        } else if (type == 1) {
            selectedIconView.setSelected(habit.isFinished());
        } else if (type == 2) {
            // 颜色无法解析时使用透明背景
            int color = 0;
            try {
                color = Color.parseColor(habit.getBgColor());
            } catch (Exception ignored) {
            }
            // With color 0 the background is fully transparent.
            itemRoot.setBackgroundColor(color);
        } else if (type == 3) {
            // The position comes from the holder's current place in the adapter, so dividers
            // follow the item index rather than the data.
            int pos = getAdapterPosition();
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            // The first divider shows after the fifth cell (position 4), and only when there are
            // more than five items.
            verLine1.setVisibility(itemCount > 5 && pos == 4 ? View.VISIBLE : View.GONE);
            // The second divider shows after the tenth cell, without any item-count check.
            verLine2.setVisibility(pos == 9 ? View.VISIBLE : View.GONE);

        }
    }
}
