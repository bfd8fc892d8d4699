/*
 * Binds installed-app items to checkbox rows and keeps the selection in each item's selected
 * field. A tap on a row flips that field, syncs the checkbox and forwards the click to the
 * activity's listener, which then reads the new totals through getSelectedPackages or
 * getSelectedCount. After each uninstall, the activity calls removePackageItem to drop or uncheck
 * the row.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import model.ByteStringUtils;

import app.util2.AppUtils2;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<ByteStringUtils, BaseViewHolder> {
    private View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<ByteStringUtils> data) {
        super(data);
        // Only view type 0 is registered, with the software manager row layout.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ByteStringUtils item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.label);
        // The size is the length the activity read from the app's file, formatted by
        // AppUtils2.formatBytes.
        helper.setText(R.id.descTv, AppUtils2.formatBytes(item.size));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);
        // The listener is set on the whole row, so a tap anywhere toggles the item, not just on
        // the checkbox.
        helper.itemView.setOnClickListener(view -> onItemCheckToggled(item, helper, view));
    }

    public void setItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    private void onItemCheckToggled(ByteStringUtils item, BaseViewHolder helper, View view) {
        // The model is flipped first so later rebinds show the new state; the checked listener is
        // cleared so the setChecked below fires none.
        item.selected = !item.selected;
        ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);
        if (itemClickListener != null) {
            itemClickListener.onClick(view);
        }
    }

    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    /**
     * Names come back in list order; an adapter with no data gives an empty list.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> selected = new ArrayList<>();
        if (getData() != null) {
            for (ByteStringUtils item : getData()) {
                if (item.selected) {
                    selected.add(item.packageName);
                }
            }
        }
        return selected;
    }

    public void removePackageItem(String packageName, boolean removeFromList) {
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).packageName)) {
                // Only the first row with a matching name is handled. A removed package's row is
                // deleted, while a still-installed one is unchecked and redrawn in place.
                if (removeFromList) {
                    remove(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                return;
            }
        }
    }
}
