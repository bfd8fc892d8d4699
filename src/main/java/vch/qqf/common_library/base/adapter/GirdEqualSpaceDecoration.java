/*
 * Adds item offsets to a vertical GridLayoutManager list so that columns and rows are separated by
 * equal gaps, with an optional edge margin. The constructor converts dp sizes to pixels and, when
 * an item width is given, derives the column gap from the screen width. It then shares a row's
 * total horizontal spacing evenly over its items as widthRatio. getItemOffsets splits each item's
 * share into left and right parts by column index and reuses the column gap as the spacing between
 * rows; other orientations get no offsets.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.AppContext;

import app.ui.DisplayUtils;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 等间距分割 android GridLayoutManager 间隔装饰 类容器宽度必须
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {

    private int spanCount; // Grid 一行个数
    private int edgeSpace; // 边距px
    private int itemSpace; // item 宽度px
    private boolean includeEdge; // item 间距是否包含 四边间距
    private int horizontalSpace; // 间距算合水平间距
    private float widthRatio; // 每个 item 分摊的水平间距
    /**
     * Vertical gap between rows in px. It is set on the first item measured in a grid with more
     * than one row and then kept, since it depends only on values fixed in the constructor.
     */
    private float bottomOffset;

    public GirdEqualSpaceDecoration(int spanCount, float decrement, float edgeSize, int spaceSize) {
        this(spanCount, decrement, edgeSize, 0.0f, spaceSize, false);
    }

    public GirdEqualSpaceDecoration(int spanCount, float decrement, float edgeSize, float depreciation, int spaceSize) {
        this(spanCount, decrement, edgeSize, depreciation, spaceSize, false);
    }

    public GirdEqualSpaceDecoration(int spanCount, float decrement, float edgeSize, float depreciation, int spaceSize, boolean includeEdge) {
        Context context = AppContext.instance.getApplicationContext();
        this.spanCount = spanCount;
        this.edgeSpace = DisplayUtils.dpToPx(context, edgeSize);
        this.itemSpace = DisplayUtils.dpToPx(context, spaceSize);
        this.includeEdge = includeEdge;
        this.horizontalSpace = DisplayUtils.dpToPx(context, decrement);
        int pxDepreciated = DisplayUtils.dpToPx(context, depreciation);
        int screenWidth = QfqDensityUtil.getScreenWidth(context);
        // With an item width, the gap is the screen width left after the items, both edges and the
        // depreciation, shared over spanCount - 1 gaps. For example, width 1080, three items of
        // 300, edges of 30 and depreciation 0 give (1080 - 900 - 60) / 2 = 60.
        float interval = itemSpace == 0 ? horizontalSpace : (screenWidth - itemSpace * spanCount - edgeSpace * 2 -
                pxDepreciated) / ((spanCount - 1) * 1.0f);
        // Rounds the gap to the nearest whole pixel.
        this.horizontalSpace = (int) (interval + 0.5f);
        // Each item's share of a row's horizontal spacing: 3 columns with a gap of 30 and no edge
        // give (30*2 + 0)/3 = 20 px.
        this.widthRatio = (horizontalSpace * (spanCount - 1) + edgeSpace * 2) * 1.0f / spanCount;
    }

    /**
     * 只处理纵向列表
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int totalCount = parent.getAdapter().getItemCount();
        int orientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();
        // 竖样显示（行列对齐布局）
        if (orientation == GridLayoutManager.VERTICAL) {
            computeVerticalOffsets(view, outRect, itemPosition, totalCount);
        }
    }

    private void computeVerticalOffsets(View view, Rect outRect, int itemPosition, int totalCount) {
        int spanIndex = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // Row numbers assume each item fills one span. lastRow is the row count rounded up, so 7
        // items in 3 columns give 3 rows, and item 6 sits in the last row (index 2).
        int currentRow = itemPosition / spanCount;
        int positionCount = totalCount % spanCount;
        int lastRow = totalCount / spanCount;
        if (positionCount != 0) {
            lastRow++;
        }
        if (bottomOffset == 0 && lastRow > 1) {
            // Item 0's right offset, whichever item is measured first.
            float firstRight = edgeSpace == 0 ? widthRatio : widthRatio - edgeSpace;
            // The sum is item 0's right offset plus item 1's left offset, which equals the column
            // gap, so rows are spaced like columns. With no edge that is 20 + 20/2 = 30; with an
            // edge of 10 it is 16.67 + 13.33 = 30.
            bottomOffset = firstRight + (edgeSpace == 0 ? widthRatio / (spanCount - 1) : edgeSpace + (widthRatio - edgeSpace * 2) / (spanCount - 1));
        }
        float paddingLeft = bottomOffset;
        float paddingRight = widthRatio;
        float paddingTop = 0;
        float paddingBottom = bottomOffset;
        //屏幕边缘间距
        if (edgeSpace == 0) {
            // Without an edge, left grows from 0 in the first column to widthRatio in the last,
            // and right takes the rest. For widthRatio 20 and 3 columns the (left, right) pairs
            // are (0,20), (10,10) and (20,0), so neighbours add up to 30.
            paddingLeft = spanIndex * paddingRight / (spanCount - 1);
            paddingRight = paddingRight - paddingLeft;
            if (currentRow == lastRow - 1) {
                paddingBottom = 0;
            }
        } else {
            // The first-row check comes first, so an item that is in both the first and the last
            // row gets only the top edge. Edge offsets are applied only when includeEdge is set.
            if (itemPosition < spanCount) {
                paddingTop = includeEdge ? edgeSpace : 0;
            } else if (currentRow == lastRow - 1) {
                paddingBottom = includeEdge ? edgeSpace : 0;
            }
            // Left runs from edgeSpace in the first column to widthRatio - edgeSpace in the last,
            // so the outer items keep the edge margin. An edge of 10, a gap of 30 and 3 columns
            // give widthRatio 26.67 and the pairs (10,16.67), (13.33,13.33) and (16.67,10).
            paddingLeft = edgeSpace + (paddingRight - edgeSpace * 2) * spanIndex / (spanCount - 1);
            paddingRight = paddingRight - paddingLeft;
        }
        // bottomOffset is worked out once, from item 0's offsets, when there is more than one row. It then
        // becomes the default left and bottom offset for later items. Per the examples above:
        // 40+20 = 60, or 30+30+0 = 60.
        if (bottomOffset == 0 && itemPosition == 0 && lastRow > 1) {
            //赋特殊距离
            paddingBottom = paddingRight + (edgeSpace == 0 ? widthRatio / (spanCount - 1) : edgeSpace + (widthRatio - edgeSpace * 2) / (spanCount - 1));
            bottomOffset = paddingBottom;
        }
        // The int casts truncate, so a fractional offset such as 16.67 becomes 16.
        outRect.set((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);
    }

    private void computeHorizontalOffsets(View view, Rect outRect, int itemPosition, int totalCount) {

    }
}
