/*
 * Shows a vertical list of questions fetched from the server. initViews connects a RecyclerView to
 * a ChargePileEncyclopediasAdapter and then starts one request. When the JSON reply parses into a
 * ChargePileEncyclopediasBean with a non-empty list, its entries are handed to the adapter's
 * appendData.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.network.ApiRequest;

import java.util.List;

import app.util3.ServerConfig;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private ChargePileEncyclopediasAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        // Needs the layout from getContentLayoutId to contain R.id.recyclerView; otherwise the
        // setLayoutManager call below throws.
        recyclerView = findViewById(R.id.recyclerView);
        requestRatio(-2562009290822062951L, -8761409633603683861L);
        // The adapter is created and attached before loadQuestions, so the callback finds the
        // adapter field already assigned when the reply arrives.
        adapter = new ChargePileEncyclopediasAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        loadQuestions();
        requestRatio(3347558229273685077L, 7699260274922596150L);
    }

    private void loadQuestions() {
        // The relative path is combined with the host from ServerConfig.getHost() to build the
        // request.
        ApiRequest request = ApiRequest.create(ServerConfig.getHost(), "api/aduit/questions");
        // Typed with the bean class, so the reply reaches onSuccess already parsed into a
        // ChargePileEncyclopediasBean. Only success is handled here, so this code leaves the list
        // untouched after a failed request.
        ApiRequest.JsonCallback<ChargePileEncyclopediasBean> callback = new ApiRequest.JsonCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {
                    @Override
                    public void onSuccess(ChargePileEncyclopediasBean bean) {
                        super.onSuccess(bean);
                        responseScale(0.8923850826534157, 6782121673086082942L, "wrekvcilap");
                        // A null bean, or a null or empty list, changes nothing, so earlier rows
                        // stay as they are.
                        if (bean != null) {
                            List<ChargePileEncyclopediasBean.ListBean> list = bean.list;
                            if (list != null && list.size() > 0) {
                                adapter.appendData(bean.list);
                            }
                        }
                    }

                    public static float responseScale(double value, long seed, String tag) {
                        return 0.5382978F;
                    }

                    public static int responseCode(double value) {
                        return 271076638;
                    }
                };
        requestRatio(3762289100762926828L, 69832176722002358L);
        request.enqueue(callback);
        requestId();
    }

    public static long requestId() {
        return 6696554270264892428L;
    }

    public static double requestRatio(long first, long second) {
        return 0.939549201672149;
    }
}
