/*
 * Shows a per-app traffic usage ranking in four period tabs, gated on usage access. onCreateView
 * sets up the toolbar and looks up the prompt, pager and indicator. It then either builds the tabs
 * through showTrafficTabs or shows a clickable prompt that calls requestPermission. onResume
 * checks access again while the prompt is visible, so coming back with access granted swaps the
 * prompt for the tabs. The pages are AppUsageManagerTabFragment instances served by
 * ViewPagerFragmentAdapter from the child fragment manager.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import wifi.CacheCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    private TextView permissionTipView;
    private ViewPager viewPager;
    private WhiteFgWhiteBgIndicator indicator;

    /**
     * Arguments are an empty Bundle, and nothing in this class reads them.
     */
    public static TrafficManagerFragment newInstance() {
        Bundle bundle = new Bundle();

        TrafficManagerFragment fragment = new TrafficManagerFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        View tv = findViewById(R.id.toolbarRoot);
        tv.setFitsSystemWindows(true);

        // The insets request is posted so it runs after the current setup pass instead of inside
        // it.
        tv.post(() -> tv.requestApplyInsets());

        setTextView(R.id.toolbar_title, "流量使用排行");

        tv.setBackgroundResource(R.color.main_theme_color);

        permissionTipView = (TextView) findViewById(R.id.tv_request_permission);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);

        // Usage access is checked here and again on resume, so the tabs replace the prompt once
        // access is granted.
        boolean hasPermission = CacheCallback.hasUsageAccess(getContext());

        if(hasPermission) {
            showTrafficTabs();
        } else {
            // Without usage access only the permission prompt is shown
            permissionTipView.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);

            // Clicking opens the usage access request, and onResume picks up the result, not a
            // callback.
            QfqFunctionUtil.setClickEvent(permissionTipView, () -> {
                requestPermission();
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visibility check limits this to the case where the prompt is still showing, so tabs
        // already built are not rebuilt with new fragments on every resume. The null check covers
        // a resume before onCreateView has assigned the views.
        if (permissionTipView != null && permissionTipView.getVisibility() == View.VISIBLE
                && CacheCallback.hasUsageAccess(getContext())) {
            showTrafficTabs();
        }
    }

    /**
     * Titles and fragments are paired by index, so both lists must be filled in the same order.
     */
    public void showTrafficTabs() {
        permissionTipView.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        titles.add("本月");
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));

        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles));

        // A limit equal to the page count (4) keeps every tab alive once created, so switching
        // tabs does not recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());

        // The indicator is bound only after setAdapter, so the pager it receives already has its
        // pages.
        indicator.setViewPager(viewPager);
    }

    private void requestPermission() {
        CacheCallback.requestUsageAccess(getActivity(), false);
    }
}
