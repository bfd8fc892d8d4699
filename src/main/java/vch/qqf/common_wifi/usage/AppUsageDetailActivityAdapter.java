/*
 * Binds the rows built by AppUsageDetailActivity.buildUsageList. The constructor maps each item
 * type to a layout, and convert dispatches on the same type to a binder that casts the item to its
 * model. The header row also wires a link that opens the system data usage screen, falling back to
 * the app details page when that fails.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wifi.usage.SettingsNavigator;
import wifi.usage.UsageUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public AppUsageDetailActivityAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        // Types 10010 and 10011 use a 10dp horizontal layout and the no-data layout; convert binds
        // nothing for 10010.
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                bindTop(helper, (AppUsageDetailTopModel) item);
                break;
            case 1:
                bindEventTop(helper, (AppUsageDetailEventTopModel) item);
                break;
            case 2:
                bindTimeLine(helper, (AppUsageTimeLineModel) item);
                break;
            // The no-data layout's root view must be a TextView, since itemView is cast directly;
            // it shows the text for no records.
            case 10011:
                ((TextView) helper.itemView).setText("暂无记录");
                break;
            case 10010:
                break;
        }
    }

    private void bindTop(BaseViewHolder helper, AppUsageDetailTopModel model) {
        helper.setImageDrawable(R.id.imageIv, model.icon)
                .setText(R.id.titleTv, model.title)
                .setText(R.id.infoTv1, "WiFi: " + UsageUtils.formatBytes(model.wifi))
                .setText(R.id.infoTv2, "移动数据: " + UsageUtils.formatBytes(model.moble));

        View link = helper.getView(R.id.linkTv);
        link.setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                // From Android P (API 28) the public data usage settings action is used; older
                // versions target the settings app's data usage activity by explicit component.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    intent.setComponent(new ComponentName("com.android.settings",
                            "com.android.settings.Settings$DataUsageSummaryActivity"));
                }
                v.getContext().startActivity(intent);
            } catch (Exception e) {
                // Any failure to start the screen falls back to the app details page, which needs
                // the view's context to be an Activity for the cast.
                e.printStackTrace();
                //打不开流量设置时走备用页面
                SettingsNavigator.openAppDetails((Activity) v.getContext());
            }
        });

    }

    private void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel model) {
        // The count is inserted into the Chinese text meaning used N times, with the preformatted
        // duration beside it.
        helper.setText(R.id.titleTv, String.format("使用%s次", model.count))
                .setText(R.id.infoTv, model.usageTimeStr);
    }

    private void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel model) {
        helper.setText(R.id.infoTv1, model.startTime)
                .setText(R.id.infoTv2, model.endTime)
                .setText(R.id.infoTv3, model.desc);
    }
}
