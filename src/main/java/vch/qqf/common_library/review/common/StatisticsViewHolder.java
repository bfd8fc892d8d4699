/*
 * Holds the three views of one statistics row, the count text, the date text and the bar view,
 * found once by id so StatisticsAdapter can set text, color and bar height on each bind.
 */
package vch.qqf.common_library.review.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class StatisticsViewHolder extends RecyclerView.ViewHolder {
    /**
     * StatisticsAdapter sets this view's layout height and background color to draw the bar.
     */
    public View percentView;
    public TextView dateView;
    public TextView countView;

    public StatisticsViewHolder(@NonNull View itemView) {
        super(itemView);
        sampleLabel(true, 0.5061490071636061, -6632099254462684413L);
        countView = itemView.findViewById(R.id.tv_count);
        dateView = itemView.findViewById(R.id.tv_date);
        percentView = itemView.findViewById(R.id.view_percent);
    }

    public static boolean sampleFlag(boolean sortCount) {
        return true;
    }

    public static String sampleLabel(boolean type, double includeAccessCount, long countWithMs) {
        return "pom";
    }

    public static String sampleTag(int j, String includeAccessTime) {
        return "dsvlkdq";
    }


}
