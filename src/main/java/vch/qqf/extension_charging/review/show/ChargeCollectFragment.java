/*
 * Shows the collected videos, stored as JSON under the MMKV key "collectBean" (the key
 * ChargeShowVideoFragment writes when a video is liked), in a two-column grid, or an empty
 * placeholder when nothing usable is stored. initViews binds the views, creates the adapter and
 * does the first load. onFragmentVisible repeats the same load whenever the fragment becomes
 * visible, so items collected elsewhere show up. It relies on initViews having created the adapter
 * and views first.
 */
package vch.qqf.extension_charging.review.show;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargeCollectAdapter;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectFragment extends BaseFragment {

    private LinearLayout emptyView;
    private RecyclerView recyclerView;
    private ChargeCollectAdapter adapter;
    private TextView contentText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_collect;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Re-read on every visible event rather than cached, because the collection can change
            // while this fragment is hidden.
            String collectedJson = MMKV.defaultMMKV().decodeString("collectBean");
            ShowVideoBean collectedBean = QfqStringUtil.fromJson(collectedJson, ShowVideoBean.class);
            // A null bean, a null list and an empty list are all treated as "nothing collected",
            // so a missing key falls into the placeholder branch.
            if (collectedBean != null && collectedBean.list != null && !collectedBean.list.isEmpty()) {
                adapter.replaceItems(collectedBean.list);
                // Exactly one of the two views is shown.
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyView = (LinearLayout) findViewById(R.id.ll_empty);
        contentText = (TextView) findViewById(R.id.tv_content);
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ChargeCollectAdapter();
        recyclerView.setAdapter(adapter);
        String collectedJson = MMKV.defaultMMKV().decodeString("collectBean");
        ShowVideoBean collectedBean = QfqStringUtil.fromJson(collectedJson, ShowVideoBean.class);
        if (collectedBean != null && collectedBean.list != null && !collectedBean.list.isEmpty()) {
            adapter.replaceItems(collectedBean.list);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // Tapping the placeholder text hands "QFQ_CHARGE_SHOW_VIDEO" to the shared
        // BottomTabManager instance.
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_CHARGE_SHOW_VIDEO");
        });
    }
}
