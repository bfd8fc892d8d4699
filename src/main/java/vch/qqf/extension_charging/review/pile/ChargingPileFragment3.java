/*
 * Shows a paged list of charging piles that can be narrowed by province, city and county, picked
 * from popups or resolved from the device's address. On start it begins a refresh and, if location
 * permission is held, looks up the address. Two chained fuzzy queries turn the city and province
 * names into ids, and the second one triggers a list load. A pull-to-refresh resets pageNumber and
 * calls loadPiles, which sends whichever ids are set. pageNumber, the three ids and
 * loadMoreEnabled are shared by the refresh listener, the location callbacks and the popup picks,
 * so the order in which these asynchronous callbacks finish decides which page and filter a load
 * uses.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.network.ApiRequest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionRequest;
import permission.PermissionResultCallback;
import permission.PermissionRequestListener;

import app.util3.ServerConfig;

import app.dialog.LocationPopup;

import app.device.LocationHelper;

import annotations.ApiAnnotation;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.ui.ToastUtils2;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment3 extends BaseFragment {

    /**
     * Chooses the layout and is passed to the adapter. It starts as the value set in the
     * constructor and is replaced by the fragment argument stored under this class's simple name.
     */
    private String pileType;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private RelativeLayout emptyLayout;
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LocationPopup locationPopup;
    private LinearLayout contentLayout;
    private ChargePileAdapter2 pileAdapter;
    private List<ChargePileBean.DataBean> pileList;
    /**
     * Null means no filter at that level, and loadPiles sends each id only when it is non-null.
     * Picking a province clears the city and county ids, and picking a city clears the county id.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Page sent as pn. A refresh or a popup click resets it to 2. Page 1 is used by
     * location-driven loads and as the fallback when page 2 comes back empty. Values above 2 come
     * only from load-more.
     */
    private int pageNumber;
    private ImageView bannerImage;
    /**
     * Despite the name, this gates onRefresh. While it is false, a refresh started by autoRefresh
     * shows the spinner but loads nothing, which keeps the list from loading while the location
     * retry loop runs.
     */
    private boolean loadMoreEnabled;
    /**
     * Limit in milliseconds, counted from lastLocateTime, after which an empty address result
     * stops retrying and loads the list without location filters.
     */
    private final long timeoutMillis = 6000;
    /**
     * Set just before each address lookup that starts a new attempt; retries leave it alone so the
     * timeout keeps counting from the first try.
     */
    private long lastLocateTime;

    public ChargingPileFragment3() {
        pageNumber = 2;
        pileType = "QFQ_CHARGE_PILE_3";
        loadMoreEnabled = true;
    }

    @Override
    public int getContentLayoutId() {
        // If a bundle exists but lacks this key, getString returns null, and a switch on a null
        // String throws NullPointerException, so any arguments bundle must carry the key.
        Bundle args = getArguments();
        if (args != null)
            pileType = args.getString(ChargingPileFragment3.class.getSimpleName());
        switch (pileType) {
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            default:
                return R.layout.fragment_charging_pile_3;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code given to openLocationSettings in onAddressResult. The if has no
        // braces, so the whole if/else below runs only for that code, whatever resultCode is.
        if(requestCode == 1001)

            if (LocationHelper.isLocationEnabled(getContext())) {
                // Resetting the clock gives the retry loop in onAddressResult a fresh 6000 ms
                // window.
                lastLocateTime = System.currentTimeMillis();
                fetchAddress(false);
            } else {
                ToastUtils2.showShortToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
    }

    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        emptyLayout = findViewById(R.id.rl_empty);
        bannerImage = findViewById(R.id.iv_banner);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        contentLayout = findViewById(R.id.ll_content);
        pileAdapter = new ChargePileAdapter2(pileType);
        locationPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);
        pileList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(pileAdapter);
        // onRefresh restarts from page 2 only while loadMoreEnabled is true. onLoadMore always
        // advances the page, and onError or an empty reply steps it back.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @ApiAnnotation RefreshLayout refreshLayout) {
                pageNumber++;
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull @ApiAnnotation RefreshLayout refreshLayout) {
                if(loadMoreEnabled) {
                    pageNumber = 2;
                    loadPiles();
                }
            }
        });
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
        QfqFunctionUtil.setClickEvent(bannerImage, () -> openSaveActivity());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> requestLocationPermission());
        // Runs last because startLocating calls autoRefresh, which needs refreshLayout and its
        // listener in place.
        startLocating(false);
    }

    /**
     * Bound to the refresh button. A grant goes through startLocating with true, so a disabled
     * location service can open the system settings. A denial is acted on only when the user chose
     * not to be asked again: a toast points to the app's permission settings and the permissions
     * are requested again through the fragment.
     */
    private void requestLocationPermission() {
        PermissionRequest.with(getActivity())
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .title("定位权限说明")
                .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                .request(new PermissionRequestListener() {
                    @Override
                    public void onGranted(List<String> success, boolean isAllGranted) {
                        startLocating(true);
                    }

                    @Override
                    public void onDenied(List<String> failure, boolean doNotAskAgain) {
                        if(doNotAskAgain) {
                            ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", 1);
                            PermissionRequest.requestPermissions(ChargingPileFragment3.this, failure, new PermissionResultCallback() {
                                @Override public void onGranted() {
                                    lastLocateTime = System.currentTimeMillis();
                                    fetchAddress(true);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Receives the address lookup result. A usable address starts the id lookup. A null address
     * with the location service off may open the settings screen. A null address with the service
     * on retries until the timeout.
     */
    private void onAddressResult(boolean showSettingsDialog, Address addr) {
        if(addr != null) {
            loadMoreEnabled = true;
            String province = addr.getAdminArea();
            String city = addr.getLocality();
            String district = addr.getSubLocality();
            String info = " getLocation()>> "+province+" "+city+" "+district;
            // The chained lookups need both names; if either is empty, nothing further happens
            // here.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                cityText.setText(city);
                // The city name is resolved first, and the province name is carried along for the
                // second lookup.
                queryLocation(true, city, province);
            }
        } else if(!LocationHelper.isLocationEnabled(getContext())) {
            // Only the permission-grant paths pass true. The initial start, the settings return
            // and the retries pass false, so the settings screen never opens on its own.
            if(showSettingsDialog)
                LocationHelper.openLocationSettings(this, 1001);
        } else {
            // Give up on the location after the timeout and load the unfiltered list
            if(System.currentTimeMillis() - lastLocateTime > timeoutMillis) {
                // Turning the gate back on lets later refreshes load normally. This load uses
                // whatever pageNumber holds, which is 1 if an earlier retry set it.
                loadMoreEnabled = true;
                loadPiles();
            } else {
                // autoRefresh shows the spinner without loading, because onRefresh is gated off,
                // and pageNumber 1 is kept for the eventual load. If each lookup returned at once,
                // retries would run about 2, 4, 6 and 8 s after lastLocateTime. At 6 s the elapsed
                // time equals 6000, which is not greater than the limit, so the 8 s attempt is the
                // one that loads.
                loadMoreEnabled = false;
                pageNumber = 1;
                refreshLayout.autoRefresh();
                refreshLayout.postDelayed(() -> retryLocate(), 2_000);
            }
        }
    }

    /**
     * The refresh starts first, so the spinner shows and, while loadMoreEnabled is true, onRefresh
     * loads the unfiltered page 2. Without permission no address lookup runs, and that load is all
     * that happens.
     */
    private void startLocating(boolean showSettingsDialog) {
        refreshLayout.autoRefresh();
        if (PermissionRequest.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            lastLocateTime = System.currentTimeMillis();
            fetchAddress(showSettingsDialog);
        }
    }

    private void fetchAddress(boolean showSettingsDialog) {
        // The lambda captures showSettingsDialog and hands it back when the address arrives.
        LocationHelper.requestAddress(getContext(), addr -> onAddressResult(showSettingsDialog, addr));
    }

    private void retryLocate() {
        fetchAddress(false);
    }

    /**
     * Builds the list request from the current filter ids and pageNumber. onSuccess then branches
     * on pageNumber: 1 and 2 replace the list, and anything above 2 appends.
     */
    private void loadPiles() {
        ApiRequest req = ApiRequest.create(ServerConfig.getBaseUrl(), "charging-column/index");
        if(provinceId != null)
            req.addParam("provinceId", provinceId);
        if(cityId != null)
            req.addParam("cityId", cityId);
        if(countyId != null)
            req.addParam("countyId", countyId);
        req.addParam("pn", pageNumber);
        req.execute(new ApiRequest.ApiJsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override public void onError(String msg) {
                super.onError(msg);
                // A failed load-more steps pageNumber back, so the next load-more asks for the
                // same page again.
                if (pageNumber > 2) {
                    pageNumber--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            @Override
            public void onSuccess(ChargePileBean data) {
                super.onSuccess(data);
                // A null body changes nothing, but the finish calls below still stop the spinners.
                if(data != null) {
                    // Page 1 is the last fallback, so an empty result here shows the empty layout
                    // and turns load-more off.
                    if (pageNumber == 1) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if(bannerImage != null) bannerImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(data.data);
                            pileAdapter.setData(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            if(bannerImage != null) bannerImage.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else if(pageNumber == 2) {
                        if (data.data != null && data.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            if(bannerImage != null) bannerImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                            pileList.clear();
                            pileList.addAll(data.data);
                            pileAdapter.setData(pileList);
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            // Nothing on page 2, fall back to page 1
                            pageNumber = 1;
                            // Example: a refresh sets pageNumber to 2. If that page is empty, this
                            // request sends pn=1, and if page 1 is empty too, the empty layout
                            // shows.
                            loadPiles();
                        }
                    } else {
                        // Load-more pages go to the adapter through appendData, after the rows it
                        // already holds.
                        if (data.data != null && data.data.size() > 0) {
                            pileList.clear();
                            pileList.addAll(data.data);
                            pileAdapter.appendData(data.data);
                        } else {
                            // An empty later page steps the counter back. For example, an empty
                            // page 4 leaves pageNumber at 3, so the next load-more asks for page 4
                            // again.
                            pageNumber--;
                        }
                    }
                }
                // Both finish calls run on every reply, so whichever indicator started the
                // request, refresh or load-more, is stopped.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void openSaveActivity() {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(intent);
    }

    /**
     * Turns a place name into an id through the fuzzy-query endpoint and uses only the first
     * match. With isProvince true, the match is stored as cityId and a second query runs for
     * backupKeyword. With it false, the match is stored as provinceId and the list loads. A null
     * or empty result ends the chain without a load.
     */
    private void queryLocation(boolean isProvince, String keyword, String backupKeyword) {
        ApiRequest req = ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/fuzzy-query");
        req.addParam("locationname", keyword)
                .execute(new ApiRequest.ApiJsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.result != null && data.result.size() > 0) {
                        LocationBean.ResultBean result = data.result.get(0);
                        if(isProvince) {
                            cityId = result.locationId;
                            queryLocation(false, backupKeyword, backupKeyword);
                        } else {
                            provinceId = result.locationId;
                            // If the layout is already refreshing or has just finished, the
                            // filtered list loads at once from page 1. Otherwise autoRefresh
                            // starts a refresh, and its onRefresh loads page 2 when
                            // loadMoreEnabled is true.
                            if(refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                pageNumber = 1;
                                loadPiles();
                            } else {
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * pageNumber is reset while the province list is still loading, so a pick made from the popup
     * reloads from page 2.
     */
    private void onProvinceClick() {
        loadProvinces();
        pageNumber = 2;
    }

    private void onCityClick() {
        // Cities can be listed only once a province id is known, either from a pick or from the
        // location lookup; until then the click does nothing.
        if(provinceId == null) {
            return;
        }
        loadCities(provinceId);
        pageNumber = 2;
    }

    private void onCountyClick() {
        // Counties need a city id, set by a city pick or by the first location lookup; without one
        // the click is ignored.
        if(cityId == null) {
            return;
        }
        loadCounties(cityId);
        pageNumber = 2;
    }

    private void loadProvinces() {
        ApiRequest req = ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/province-list");
        req.execute(new ApiRequest.ApiJsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.provinceList != null && data.provinceList.size() > 0) {
                        locationPopup.showAt(contentLayout,
                                1, data.provinceList, (id, title) -> {
                            // The pick clears the lower levels so a stale city or county id is not
                            // sent with the new province. autoRefresh then reloads through
                            // onRefresh.
                            provinceId = id;
                            cityId = null;
                            countyId = null;
                            provinceText.setText(title);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void loadCities(int pId) {
        ApiRequest req = ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/city-list");
        req.addParam("provinceid", pId)
                .execute(new ApiRequest.ApiJsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.cityList != null && data.cityList.size() > 0) {
                        locationPopup.showAt(contentLayout,
                                2, data.cityList, (id, title) -> {
                            // Only the county level is cleared; the chosen province id stays in
                            // the next request.
                            cityId = id;
                            countyId = null;
                            cityText.setText(title);
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    private void loadCounties(int cId) {
        ApiRequest req = ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/county-list");
        req.addParam("cityid", cId)
                .execute(new ApiRequest.ApiJsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean data) {
                super.onSuccess(data);
                if (data != null) {
                    if (data.countyList != null && data.countyList.size() > 0) {
                        locationPopup.showAt(contentLayout,
                                3, data.countyList, (id, title) -> {
                            // The county pick leaves the province and city ids as they are, so all
                            // three filters go with the reload.
                            countyId = id;
                            areaText.setText(title);
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

}
