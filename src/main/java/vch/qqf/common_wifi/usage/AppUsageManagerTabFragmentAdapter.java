/*
 * Shows one row per app with its icon, title and the sum of WiFi and mobile bytes. A tap opens
 * AppUsageDetailActivity with the package, the two byte counts separately and the row's sort type.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wifi.usage.UsageUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {
    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        // Only item type 0 has a layout registered here.
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ((ImageView) helper.getView(R.id.imageIv)).setImageDrawable(item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle)
                .setText(R.id.descTv, UsageUtils.formatBytes(item.wifi + item.mobile));

        helper.itemView.setOnClickListener(view -> {
            AppUsageDetailActivity.launch(view.getContext(), item.packageName, item.wifi, item.mobile, item.sortType);
        });

    }
}
