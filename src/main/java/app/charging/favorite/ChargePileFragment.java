/*
 * Shows a paged list of charge piles filtered by province, city and county inside a
 * pull-to-refresh layout. Building the view wires the list and refresh listener, starts a first
 * refresh, and either resolves the device address or asks once for location permission. The
 * address names are turned into ids through a fuzzy-query endpoint. Tapping the province, city or
 * county row fetches that level's list into a popup, and picking an entry stores its id, clears
 * lower levels and refreshes. The three ids and pageNumber are shared by every request, and
 * loadSeq lets only the newest list request touch the UI.
 */
package app.charging.favorite;

import android.Manifest;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.pile.adapter.ChargePileAdapter3;
import app.ui.base.network.ApiRequest;
import app.device.LocationHelper;
import app.ui.DisplayUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionRequest;

import app.util3.ServerConfig;

import app.dialog.LocationPopup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.dialog.LocationPermissionDialog;
import app.dialog2.DialogCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargePileFragment extends Fragment {
    private SmartRefreshLayout refreshLayout;
    /**
     * Page number sent as "pn", starting at 1. It is raised before a load-more and lowered again
     * when that page fails or comes back empty.
     */
    private int pageNumber = 1;
    /**
     * Incremented by each loadPiles call. Each callback keeps its own value and drops its reply
     * once a later call has started.
     */
    private int loadSeq;
    private ChargePileAdapter3 pileAdapter;
    private RecyclerView recyclerView;
    /**
     * Mirrors the adapter's rows: replaced on page 1 and appended to on later pages.
     */
    private List<ChargePileBean.DataBean> pileList;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    /**
     * A null id means no filter at that level, and loadPiles leaves that parameter out.
     */
    private Integer cityId;
    private Integer provinceId;
    private Integer countyId;
    private LocationPermissionDialog permissionHelper;
    /**
     * One popup is reused for all three levels, and showAt is told which level by 1, 2 or 3.
     */
    private LocationPopup adapter;
    private LinearLayout contentLayout;
    private LinearLayout emptyLayout;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initViews(view);
        return view;
    }

    public void initViews(View itemView) {
        FragmentActivity activity = getActivity();
        TextView titleView = itemView.findViewById(vch.qqf.z_common_character.R.id.tv_title);
        // The cast requires the title's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        // Moves the title down by the size DisplayUtils.getSystemDimensionPx reports plus 8 dp.
        params.topMargin = DisplayUtils.getSystemDimensionPx(activity) + DisplayUtils.dpToPx(activity, 8.0F);
        titleView.setLayoutParams(params);
        recyclerView = itemView.findViewById(vch.qqf.common_walk.R.id.recyclerView);
        refreshLayout = itemView.findViewById(R.id.refreshLayout);
        provinceText = itemView.findViewById(R.id.tv_province);
        cityText = itemView.findViewById(R.id.tv_city);
        areaText = itemView.findViewById(R.id.tv_area);
        emptyLayout = itemView.findViewById(vch.qqf.common_walk.R.id.ll_empty);
        provinceLayout = itemView.findViewById(R.id.ll_province);
        cityLayout = itemView.findViewById(R.id.ll_city);
        countyLayout = itemView.findViewById(R.id.ll_county);
        contentLayout = itemView.findViewById(vch.qqf.clean_lib.R.id.ll_content);
        pileAdapter = new ChargePileAdapter3();
        adapter = new LocationPopup(activity, DisplayUtils.dpToPx(activity, 9.0F));
        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(pileAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so onError and an empty reply must undo
                // it.
                pageNumber++;
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply replace the list instead of appending to
                // it.
                pageNumber = 1;
                loadPiles();
            }
        });
        // Fires onRefresh right away, so page 1 loads with whatever ids are set now, usually none
        // until the location lookup fills them in.
        refreshLayout.autoRefresh();
        permissionHelper = new LocationPermissionDialog(activity);
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The location permission prompt is only shown once
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                // The flag is written before the dialog appears. A user who declines is not asked
                // again on later launches, and then locate is never called.
                MMKV.defaultMMKV().encode("isShowPermission", true);
                permissionHelper.showWithCallback(new DialogCallback() {
                    @Override
                    public void onDismiss(Object cacheName) {
                        // The system request follows the explanatory dialog. locate runs whatever
                        // the grant result is.
                        PermissionRequest.with(activity)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                .title("定位权限说明")
                                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                .request((granted, allGranted) -> locate());
                    }

                    @Override
                    public void onConfirm() {

                    }
                });
            }
        } else {
            locate();
        }
        // City and county taps do nothing until a province or city id is known; see onCityClick
        // and onCountyClick.
        QfqFunctionUtil.setClickEvent(provinceLayout, this::loadProvinces);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyClick);
    }

    private void locate() {
        // The address may be null; updateAddress ignores that case.
        LocationHelper.requestAddress(getContext(), address -> {
            updateAddress(address);
        });
    }

    /**
     * Matches a place name to an id by taking the first result's locationId. A city match also
     * reloads the list, while a province match only stores provinceId. Empty or null results leave
     * the ids unchanged.
     */
    private void searchLocation(boolean isCity, String keyword) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/fuzzy-query").param("locationname", keyword).
                enqueue(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<LocationBean.ResultBean> list = data.result;
                            if (list != null && list.size() > 0) {
                                if (isCity) {
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    cityId = resultBean.locationId;
                                    // When no refresh is running and none has just finished,
                                    // autoRefresh goes through onRefresh. Otherwise page 1 is
                                    // loaded directly, and loadSeq makes any reply already in
                                    // flight be ignored.
                                    if (!refreshLayout.isRefreshing() && refreshLayout.getState() != RefreshState.RefreshFinish) {
                                        refreshLayout.autoRefresh();
                                    } else {
                                        pageNumber = 1;
                                        loadPiles();
                                    }
                                } else {
                                    LocationBean.ResultBean resultBean = data.result.get(0);
                                    provinceId = resultBean.locationId;
                                }
                            }
                        }
                    }
                });
    }

    private void onCityClick() {
        // City lists need a parent province, whether it comes from the lookup or from the popup.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyClick() {
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    private void updateAddress(Address address) {
        if (address != null) {
            String pname = address.getAdminArea();
            String cname = address.getLocality();
            // Both names are required. If either is empty, the labels and ids stay as they are.
            if (!TextUtils.isEmpty(pname) && !TextUtils.isEmpty(cname)) {
                provinceText.setText(pname);
                cityText.setText(cname);
                // Two separate asynchronous lookups. Only the city one triggers a reload, so that
                // reload may be sent before provinceId is set.
                searchLocation(true, cname);
                searchLocation(false, pname);
            }
        }
    }

    private void loadProvinces() {
        ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/province-list").enqueue(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null) {
                    List<ProvinceBean.ProvinceListBean> list = data.provinceList;
                    if (list != null && list.size() > 0) {
                        // Picking a province clears the city and county ids and labels before the
                        // refresh, so page 1 is filtered by the new province alone.
                        adapter.showAt(contentLayout, 1, data.provinceList, (id, name) -> {
                            provinceId = id;
                            cityId = null;
                            countyId = null;
                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void loadCities(int provinceId) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/city-list").param("provinceid", provinceId).
                enqueue(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CityBean.CityListBean> list = data.cityList;
                            if (list != null && list.size() > 0) {
                                // A new city clears only the county. The province filter is kept.
                                adapter.showAt(contentLayout, 2, data.cityList, (id, name) -> {
                                    cityId = id;
                                    countyId = null;
                                    cityText.setText(name);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCounties(int cityId) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/county-list").param("cityid", cityId).
                enqueue(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            List<CountyBean.CountyListBean> list = data.countyList;
                            if (list != null && list.size() > 0) {
                                // The county is the lowest level, so nothing else is cleared.
                                adapter.showAt(contentLayout, 3, data.countyList, (id, name) -> {
                                    countyId = id;
                                    areaText.setText(name);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadPiles() {
        // Only non-null ids are sent. For example, province 5 with no city or county on page 2
        // sends provinceId=5 and pn=2.
        ApiRequest request = ApiRequest.create(ServerConfig.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.param("provinceId", provinceId);
        }
        if (cityId != null) {
            request.param("cityId", cityId);
        }
        if (countyId != null) {
            request.param("countyId", countyId);
        }
        request.param("pn", pageNumber);
        // This request's number. A later call raises loadSeq, which makes this reply stale.
        final int seq = ++loadSeq;
        request.enqueue(new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // A stale error is dropped, so it neither rolls back the page nor stops
                        // the indicators the newer request still owns.
                        if (seq != loadSeq) {
                            return;
                        }
                        // Rolls back a failed load-more. If page 3 fails, pageNumber returns to 2
                        // and the next load-more asks for 3 again.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        // Both indicators are stopped because the callback does not know whether a
                        // refresh or a load-more started it.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ChargePileBean data) {
                        super.onSuccess(data);
                        if (seq != loadSeq) {
                            return;
                        }
                        if (data != null) {
                            // Page 1 either replaces the list or shows the empty view. An empty
                            // first page also turns load-more off, and a later non-empty page 1
                            // turns it back on.
                            if (pageNumber == 1) {
                                if (data.data != null && data.data.size() > 0) {
                                    emptyLayout.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    pileList.clear();
                                    pileList.addAll(data.data);
                                    pileAdapter.setData(pileList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                if (data.data != null && data.data.size() > 0) {
                                    // Rows are added to pileList and to the adapter alike, keeping
                                    // the two in step.
                                    pileList.addAll(data.data);
                                    pileAdapter.appendData(data.data);
                                } else {
                                    // Nothing more to load: stay on the previous page
                                    pageNumber--;
                                }
                            }
                        }
                        // Reached even when data is null, so the indicators never keep spinning
                        // after a non-stale reply.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }
        );
    }
}
