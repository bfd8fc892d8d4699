/*
 * Shows a list of CheckeredList entries as rows, where one entry carries the selected flag and its
 * index is tracked in selectedPosition. setItems loads a list and finds its first flagged entry,
 * row taps move the flag and the index together, and addOrUpdateItem merges a single entry by id.
 * Edit taps go to an OnItemEditListener, and getItems hands out the adapter's own list so the
 * caller can persist the current state.
 */
package vch.qqf.common_library.review.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.CheckeredViewHolder> {

    private final List<CheckeredList> items = new ArrayList<>();
    private OnItemEditListener listener;
    /**
     * Starts at 0. setItems resets it to 0 and then moves it to the first flagged entry, if any.
     */
    private int selectedPosition = 0;


    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        return new CheckeredViewHolder(view);
    }

    private void onEditClick(CheckeredViewHolder holder, View v) {
        if (listener != null) {
            // Reads the position at click time rather than the bound position, so the listener
            // gets whatever entry currently sits in this row.
            listener.onEdit(items.get(holder.getAdapterPosition()));
        }
    }

    private void onItemClick(CheckeredViewHolder holder, CheckeredList item, View v) {
        int adapterPosition = holder.getAdapterPosition();
        // Tapping the already selected row does nothing; otherwise the flag moves, e.g. with
        // selectedPosition 1 and a tap on row 3, entry 1 is unflagged, entry 3 is flagged, rows 1
        // and 3 are rebound, and selectedPosition becomes 3.
        if (adapterPosition == selectedPosition) {
            return;
        }
        CheckeredList checkeredList = items.get(selectedPosition);
        checkeredList.setSelected(false);
        item.setSelected(true);
        // Both rows must be rebound, since onBindViewHolder derives the checkbox, the root's
        // selected state and the edit colour from the flag.
        notifyItemChanged(selectedPosition);
        notifyItemChanged(adapterPosition);
        selectedPosition = adapterPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        CheckeredList item = items.get(position);
        holder.root.setSelected(item.isSelected());
        // Listeners are reattached on every bind because holders are reused for other positions.
        holder.root.setOnClickListener(v -> onItemClick(holder, item, v));
        holder.titleView.setText(item.getTitle());
        holder.checkBox.setChecked(item.isSelected());
        // The checkbox is hidden, not just unchecked, on entries that are not selected.
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(v -> onEditClick(holder, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<CheckeredList> itemList) {
        items.clear();
        selectedPosition = 0;
        if (itemList != null) {
            for (int i = 0; i < itemList.size(); i++) {
                CheckeredList checkeredList = itemList.get(i);
                // Only the first flagged entry counts; if none is flagged, selectedPosition stays
                // 0.
                if (checkeredList.isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            // addAll copies references, so the entries are shared with the caller's list and later
            // flag changes show in both.
            items.addAll(itemList);
        }
        notifyDataSetChanged();
    }

    public void addOrUpdateItem(CheckeredList item) {
        if (item == null) {
            return;
        }
        // Replace an existing entry with the same id, keeping its selection state
        for (int i = 0; i < items.size(); i++) {
            String id = items.get(i).getId();
            if (TextUtils.equals(id, item.getId())) {
                // Carrying over the old flag keeps the selection on the same row, since a
                // replacement built by EditCheckeredActivity starts unflagged.
                item.setSelected(items.get(i).isSelected());
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
        // An id with no match is appended at the end without touching the selection.
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it bypass the notify
     * calls.
     */
    public List<CheckeredList> getItems() {
        return items;
    }

    public void setListener(OnItemEditListener listener) {
        this.listener = listener;
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public AppCompatCheckBox checkBox;
        public TextView titleView;
        public TextView editView;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
        }
    }


    public interface OnItemEditListener {

        void onEdit(CheckeredList item);
    }

}
