/*
 * Shows the user's favorite charging piles in a pull-to-refresh list and lets each row be
 * unfavorited or have its address copied. getLayoutId picks the layout and sets isV2Layout, then
 * initView builds the views and adapter, and initData2 attaches the listeners to them, so these
 * three must run in that order. loadData hands the favorites from FavoriteManager to updateList
 * through ThreadUtils2.runAsync. The list reloads on pull-to-refresh and whenever the fragment is
 * shown again.
 */
package app.charging.favorite;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.pile.adapter.ChargePileAdapter4;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util3.ClipboardUtils;

import favorite.FavoriteManager;

import app.ui.DisplayUtils;

import app.ui2.ThreadUtils2;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class PileFavoriteFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    /**
     * Set only in getLayoutId and read when initView builds the adapter.
     */
    private boolean isV2Layout;
    private RecyclerView pileList;
    private LinearLayout emptyView;

    private ChargePileAdapter4 adapter;

    /**
     * With a null or empty list the adapter keeps its old rows and only the empty view shows. The
     * refresh indicator is finished in both cases.
     */
    private void updateList(List<ChargePileBean.DataBean> data1) {
        if (data1 != null && data1.size() > 0) {
            emptyView.setVisibility(View.GONE);
            pileList.setVisibility(View.VISIBLE);
            adapter.setData(data1, true);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            pileList.setVisibility(View.GONE);
        }

        refreshLayout.finishRefresh();
    }

    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean item = adapter.getItem(position);

        if (item == null) {
            return;
        }

        int viewId = view.getId();
        if (viewId == R.id.tv_favor) {
            // Unfavoriting only flips the flag and redraws this row, so the pile stays listed
            // until the next loadData.
            item.isFavor = !item.isFavor;
            adapter.setItem(item, position);
            FavoriteManager manager = FavoriteManager.getInstance();
            manager.update(item);
        } else if (viewId == R.id.tv_copy_address) {
            String address;
            // The address is taken from the fifth entry when the first one lists the pile count
            if (item.contentDicList.get(0).contains("电桩数")) {
                String s = item.contentDicList.get(4);
                // For "label：value" this copies "value". Without the full-width colon, indexOf
                // gives -1, so the whole entry is copied.
                address = s.substring(s.indexOf("：") + 1);
            } else {
                address = item.content;
            }
            ClipboardUtils.copyText(getContext(), address);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible again and the first load has already
        // happened, as tracked by dataLoaded.
        if (!hidden && dataLoaded.get()) {
            loadData();
        }
    }

    @Override
    public void initData2() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView tvTitle = (TextView) findViewById(vch.qqf.z_common_character.R.id.tv_title);
        tvTitle.setText("已收藏列表");
        tvTitle.setPadding(0, DisplayUtils.getStatusBarHeight(activity) + DisplayUtils.dpToPx(activity, 8.0F), 0, tvTitle.getPaddingBottom());

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Load-more is off because loadData always fetches the whole favorites list.
        refreshLayout.setEnableLoadMore(false);

        emptyView = (LinearLayout) findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view stays up until updateList receives a non-empty list.
        emptyView.setVisibility(View.VISIBLE);

        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        adapter = new ChargePileAdapter4(activity, isV2Layout, null);

        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        final Bundle arguments = getArguments();
        // Missing arguments or a false flag select the default layout and leave isV2Layout false.
        if (arguments != null && arguments.getBoolean("charging_pile_v2")) {
            isV2Layout = true;
            return R.layout.fragment_pile_favor_v2;
        }

        return R.layout.fragment_pile_favor;
    }

    @Override
    public void loadData() {
        ThreadUtils2.runAsync(
                () -> FavoriteManager.getInstance().getFavorList(),
                this::updateList
        );
    }
}
