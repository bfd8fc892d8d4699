/*
 * Shows a paged list of charging piles, filtered by province, city and county ids. Those ids come
 * either from pickers filled by server lists or from the device's address, whose names are turned
 * into ids by a fuzzy-query endpoint. initView starts a location attempt; onLocated resolves the
 * address names through queryLocation, whose reload triggers loadPiles; loadPiles marks favorites
 * off the main thread and hands the page to showPiles. pageNo, the three ids and canLoadMore are
 * shared by all these paths: refresh resets pageNo to 1, load-more increments it, and a failed or
 * empty page steps it back. Permission and settings screens re-enter the location path through
 * onActivityResult and onRequestPermissionsResult.
 */
package app.charging.favorite;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotations.ApiAnnotation;
import app.charging.pile.adapter.ChargePileAdapter4;
import app.ui.base.network.ApiRequest;
import app.ui2.ThreadUtils2;
import favorite.FavoriteManager;
import app.device.LocationHelper;
import permission.PermissionRequest;
import permission.PermissionRequestListener;
import app.dialog.LocationPopup;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import wifi.usage.SettingsNavigator;
import app.ui.DisplayUtils;
import app.ui.ToastUtils2;
import app.util3.ClipboardUtils;
import app.util3.ServerConfig;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.getfucharge.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class NearbyPileFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private LinearLayout contentLayout;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout emptyLayout;
    private LocationPopup pickerAdapter;
    private RecyclerView pileList;
    private TextView titleText;
    private TextView provinceText, cityText, areaText;
    private ChargePileAdapter4 pileAdapter;

    /**
     * Time the current location attempt started; onLocated compares it with locateTimeoutMillis to
     * choose between retrying and loading without a location. Retries do not reset it, so the
     * window counts from the first attempt.
     */
    private long lastLocateTime;
    /**
     * Example: start at 0 ms, null address at 1000 ms, retry at 3000, null again, retry at 5000; a
     * null result at 7000 ms exceeds 6000, so piles are loaded with whatever ids are set.
     */
    private final long locateTimeoutMillis = 6000;

    /**
     * Picker and lookup type codes; queryLocation treats any value other than TYPE_PROVINCE or
     * TYPE_CITY as a county.
     */
    private final int TYPE_PROVINCE = 1;
    private final int TYPE_CITY = 2;
    private final int TYPE_COUNTY = 3;

    /**
     * A value of 0 or below means no filter at that level; loadPiles only sends positive ids.
     */
    private int provinceId, cityId, countyId;

    /**
     * One-based page number sent as "pn".
     */
    private int pageNo = 1;
    /**
     * Only onRefresh checks this; it is false while a location retry is pending, so autoRefresh
     * then shows the spinner without loading. Load-more ignores it.
     */
    private boolean canLoadMore = true;
    /**
     * Set in getLayoutId and read in initView to pick the adapter style and popup offset.
     */
    private boolean useV2Layout;

    /**
     * Fetches the province list and opens the picker; a null or empty list shows nothing. Choosing
     * a province clears the city and county ids and texts, since they belonged to the old
     * province, then autoRefresh reloads page 1 through onRefresh.
     */
    private void loadProvinces() {
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/lucky-draw/province-list")
                .execute(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {

                    @Override
                    public void onSuccess(ProvinceBean response) {
                        super.onSuccess(response);
                        if (response != null && response.provinceList != null && response.provinceList.size() > 0) {
                            pickerAdapter.showAt(contentLayout, TYPE_PROVINCE, response.provinceList, (id, name) -> {
                                provinceId = id;
                                cityId = 0;
                                countyId = 0;
                                provinceText.setText(name);
                                cityText.setText("");
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Same flow for cities of the given province; choosing one clears only the county.
     */
    private void loadCities(final int provinceId) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/lucky-draw/city-list")
                .addParam("provinceid", provinceId)
                .execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean response) {
                        super.onSuccess(response);
                        if (response != null && response.cityList != null && response.cityList.size() > 0) {
                            pickerAdapter.showAt(contentLayout, TYPE_CITY, response.cityList, (id, name) -> {
                                NearbyPileFragment.this.cityId = id;
                                countyId = 0;
                                cityText.setText(name);
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Same flow for counties of the given city; choosing one keeps the province and city ids.
     */
    private void loadCounties(final int cityId) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/lucky-draw/county-list")
                .addParam("cityid", cityId)
                .execute(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean response) {
                        super.onSuccess(response);
                        if (response != null && response.countyList != null && response.countyList.size() > 0) {
                            pickerAdapter.showAt(contentLayout, TYPE_COUNTY, response.countyList, (id, name) -> {
                                countyId = id;
                                areaText.setText(name);
                                refreshLayout.autoRefresh();
                            });
                        }
                    }
                });
    }

    /**
     * Resolves a place name to an id using the first match, storing it in the field chosen by
     * type. Only a call with isReload set starts a pile load; the other lookups just fill their
     * ids for whichever load runs after they arrive.
     */
    private void queryLocation(String locationName, final int type, boolean isReload) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .execute(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class) {

                    @Override
                    public void onSuccess(LocationBean response) {
                        super.onSuccess(response);
                        if (response != null && response.result != null && response.result.size() > 0) {
                            LocationBean.ResultBean resultBean = response.result.get(0);
                            switch (type) {
                                case TYPE_PROVINCE:
                                    provinceId = resultBean.locationId;
                                    break;
                                case TYPE_CITY:
                                    cityId = resultBean.locationId;
                                    break;
                                default:
                                    countyId = resultBean.locationId;
                                    break;
                            }
                            if (isReload) {
                                // While the layout is already refreshing or just finishing, page 1
                                // is loaded directly instead of through autoRefresh. This path
                                // also skips the canLoadMore check in onRefresh.
                                if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                    pageNo = 1;
                                    loadPiles();
                                } else {
                                    refreshLayout.autoRefresh();
                                }
                            }
                        } else if (type == TYPE_COUNTY) {
                            String cityName = cityText.getText().toString();
                            if (TextUtils.isEmpty(cityName)) {
                                return;
                            }
                            // 这里如果最小县级查找不到则逐级向上查找
                            queryLocation(cityName, TYPE_CITY, true);
                        }
                    }

                });
    }

    /**
     * Builds the pile query from the positive ids plus the current page; responses go to
     * showPiles, errors only end the indicators.
     */
    private void loadPiles() {
        ApiRequest request = ApiRequest.create(ServerConfig.getBaseUrl(), "api/charging-column/index");
        if (provinceId > 0) {
            request.addParam("provinceId", provinceId);
        }
        if (countyId > 0) {
            request.addParam("countyId", countyId);
        }
        if (cityId > 0) {
            request.addParam("cityId", cityId);
        }
        request.addParam("pn", pageNo)
                .execute(new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Steps the page back so the next load-more asks for the same page again;
                        // for example, a failure on page 3 leaves pageNo at 2. Page 1 stays at 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ChargePileBean response) {
                        super.onSuccess(response);
                        // 防止UI卡顿，把获取收藏数据放在异步去处理
                        ThreadUtils2.runAsync(() -> {
                            if (response == null) {
                                return null;
                            }

                            if (response.data == null) {
                                return new ArrayList<ChargePileBean.DataBean>();
                            }

                            for (ChargePileBean.DataBean dataBean : response.data) {
                                dataBean.isFavor = FavoriteManager.getInstance().isFavorite(String.valueOf(dataBean.id));
                            }

                            return response.data;
                        }, NearbyPileFragment.this::showPiles);
                    }
                });
    }

    /**
     * Page 1 replaces the list (setData with true) or shows the empty view and disables load-more.
     * Later pages call setData with false. Both refresh and load-more indicators are finished at
     * the end on every path.
     */
    private void showPiles(List<ChargePileBean.DataBean> list) {
        if (list != null) {
            if (pageNo == 1) {
                if (list.size() > 0) {
                    emptyLayout.setVisibility(View.GONE);
                    pileList.setVisibility(View.VISIBLE);
                    pileAdapter.setData(list, true);
                    refreshLayout.setEnableLoadMore(true);
                    pileList.scrollToPosition(0);
                    // With no filter id set, the generic title is shown; otherwise the title
                    // carries getItemCount() of the adapter after the update.
                    if (provinceId <= 0 && cityId <= 0 && countyId <= 0) {
                        titleText.setText("附近充电桩");
                    } else {
                        titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    pileList.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    titleText.setText("附近充电桩");
                }
            } else if (list.size() > 0) {
                pileAdapter.setData(list, false);
                if (provinceId <= 0 && cityId <= 0 && countyId <= 0) {
                    titleText.setText("附近充电桩");
                } else {
                    titleText.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                }
            } else {
                // An empty later page undoes the increment from onLoadMore, so the next load-more
                // requests the same page.
                pageNo--;
            }
        } else {
            titleText.setText("附近充电桩");
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Used after returning from the permission dialog or app settings; it only locates if
     * permission is now held, passing true so disabled location services lead to the settings
     * screen.
     */
    private void locateIfEnabled() {
        if (LocationHelper.hasLocationPermission(getContext())) {
            lastLocateTime = System.currentTimeMillis();
            requestLocation(true);
        }
    }

    /**
     * 定位获取当前位置
     */
    private void locateNearby(boolean isNeedJumpSettings) {
        // The refresh runs before the permission check, so the spinner appears and, when
        // canLoadMore is true, page 1 loads with the current ids. On first show all ids are 0, so
        // the list is unfiltered until a location arrives.
        refreshLayout.autoRefresh();
        if (PermissionRequest.hasPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            lastLocateTime = System.currentTimeMillis();
            requestLocation(isNeedJumpSettings);
        }
    }

    private void requestLocation(final boolean isNeedJumpSettings) {
        LocationHelper.requestAddress(getContext(), address -> onLocated(isNeedJumpSettings, address));
    }

    /**
     * Handles three cases: an address, no address with location services on, and location services
     * off. Locality equal to subLocality means there is no separate county, so the city lookup
     * drives the reload; otherwise the county lookup drives it and falls back to the city.
     */
    private void onLocated(boolean isNeedJumpSettings, @Nullable Address address) {
        if (address != null) {
            canLoadMore = true;
            String adminArea = address.getAdminArea();
            String locality = address.getLocality();
            String subLocality = address.getSubLocality();
            provinceText.setText(adminArea);
            cityText.setText(locality);
            if (TextUtils.equals(locality, subLocality)) {
                countyId = 0;
                areaText.setText("");
                queryLocation(locality, TYPE_CITY, true);
                queryLocation(adminArea, TYPE_PROVINCE, false);
            } else {
                areaText.setText(subLocality);
                queryLocation(subLocality, TYPE_COUNTY, true);
                queryLocation(locality, TYPE_CITY, false);
                queryLocation(adminArea, TYPE_PROVINCE, false);
            }
        } else if (LocationHelper.isLocationEnabled(getContext())) {
            // Within the timeout, canLoadMore is cleared so the autoRefresh below only animates,
            // and a new attempt runs 2000 ms later.
            if (System.currentTimeMillis() - lastLocateTime > locateTimeoutMillis) {
                // 获取不到地址，可能是网络问题，可能是定位未成功
                canLoadMore = true;
                loadPiles();
            } else {
                canLoadMore = false;
                pageNo = 1;
                refreshLayout.autoRefresh();
                refreshLayout.postDelayed(this::retryLocate, 2000);
            }
        } else if (isNeedJumpSettings) {
            // 定位服务未开启，跳转到系统设置
            SettingsNavigator.openLocationSettings(this, 4);
        }
    }

    private void retryLocate() {
        requestLocation(false);
    }

    /**
     * The favorite button toggles the flag, redraws that row and hands the item to
     * FavoriteManager. The copy button copies an address chosen from the item's text.
     */
    private void onPileItemClick(View view, @SuppressWarnings({"unused", "all"}) BaseViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = pileAdapter.getItem(position);
        if (dataBean == null) {
            return;
        }

        int id = view.getId();
        if (id == R.id.tv_favor) {
            dataBean.isFavor = !dataBean.isFavor;
            pileAdapter.setItem(dataBean, position);
            FavoriteManager.getInstance().update(dataBean);
        } else if (id == R.id.tv_copy_address) {
            String content;
            // When the first entry mentions the pile count, the address is taken from the entry at
            // index 4, after the first full-width colon. Given "label：value" this copies "value".
            // With no colon, indexOf returns -1, so the whole entry is copied.
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                content = dataBean.contentDicList.get(4);
                content = content.substring(content.indexOf("：") + 1);
            } else {
                content = dataBean.content;
            }

            ClipboardUtils.copyText(getContext(), content);
        }
    }

    private void onProvinceLayoutClick() {
        loadProvinces();
    }

    /**
     * The city picker needs a province id and the county picker needs a city id; clicks are
     * ignored until those are set.
     */
    private void onCityLayoutClick() {
        if (provinceId == 0) {
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyLayoutClick() {
        if (cityId == 0) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * Granting starts a location that may open the location settings. Denial with a warning shows
     * a toast and asks again with request code 200, which both result callbacks route to
     * locateIfEnabled.
     */
    private void requestLocationPermission() {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        PermissionRequest.with(getActivity())
                .permissions(permissions)
                .title("定位权限说明")
                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .request(new PermissionRequestListener() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        locateNearby(true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean showWarning) {
                        if (showWarning) {
                            ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                            PermissionRequest.requestPermissions(NearbyPileFragment.this, permissions, 200);
                        }
                    }
                });
    }

    /**
     * The "charging_pile_v2" argument picks the layout and sets useV2Layout as a side effect.
     */
    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            useV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        } else {
            return R.layout.fragment_pile_nearby;
        }
    }

    /**
     * Favorites are loaded first so the isFavorite checks in loadPiles can see them. The view
     * lookups must come before locateNearby, which uses refreshLayout and the text views.
     */
    @Override
    public void initView() {
        // local data
        FavoriteManager.getInstance().loadFavorites();

        FragmentActivity activity = getActivity();

        titleText = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        titleText.setText("附近充电桩");
        // The top padding is the value from DisplayUtils.getSystemDimensionPx plus 8 dp.
        int paddingTop = DisplayUtils.getSystemDimensionPx(activity) + DisplayUtils.dpToPx(activity, 8.0F);
        titleText.setPadding(0, paddingTop, 0, titleText.getPaddingBottom());

        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(vch.qqf.clean_lib.R.id.ll_content);
        // In the v2 layout the popup is created with 9 dp, otherwise with 0.
        pickerAdapter = new LocationPopup(activity, useV2Layout ? DisplayUtils.dpToPx(getContext(), 9.0F) : 0);

        refreshLayout = findViewById(R.id.refreshLayout);
        emptyLayout = findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view stays visible until showPiles gets a non-empty first page.
        emptyLayout.setVisibility(View.VISIBLE);
        pileList = findViewById(R.id.rv_pile);
        pileAdapter = new ChargePileAdapter4(activity, useV2Layout, null);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(pileAdapter);

        // Passes false so that on first show, disabled location services do not open the settings
        // screen.
        locateNearby(false);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initData2() {
        QfqFunctionUtil.setClickEvent(provinceLayout, this::onProvinceLayoutClick);
        QfqFunctionUtil.setClickEvent(cityLayout, this::onCityLayoutClick);
        QfqFunctionUtil.setClickEvent(countyLayout, this::onCountyLayoutClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);
        // Refresh restarts at page 1 only when canLoadMore allows it; load-more always advances
        // the page and loads.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (canLoadMore) {
                    pageNo = 1;
                    loadPiles();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                loadPiles();
            }
        });
        pileAdapter.setOnItemChildClickListener(this::onPileItemClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the location settings, the timeout window restarts and a location is requested
        // if services are now on; otherwise only a toast is shown.
        if (requestCode == 4) { // jump to open location setting
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                requestLocation(false);
            } else {
                ToastUtils2.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) { // open app settings
            locateIfEnabled();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @ApiAnnotation String[] permissions, @NonNull @ApiAnnotation int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            locateIfEnabled();
        }
    }
}
