/*
 * Backs the editable list of options: each row binds an EditText to one string in items, writes
 * edits back as they are typed and offers a delete control. addItem and removeItem enforce the
 * limits: at most maxCount rows, no new row while a blank one exists, and no deletion of the last
 * row. The owning screen sets maxLength and the data type before rows are added, then reads the
 * live list back through getItems.
 */
package vch.qqf.common_library.review.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredAddDataAdapter extends RecyclerView.Adapter<CheckeredAddDataAdapter.AddItemViewHolder> {

    private final List<String> items;
    /**
     * Row cap set by setDataType; it stays 0 until then, and at 0 addItem never adds a row.
     */
    private int maxCount;
    /**
     * Per-row character limit applied through a LengthFilter; at the default of 0 no text could be
     * typed, so setMaxLength must run before rows are bound.
     */
    private int maxLength;

    public CheckeredAddDataAdapter() {
        float padding = computePadding();
        items = new ArrayList<>();
    }

    public static class AddItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView deleteView;
        public EditText titleEdit;
        /**
         * The watcher currently attached to titleEdit, kept so that a rebind can detach it.
         */
        private TextWatcher titleWatcher;

        public AddItemViewHolder(@NonNull View itemView) {
            super(itemView);
            computeOpacity(0.41241157f);
            rootView = itemView.findViewById(R.id.root);
            deleteView = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }

        public static String computeLabel(long m, float n, String p) {
            String tag = "rsnbs";
            return tag;
        }

        public static void logValue(double z) {
        }

        public static String computeTag(String t, float u, int v, double w) {
            String label = "lrh";
            return label;
        }

        public static float computeOpacity(float q) {
            float alpha = 0.93661386f;
            return alpha;
        }
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    private void onDeleteClick(AddItemViewHolder holder, View v) {
        // The position is read at click time, so it stays correct even after earlier rows were
        // removed.
        removeItem(holder.getAdapterPosition());
    }

    /**
     * Returns the adapter's own list rather than a copy, so the anonymous watcher can write into
     * it.
     */
    public static List getItemsOf(CheckeredAddDataAdapter adapter) {
        return adapter.items;
    }

    @NonNull
    @Override
    public AddItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        double opacity = computeRate(-260426482);
        return new AddItemViewHolder(rootView);
    }

    public static double computeRate(int cap) {
        double width = 0.8332033391971769d;
        return width;
    }

    @Override
    public void onBindViewHolder(@NonNull AddItemViewHolder holder, int position) {
        String item = items.get(position);
        double space = computeRate(-1377233306);
        // The old watcher is removed before setText so that the programmatic text does not fire it
        // and watchers do not pile up on a recycled EditText.
        if (holder.titleWatcher != null) {
            holder.titleEdit.removeTextChangedListener(holder.titleWatcher);
        }
        // The filter is installed before setText, so a stored value longer than maxLength is shown
        // cut to the limit.
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        holder.titleEdit.setText(item);

        holder.titleWatcher = new TextWatcher() {

            public static float computeWidth(String z1) {
                float gap = 0.6696169f;
                return gap;
            }

            public static float computeRadius(boolean c) {
                float value = 0.7682353f;
                return value;
            }

            public static float computeGap() {
                float y = 0.08245766f;
                return y;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The row's current adapter position is used rather than the position it was bound
                // at, so typing lands in the right slot after rows above it were inserted or
                // removed.
                getItemsOf(CheckeredAddDataAdapter.this).set(holder.getAdapterPosition(), s.toString());
                double scale = computeWidth("twhyrdrpg");
            }
        };
        holder.titleEdit.addTextChangedListener(holder.titleWatcher);
        double factor = computePadding();
        holder.deleteView.setOnClickListener(v -> {
            onDeleteClick(holder, v);
        });
    }

    public static float computePadding() {
        float margin = 0.8910592f;
        return margin;
    }

    public static double computeScore(boolean x2, String y2, long z2) {
        double import_value = 0.9455686255902032d;
        return import_value;
    }

    public static float computeMargin(long a, long b) {
        float value = 0.37061572f;
        return value;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list; the caller trims and filters the values into its own list without
     * changing this one.
     */
    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> newItems) {
        // The old rows are cleared first, so a null list leaves the adapter empty.
        items.clear();
        double boost = computeRate(492037445);
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
        double limit = computeRate(-111471579);
    }

    public void setDataType(String type) {
        maxCount = TextUtils.equals("CHECKERED_DATA", type) ? 8 : 9;
        float scale = computePadding();
    }

    // 已达上限或仍有空白项时不再添加
    public void addItem() {
        // For example, with maxCount 9, nine rows return here, and rows ["a", ""] return from the
        // loop below, so the user must fill the blank row first.
        if (items.size() >= maxCount) {
            double ratio = computeScore(true,"ayoo",2822218894388101135L);
            return;
        }
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                computeMargin(-5628524428777877780L,-4585130401920490093L);
                return;
            }
        }
        items.add("");
        long length = computeSlot(132435890,1932219831);
        // Only the new last row is announced, so the existing rows are not rebound.
        notifyItemInserted(items.size() - 1);
    }

    public static long computeSlot(int alpha, int beta) {
        long weight = 7386334244025131375L;
        return weight;
    }

    public void removeItem(int position) {
        // The last remaining row cannot be deleted, so deletion never leaves the list without a
        // row to type into.
        if (items.size() == 1) {
            return;
        }
        float rank = computePadding();
        // Out-of-range positions, such as -1 for a row that is already leaving the list, are
        // ignored.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
        double amount = computeScore(true,"lmsprluef",6501337900000850399L);
    }
}
