/*
 * Lists apps with their traffic usage for one time range, chosen by the sort value that
 * newInstance stores in the fragment arguments. Each resume and each swipe refresh calls
 * startLoad, which hands startRefreshing, loadList and showList to AsyncTaskStarter as its three
 * callbacks. The loadTask field is the guard these steps share: it is non-null while a load is
 * pending, so overlapping requests are dropped, and showList clears it.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import wifi.usage.LoadTask;
import wifi.usage.AsyncTaskStarter;

import wifi.CacheCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

@SensorsDataFragmentTitle(title = "NetflowAppUsageManagerTabFragment")
public class AppUsageManagerTabFragment extends QfqBaseFragment2 {

    /**
     * Stores only the numeric sort value; onCreateView turns it back into the enum, so the
     * arguments must be set before the view is created.
     */
    public static AppUsageManagerTabFragment newInstance(AppUsageSortConstant sortType) {
        Bundle bundle = new Bundle();
        bundle.putInt("sortType", sortType.sortValue());

        AppUsageManagerTabFragment tabFragment = new AppUsageManagerTabFragment();
        tabFragment.setArguments(bundle);

        return tabFragment;
    }

    private AppUsageManagerTabFragmentAdapter adapter;
    private SwipeRefreshLayout swipeLayout;
    private AppUsageSortConstant sortType;


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_swipe_refresh_recyclerview;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        Bundle arguments = getArguments();
        int sortValue = arguments.getInt("sortType");
        sortType = AppUsageSortConstant.getSortEnum(sortValue);

        adapter = new AppUsageManagerTabFragmentAdapter(null);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        initSwipeRefresh();
    }


    private LoadTask<List<AppUsageModel>> loadTask;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending load with interruption and ignores exceptions from cancelling.
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startLoad();
    }

    /**
     * Starts a load only when none is pending; a refresh or resume during a load is ignored rather
     * than queued.
     */
    public void startLoad() {
        if (loadTask == null) {
            loadTask = AsyncTaskStarter.execute(
                    this::startRefreshing,
                    this::loadList,
                    this::showList
            );
        }
    }

    private List loadList() throws Exception {
        List list = CacheCallback.load(getApplicationContext(), sortType, true);
        return list;
    }

    private void showList(List list) {
        // The handle is cleared before the destroyed check, so later loads can start even when
        // this result is discarded.
        loadTask = null;
        if (isFragmentDestory()) {
            return;
        }

        if (null != adapter) {
            adapter.setList(list);
        }

        stopRefreshing();
    }

    private void initSwipeRefresh() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        swipeLayout.setEnabled(false);

        swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        swipeLayout.setEnabled(true);

        swipeLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        startLoad();
    }

    private void startRefreshing() throws Exception {
        // Measures the layout before showing the spinner, so it has a size if refreshing starts
        // before the first layout pass.
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
    }

    private void stopRefreshing() {
        swipeLayout.setEnabled(true);
        swipeLayout.setRefreshing(false);
    }
}
