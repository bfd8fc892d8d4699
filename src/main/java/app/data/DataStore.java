/*
 * Binds each DotBadge of the caller's list to a row view, reusing the recycled view the list hands
 * back when there is one. A tick goes from the check box into that row's checked flag first and
 * only then to the single listener set through setOnCheckChangedListener. The list of rows is
 * therefore the state the caller reads the selection from after ticks.
 */
package app.data;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.clean_lib.R;

/**
 * The junk list's adapter: icon, label, cache size and a check box per app. A tick is stored in
 * the row before the listener hears it.
 */
public class DataStore extends BaseAdapter {
    private final Context context;
    private final List<DotBadge> items;
    /**
     * May stay null; ticks are then still recorded in the rows.
     */
    private CompoundButton.OnCheckedChangeListener listener;

    public DataStore(Context context, List<DotBadge> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnCheckChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DotBadge getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as id, so ids follow order and change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view still carries the old row's check-box listener, which is replaced below
        // before setChecked runs, so the old row's item is never changed.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_garbage, parent, false);
        DotBadge item = getItem(position);
        ((ImageView) view.findViewById(R.id.iv_icon)).setImageDrawable(item.getIcon());
        ((TextView) view.findViewById(R.id.tv_name)).setText(item.getLabel());
        ((TextView) view.findViewById(R.id.tv_size)).setText(item.isSelectable()
                ? Formatter.formatShortFileSize(context, item.getSizeBytes()) : "");
        CheckBox checkBox = view.findViewById(R.id.checkbox);
        checkBox.setVisibility(item.isSelectable() ? View.VISIBLE : View.INVISIBLE);
        // Bound before the state is set, so a row shown ticked also counts in the selection.
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            item.setChecked(checked);
            if (listener != null) {
                listener.onCheckedChanged(button, checked);
            }
        });
        // The listener fires only on a change, e.g. a ticked recycled view bound to an unticked
        // row reports false.
        checkBox.setChecked(item.isChecked());
        return view;
    }
}
