/*
 * Shows a paged list of charging piles that can be narrowed by province, city and county ids.
 * initViews binds the views, wires pull-to-refresh and load-more to loadChargePiles and starts a
 * refresh. It then either resolves the device address right away or first goes through a location
 * permission prompt. A resolved address becomes city and province ids through fuzzy-query
 * requests, while the three header rows open a popup filled by the matching list request. Each
 * selection writes the shared id fields and calls autoRefresh, so every reload reads the latest
 * filters and the shared pageNumber counter.
 */
package vch.qqf.extension_charging.review.pile;

import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.network.ApiRequest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionRequest;

import app.util3.ServerConfig;

import app.dialog.LocationPopup;
import app.dialog.LocationPermissionDialog;

import app.device.LocationHelper;

import annotations.ApiAnnotation;

import app.dialog2.DialogCallback;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment2 extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ImageView emptyImage;
    private LocationPermissionDialog locationHelper;

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;

    private LocationPopup locationPopup;
    private ChargePileAdapter1 adapter;
    /**
     * Working copy filled from each response: after a refresh it holds the whole first page, and
     * after a successful load-more it holds only the newest page, while the adapter keeps the
     * appended items.
     */
    private List<ChargePileBean.DataBean> dataList;
    /**
     * A null id means the matching parameter is left out of the charge pile request, so with all
     * three null the list is unfiltered.
     */
    private Integer provinceId = null;
    private Integer cityId = null;
    private Integer countyId = null;

    /**
     * Sent as "pn". Refreshes start at 2 and drop to 1 only when page 2 comes back empty;
     * load-more counts up from there, as in 2, 3, 4.
     */
    private int pageNumber = 2;

    /**
     * The address arrives through the callback and goes to applyAddress, which leaves the filters
     * untouched if the address is null or incomplete.
     */
    private void locateCurrent() {
        LocationHelper.requestAddress(getContext(), this::applyAddress);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyImage = (ImageView) findViewById(R.id.iv_empty);
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        FragmentActivity activity = getActivity();
        adapter = new ChargePileAdapter1();
        locationPopup = new LocationPopup(activity, R.layout.popup_location_1);
        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // onLoadMore raises the page before the request, so loadChargePiles steps it back on an
        // empty or failed page; onRefresh resets it to 2, which is also what every autoRefresh
        // after a filter change goes through.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @ApiAnnotation RefreshLayout refreshlayout) {
                pageNumber++;
                loadChargePiles();
            }

            @Override
            public void onRefresh(@NonNull @ApiAnnotation RefreshLayout refreshlayout) {
                pageNumber = 2;
                loadChargePiles();
            }
        });
        // autoRefresh runs onRefresh, so the first load uses the filters set at this moment,
        // usually none; a later location lookup or popup selection refreshes again.
        refreshLayout.autoRefresh();

        locationHelper = new LocationPermissionDialog(activity);
        // Without permission, the prompt path runs only while the stored flag is false; the flag
        // is written before the time check, so later visits skip this branch whether or not the
        // dialog appeared.
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                long decodeLong = MMKV.defaultMMKV().decodeLong("permissionTime");
                // 30 * 60 * 1000 is 1,800,000 ms, thirty minutes since the permissionTime stored
                // by onConfirm.
                if (System.currentTimeMillis() - decodeLong > 30 * 60 * 1000) {
                    locationHelper.showWithCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onDismiss(Object tag) {
                            // The system request is made from onDismiss, and its result callback
                            // calls locateCurrent whatever was granted, so the lookup is tried
                            // even when isAllGranted is false.
                            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"};
                            PermissionRequest.with(activity).permissions(permissions)
                                    .title("定位权限说明")
                                    .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .request((grantedList, isAllGranted) -> {
                                        locateCurrent();
                                    });
                        }
                    });
                }
            }
        } else {
            // Permission is already held, so the address is resolved straight away.
            locateCurrent();
        }

        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            onProvinceClick();
        });

        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityClick();
        });

        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyClick();
        });
    }

    /**
     * The list request is asynchronous, so the page reset happens before the popup appears; the
     * refresh after a selection resets it to 2 again.
     */
    private void onProvinceClick(){
        loadProvinces();
        pageNumber = 2;
    }

    private void onCityClick(){
        // The city list is fetched by province id, so this row does nothing until an id is set by
        // a popup selection or by the location lookup.
        if(provinceId==null){
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    private void onCountyClick(){
        // The county list is fetched by city id, so this row does nothing until a city id is set.
        if(cityId==null){
            return;
        }
        loadCounties(cityId);
        pageNumber = 2;
    }

    private void loadProvinces() {
        ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/province-list")
                .enqueue(new ApiRequest.ApiJsonCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            if (result.provinceList != null && result.provinceList.size() > 0) {
                                // The popup opens only for a non-empty list. The selection stores
                                // the value the popup passes as the province id and clears the
                                // city and county ids and labels, so the next request never pairs
                                // the new province with a city or county from the old one.
                                locationPopup.showAt(contentLayout, 1, result.provinceList, (position, key) -> {
                                    provinceId = position;
                                    cityId = null;
                                    countyId = null;
                                    provinceText.setText(key);
                                    cityText.setText("");
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCities(int id) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/city-list")
                .addParam("provinceid", id)
                .enqueue(new ApiRequest.ApiJsonCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            if (result.cityList != null && result.cityList.size() > 0) {
                                // Picking a city keeps the province but drops the county id and
                                // label before refreshing.
                                locationPopup.showAt(contentLayout, 2, result.cityList, (position, key) -> {
                                    cityId = position;
                                    countyId = null;
                                    cityText.setText(key);
                                    areaText.setText("");
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void loadCounties(int id) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/county-list")
                .addParam("cityid", id)
                .enqueue(new ApiRequest.ApiJsonCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            if (result.countyList != null && result.countyList.size() > 0) {
                                // County is the last level, so only its own id and label change
                                // before the refresh.
                                locationPopup.showAt(contentLayout, 3, result.countyList, (position, key) -> {
                                    countyId = position;
                                    areaText.setText(key);
                                    refreshLayout.autoRefresh();
                                });
                            }
                        }
                    }
                });
    }

    private void applyAddress(Address address) {
        // Both the admin area and locality must be non-empty; otherwise labels and ids stay as
        // they were and no lookup starts. The county is never filled from the address.
        if (address != null) {
            String provinceName = address.getAdminArea();
            String cityName = address.getLocality();
            if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName)) {
                provinceText.setText(provinceName);
                cityText.setText(cityName);
                // The labels show the address names at once, while the ids arrive later through
                // the two fuzzy-query steps.
                queryLocation(true, cityName, provinceName);
            }
        }
    }

    // Looks up the city id first, then the province id, and then refreshes the list.
    private void queryLocation(boolean isCity, String cityName, String provinceName) {
        // isCity picks which name is sent as locationname. Only the first match is used; with no
        // match the chain stops without a refresh, so a found city with an unmatched province
        // leaves cityId set and provinceId as it was.
        ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname",isCity?cityName:provinceName)
                .enqueue(new ApiRequest.ApiJsonCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean result) {
                        super.onSuccess(result);
                        if (result != null) {
                            if (result.result != null && result.result.size() > 0) {
                                if (isCity) {
                                    LocationBean.ResultBean resultBean = result.result.get(0);
                                    cityId = resultBean.locationId;
                                    // The call with false performs the second step, reusing both
                                    // names so that only the flag changes.
                                    queryLocation(false,cityName,provinceName);
                                } else {
                                    LocationBean.ResultBean resultBean = result.result.get(0);
                                    provinceId = resultBean.locationId;
                                    // Only the province step refreshes, so the list reloads once,
                                    // with both ids in place.
                                    refreshLayout.autoRefresh();
                                }
                            }
                        }
                    }
                });
    }

    private void loadChargePiles() {
        // Each id is added only when non-null, so the request narrows to whichever levels are
        // currently chosen.
        ApiRequest apiRequest = ApiRequest.create(ServerConfig.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            apiRequest.addParam("provinceId", provinceId);
        }
        if (cityId!=null){
            apiRequest.addParam("cityId", cityId);
        }
        if (countyId != null) {
            apiRequest.addParam("countyId", countyId);
        }
        apiRequest.addParam("pn", pageNumber);
        apiRequest.enqueue(new ApiRequest.ApiJsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean result) {
                super.onSuccess(result);
                if (result != null) {
                    // Page 1 is reached only through the page-2 fallback below; it either replaces
                    // the list or, when empty, shows the empty image and turns load-more off.
                    if (pageNumber == 1) {
                        if (result.data != null && result.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(result.data);
                            adapter.replaceItems(dataList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // A refresh sends pn=2: a non-empty page replaces the list and turns
                        // load-more on, while an empty one sets the page to 1 and repeats the
                        // request.
                        if (pageNumber == 2) {
                            if (result.data != null && result.data.size() > 0) {
                                emptyImage.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                dataList.clear();
                                dataList.addAll(result.data);
                                adapter.replaceItems(dataList);
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                // Nothing on page 2: fall back to page 1.
                                pageNumber = 1;
                                loadChargePiles();
                            }
                        } else {
                            // Pages above 2 are appended to the adapter; an empty page steps the
                            // counter back, so from 4 it returns to 3 and the next load-more asks
                            // for 4 again.
                            if (result.data != null && result.data.size() > 0) {
                                dataList.clear();
                                dataList.addAll(result.data);
                                adapter.appendItems(result.data);
                            } else {
                                pageNumber--;
                            }
                        }
                    }
                }
                // Both finish calls run after every success, including a null result, so neither
                // the refresh nor the load-more indicator is left running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            // A failed load-more steps pageNumber back, so the next load-more asks for the same
            // page again.
            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // Pages 1 and 2 belong to refreshes and are left as they are; only load-more pages
                // are stepped back.
                if (pageNumber > 2) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

}
