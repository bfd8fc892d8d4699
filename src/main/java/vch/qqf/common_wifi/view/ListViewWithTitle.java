/*
 * Stacks an optional title bar above one RecyclerView list per adapter in a vertical LinearLayout.
 * The constructor reads the icon and title from XML attributes. It builds the title bar, with a
 * right-side more button and a divider line, only when the title is non-empty. setAdapter then
 * adds or reuses a RecyclerView tagged with that adapter, and setData pushes items into the
 * adapter. BaseAdapter inflates one layout per row and leaves binding to subclasses.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util3.Md5Util;

import app.ui.DisplayUtils;

import vch.qqf.common_wifi.R;

public class ListViewWithTitle<T> extends LinearLayout {

    private BaseAdapter<T> adapter;
    private String title;
    private String moreText;
    private int iconId;

    private TextView moreView;

    public ListViewWithTitle(Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(LinearLayout.VERTICAL);

        // Only the icon and title are read from XML, so moreText is still null when the title bar
        // is built.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = ta.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = ta.getString(R.styleable.ListViewWithTitle_list_title);

        ta.recycle();

        buildTitleBar();
    }

    /**
     * Does nothing until an adapter is set. The lookup is by tag with the adapter object itself.
     * Setting the same adapter again reuses its RecyclerView, while a different adapter adds a
     * second list below the first.
     */
    private void updateList() {
        if(adapter == null) {
            return;
        }

        // Reuse the RecyclerView tagged with this adapter, or create and add one
        RecyclerView  subList;
        View v = findViewWithTag(adapter);

        if(v instanceof RecyclerView) {
            subList = (RecyclerView) v;
        } else {
            subList = new RecyclerView(getContext());

            RecyclerView.ItemDecoration itemDecoration = new SimpleDividerItemDecoration(getContext());
            subList.addItemDecoration(itemDecoration);

            subList.setTag(adapter);
            subList.setLayoutManager(new LinearLayoutManager(getContext()));
            subList.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            addView(subList);
        }

        subList.setAdapter(adapter);
    }

    private void buildTitleBar() {
        // With an empty or missing title nothing is built, and moreView stays null.
        if(TextUtils.isEmpty(title)) {
            return;
        }

        LinearLayout titleBar = new LinearLayout(getContext());
        titleBar.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity =  Gravity.CENTER_VERTICAL;
        titleBar.setLayoutParams(lp);

        int paddingV = DisplayUtils.dpToPx(getContext(), 10);
        titleBar.setPadding(0, paddingV, 0, paddingV);

        TextView titleTv = new TextView(getContext());
        // Zero width with weight 1 lets the title fill the space left by the fixed 72x29 dp more
        // button.
        lp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        lp.weight = 1;
        titleTv.setLayoutParams(lp);

        titleTv.getPaint().setFakeBoldText(true);
        titleTv.setText(title);
        titleTv.setTextSize(16);

        titleTv.setTextColor(Color.parseColor("#3B4D5E"));
        if(iconId > 0) {
            titleTv.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            // This padding of 10 is in pixels, unlike the dp-based sizes elsewhere.
            titleTv.setCompoundDrawablePadding(10);
        }

        titleBar.addView(titleTv);

        moreView = new TextView(getContext());
        lp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 72), DisplayUtils.dpToPx(getContext(), 29));
        moreView.setLayoutParams(lp);

        moreView.setTextSize(13);
        moreView.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreView.setGravity(Gravity.CENTER);
        moreView.setTextColor(Color.WHITE);

        // moreText is null on the constructor path, so the button starts GONE until setMoreText
        // gets non-empty text.
        setMoreText(moreText);

        titleBar.addView(moreView);

        addView(titleBar);

        View divide = new View(getContext());
        divide.setBackgroundColor(Color.parseColor("#d9d9d9"));

        // A 0.6 dp grey hairline under the title bar.
        lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(getContext(), 0.6f));
        divide.setLayoutParams(lp);

        addView(divide);
    }

    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;

        updateList();
    }

    /**
     * Requires setAdapter first; the items go to the adapter, which refreshes its list.
     */
    public void setData(List<T> items) {
        adapter.setItems(items);
    }

    /**
     * title and iconId are read only by buildTitleBar, which runs in the constructor.
     */
    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * The more-button setters need the title bar to exist, since moreView is created only there.
     */
    public void setMoreAction(Runnable action) {
        Md5Util.bindClick(moreView, action);
    }

    public void setMoreListener(OnClickListener listener) {
        moreView.setOnClickListener(listener);
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;

        // Empty or null text hides the button, and any other text shows it.
        moreView.setVisibility(TextUtils.isEmpty(moreText) ? View.GONE : View.VISIBLE);
        moreView.setText(moreText);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Subclasses supply the row layout and override onBindViewHolder to fill each row. The view
     * holder is a plain anonymous one, and findView looks up children of its itemView.
     */
    public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<T> items = new ArrayList<>();

        @Override
        public int getItemCount() {
            // A null list, which setItems accepts, counts as empty.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // attachToRoot false applies the parent's layout params without adding the view;
            // RecyclerView adds it itself.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutResId(), viewGroup, false);

            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        public abstract int getLayoutResId();

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        }

        public <V extends View> V findView(RecyclerView.ViewHolder viewHolder, int resId) {
            return viewHolder.itemView.findViewById(resId);
        }

        public void setItems(List<T> items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }
}
