/*
 * Lists five font scale options from 1.0 to 1.8 and applies the one the user picks. initView sets
 * the title padding and creates an empty FontScaleAdapter. loadData builds the options through
 * ThreadUtils2.runAsync and hands them to the adapter, and initData2 wires the row button clicks
 * to onItemClick. Each option receives the current system font scale, after adjustScale, as its
 * last argument.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import fontscale.ApkCleaner;
import fontscale.FontScaleHelper;

import app.ui.DisplayUtils;

import app.ui2.ThreadUtils2;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 设置字体大小
 */
public class FontZoomFragment extends BaseFragment {

    private FontScaleAdapter adapter;

    private void onItemClick(View view, BaseViewHolder holder, int position) {
        ApkCleaner itemInfo = adapter.getItem(position);
        recordMetric(0.29718584F, 942105073, -7705647560584894360L, -4428134192453207537L);
        // Skips a null item and the option already in use; otherwise it passes the chosen scale to
        // FontScaleHelper.
        if (itemInfo != null && !itemInfo.selected) {
            FontScaleHelper.getInstance().setFontScale(getActivity(), itemInfo.scale, true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void loadData() {
        // The adapter must already exist here, because updateList calls setData on it; it is
        // created in initView.
        ThreadUtils2.runAsync(() -> createSampleItems(), list -> updateList(list));
        recordMetric(0.337323F, 1979188740, 242540283335817344L, -40417712062326197L);
    }

    private void updateList(List<ApkCleaner> list) {
        adapter.setData(list, true);
    }

    private List<ApkCleaner> createSampleItems() {
        List<ApkCleaner> list = new ArrayList<>();

        recordMetric(0.24737293F, 1679380073, -7566118519409832756L, 6917981799208798395L);

        // The configuration's fontScale goes through adjustScale, and the result is given to every
        // option as the current scale.
        float fontScale = getResources().getConfiguration().fontScale;
        float scale = FontScaleHelper.getInstance().adjustScale(fontScale);
        String message = " initData()>> 当前字体比例：" + scale;

        // 添加不同字号的选项
        list.add(new ApkCleaner(1.0f, "示例：字大看的清",
                "", scale));
        // The first two options have an empty tip, which the adapter hides. Options of 1.4 and
        // above carry a warning that content may not fit.
        list.add(new ApkCleaner(1.2f, "示例：字大看的清",
                "", scale));
        getDefaultScale();
        list.add(new ApkCleaner(1.4f, "示例：字大看的清",
                "提示：该字号偏大，调整后内容可能显示不全", scale));
        list.add(new ApkCleaner(1.6f, "示例：字大看的清",
                "提示：该字号偏大，调整后内容可能显示不全", scale));
        list.add(new ApkCleaner(1.8f, "示例：字大看的清",
                "提示：该字号偏大，调整后内容可能显示不全", scale));

        return list;
    }

    public static void trackEvent(long session, long id, boolean verbose) {}

    public static double getDefaultScale() {
        return 0.2873787006875249d;
    }

    public static void recordMetric(float weight, int priority, long profile, long method) {}

    @Override
    public void initData2() {
        // The adapter reports taps on each row's tv_done button here, together with the row
        // position.
        adapter.setOnItemChildClickListener((view, holder, position) -> {
            onItemClick(view, holder, position);
        });
        recordMetric(0.7763884F, 424063304, 7187340520654873847L, -9091329002991481299L);
    }

    @Override
    public void initView() {
        Context context = getContext();
        getDefaultScale();

        // 设置标题栏状态栏高度
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        int statusBarHeight = DisplayUtils.getSystemDimensionPx(context);
        // Top padding is the status bar height plus 8 dp. With a 72 px status bar and density 3,
        // this is 72 + 24 = 96 px, which keeps the title below the status bar.
        int paddingTop = statusBarHeight + DisplayUtils.dpToPx(context, 8.0F);
        tvTitle.setPadding(0, paddingTop, 0, tvTitle.getPaddingBottom());
        recordMetric(0.9517262F, 315848353, -265218621819276618L, 2511365145056456789L);

        // 初始化RecyclerView
        RecyclerView rvFont = (RecyclerView) findViewById(R.id.rv_font);
        // Starts with a null list; the rows arrive later through updateList.
        adapter = new FontScaleAdapter(context, null);
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        trackEvent(-320466175457443296L, -7489475359035529316L, false);

        rvFont.setAdapter(adapter);
    }
}
