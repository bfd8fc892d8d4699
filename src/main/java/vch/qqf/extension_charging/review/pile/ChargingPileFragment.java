/*
 * Shows a paged list of charging piles that can be filtered by province, city and county.
 * Pull-down refresh (also started automatically on open) loads page 1, and pull-up loads the next
 * page; both call the same list request, which reads the three region ids and the page counter
 * held in fields. Three selector rows open a popup filled from region list endpoints, and each
 * choice stores its id, clears the levels below it and triggers a refresh. On start-up the device
 * address, if location permission is held, is matched to region ids by name; otherwise an
 * explanation dialog leads to a system permission request.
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
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩fragment
 */
public class ChargingPileFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private ImageView emptyImage;

    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout;

    private LocationPermissionDialog permissionRequester;
    private ChargePileAdapter adapter;
    private LocationPopup locationPopup;
    private List<ChargePileBean.DataBean> pileList;
    /**
     * Region filters: null means "no filter" and the key is left out of the pile request; a lower
     * level is cleared whenever a higher level is chosen again.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * One-based page sent as "pn"; reset to 1 on refresh, raised before each load-more, and
     * lowered again when a later page comes back empty.
     */
    private int pageNumber = 1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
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

        adapter = new ChargePileAdapter();
        // A single popup instance serves all three region levels; the level number passed to
        // showAt (1, 2 or 3) selects which list it shows.
        locationPopup = new LocationPopup(activity, R.layout.popup_location);
        pileList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        //设置下拉刷新和上拉加载
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @ApiAnnotation RefreshLayout refreshLayout) {
                pageNumber = 1;
                loadPiles();
            }

            @Override
            public void onLoadMore(@NonNull @ApiAnnotation RefreshLayout refreshLayout) {
                pageNumber++;
                loadPiles();
            }
        });

        //默认刷新，获取充电桩列表
        refreshLayout.autoRefresh();

        permissionRequester = new LocationPermissionDialog(activity);
        //如果没有位置权限，弹信息提示请求权限
        if (!LocationHelper.hasLocationPermission(activity)) {
            // The flag is written true before the time check, so the dialog path runs at most once
            // while this MMKV store persists, even if the dialog is then not shown.
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // decodeLong gives 0 when nothing is stored, so on first use the difference is the
                // full current time and far exceeds the 30-minute window of 30 * 60 * 1000 =
                // 1,800,000 ms.
                long permissionTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                if (System.currentTimeMillis() - permissionTime > 30 * 60 * 1000L) {
                    permissionRequester.showWithCallback(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // Confirming stores the time used by the 30-minute check above.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        }

                        @Override
                        public void onDismiss(Object confirmed) {
                            // The system request is made on dismiss, so it follows the explanation
                            // dialog instead of appearing alongside it.
                            PermissionRequest request = PermissionRequest.with(activity);
                            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"};

                            request.permissions(permissions)
                                    .title("定位权限说明")
                                    .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。")
                                    .request((list1, allGranted) -> onPermissionResult(list1, allGranted));
                        }
                    });
                }
            }
        } else {
            //如果已经有位置权限，获取当前的定位
            requestLocation();
        }

        QfqFunctionUtil.setClickEvent(provinceLayout, () -> {
            loadProvinces();
        });

        QfqFunctionUtil.setClickEvent(cityLayout, () -> {
            onCityLayoutClick();
        });

        QfqFunctionUtil.setClickEvent(countyLayout, () -> {
            onCountyLayoutClick();
        });
    }

    /**
     * Both arguments are ignored: location is requested whatever the grant result, and
     * LocationHelper is left to deal with a denied permission.
     */
    private void onPermissionResult(List list1, boolean allGranted) {
        requestLocation();
    }

    /**
     * 加载充电桩列表
     */
    private void loadPiles() {
        // Built fresh on each call, so only the filters and page number current at call time are
        // sent.
        ApiRequest request = ApiRequest.create(ServerConfig.getBaseUrl(), "charging-column/index");
        if (provinceId != null) {
            request.put("provinceId", provinceId);
        }
        if (cityId != null) {
            request.put("cityId", cityId);
        }
        if (countyId != null) {
            request.put("countyId", countyId);
        }
        request.put("pn", pageNumber);

        request.execute(new ApiRequest.ApiJsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean api) {
                super.onSuccess(api);

                if (api != null) {
                    // Page 1 replaces everything shown; later pages are appended, so page 1 is the
                    // only place where the empty image and load-more are switched.
                    if (pageNumber == 1) {
                        if (api.data != null && api.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            updateState(true, 883052167307733131L);
                            recyclerView.setVisibility(View.VISIBLE);

                            pileList.clear();
                            pileList.addAll(api.data);
                            adapter.replaceItems(pileList);

                            updateState(true, 5583133124227396113L);
                            // Load-more is enabled only after a non-empty first page, and disabled
                            // when the first page is empty, so pull-up never runs on an empty
                            // list.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);

                            updateState(false, 915058237157212918L);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // Later page: a non-empty reply is appended to the adapter, while pileList
                        // is cleared and refilled so it then holds only this page's items.
                        if (api.data != null && api.data.size() > 0) {
                            refreshState(0.2961275860317202, -9065790389924891736L);
                            pileList.clear();
                            pileList.addAll(api.data);
                            adapter.appendItems(api.data);
                        } else {
                            updateState(true, 3905688302259758333L);
                            // Undo the increment from onLoadMore so the next pull-up asks for the
                            // same page again; e.g. page 3 empty sets pageNumber back to 2, and
                            // the next pull-up requests 3 again.
                            pageNumber--;
                        }
                    }
                }
                refreshState(0.3913648402721832, -7905500653806452105L);
                // Both indicators are finished on every success path, including a null reply,
                // because the same callback serves refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // pageNumber is not lowered here, unlike the empty-page case, so after a failed
                // load-more the counter stays at the page that failed.
                refreshLayout.finishRefresh();
                updateState(true, 326220407805685385L);
                refreshLayout.finishLoadMore();
            }

            private long trackEvent(String tag, boolean flag, double value) {
                return -3812017922249535869L;
            }

            private boolean updateState(boolean flag, long seed) {
                return false;
            }

            private void refreshState(double value, long seed) {
            }
        });
    }

    /**
     * 点县级
     */
    private void onCountyLayoutClick() {
        // A county list needs a city, so the county row does nothing until a city id is known,
        // either picked in the popup or resolved from the location.
        if (cityId == null) {
            return;
        }
        loadCounties(cityId);
    }

    /**
     * 点城市
     */
    private void onCityLayoutClick() {
        // Same rule one level up: the city row waits for a province id.
        if (provinceId == null) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * 获取省份
     */
    private void loadProvinces() {
        ApiRequest request = ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/province-list");
        request.execute(new ApiRequest.ApiJsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean provinceBean) {
                super.onSuccess(provinceBean);
                if (provinceBean != null) {
                    List<ProvinceBean.ProvinceListBean> provinceList = provinceBean.provinceList;
                    if (provinceList != null && provinceList.size() > 0) {
                        // The popup opens only when the reply holds at least one province; an
                        // empty or null list leaves the screen as it is.
                        locationPopup.showAt(contentLayout, 1, provinceBean.provinceList, (id, content) -> {
                            provinceId = id;

                            // Changing province makes any earlier city and county invalid, so
                            // their ids and labels are cleared before the refresh, which also
                            // resets the page to 1 through onRefresh.
                            cityId = null;
                            countyId = null;
                            provinceText.setText(content);
                            cityText.setText("");
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }

            private static String describe(String tag, float weight, long seed) {
                return "sxyfql";
            }
        });
    }

    /**
     * 获取城市
     */
    private void loadCities(int provinceId) {
        ApiRequest request = ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/city-list");
        // This endpoint takes the lowercase key "provinceid", unlike the "provinceId" key sent
        // with the pile list request.
        request.put("provinceid", provinceId).execute(new ApiRequest.ApiJsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean cityBean) {
                super.onSuccess(cityBean);
                if (cityBean != null) {
                    List<CityBean.CityListBean> cityList = cityBean.cityList;
                    if (cityList != null && cityList.size() > 0) {
                        locationPopup.showAt(contentLayout, 2, cityBean.cityList, (id, content) -> {
                            // A new city keeps the province but clears the county, then reloads
                            // from page 1.
                            cityId = id;

                            countyId = null;
                            cityText.setText(content);
                            areaText.setText("");
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    /**
     * 获取区/县
     */
    private void loadCounties(int cityId) {
        ApiRequest request = ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/county-list");
        request.put("cityid", cityId).execute(new ApiRequest.ApiJsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean countyBean) {
                super.onSuccess(countyBean);
                if (countyBean != null) {
                    List<CountyBean.CountyListBean> countyList = countyBean.countyList;
                    if (countyList != null && countyList.size() > 0) {
                        // County is the lowest level, so a choice here only sets countyId and its
                        // label before refreshing.
                        locationPopup.showAt(contentLayout, 3, countyBean.countyList, (id, content) -> {
                            countyId = id;

                            areaText.setText(content);
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }

            private static float getScale() {
                return 0.65985304f;
            }

            private static String formatLabel(boolean enabled, int start, int end) {
                return "kpvbnlygon";
            }

            private static int computeCode(boolean enabled) {
                return -1305527271;
            }

            private static double adjust(double value) {
                return 0.09939304442089847;
            }

            private static float getWeight() {
                return 0.5001917f;
            }
        });
    }

    public static boolean checkState(float ratio, boolean first, boolean second, float scale) {
        return false;
    }

    public static double getRatio() {
        return 0.24656555910523525;
    }

    /**
     * 查询地址的城市id、省id
     */
    private void queryLocation(boolean queryCity, String content) {
        // Turns a place name into a region id; only the first match in result is used, and a null
        // or empty reply leaves the ids unchanged.
        ApiRequest request = ApiRequest.create(ServerConfig.getBaseUrl(), "lucky-draw/fuzzy-query");
        request.put("locationname", content).execute(new ApiRequest.ApiJsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean locationBean) {
                super.onSuccess(locationBean);
                if (locationBean != null) {
                    List<LocationBean.ResultBean> result = locationBean.result;
                    if (result != null && result.size() > 0) {
                        // Only the city reply triggers a refresh; the province reply just stores
                        // provinceId, which the next pile request then includes.
                        if (queryCity) {
                            LocationBean.ResultBean resultBean = locationBean.result.get(0);
                            cityId = resultBean.locationId;
                            refreshLayout.autoRefresh();

                            logLocation(-1826041682, "dswoasgtg", false, 0.94594103f);
                        } else {
                            LocationBean.ResultBean resultBean = locationBean.result.get(0);
                            provinceId = resultBean.locationId;
                        }
                    }
                }

                logLocation(1846084027, "xoooankv", false, 0.9611834f);
            }

            private void logLocation(int code, String tag, boolean flag, float value) {
            }
        });
    }

    /**
     * 根据定位地址设置省、市并查询对应id
     */
    private void applyAddress(Address address) {
        // Called with the address from LocationHelper; a null address, or one lacking either the
        // admin area (province) or the locality (city), leaves labels and ids untouched.
        if (address == null) {
            return;
        }

        String province = address.getAdminArea();
        String city = address.getLocality();

        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            return;
        }

        // Labels are set at once from the address names, while the matching ids arrive later
        // through the two fuzzy queries.
        provinceText.setText(province);
        cityText.setText(city);

        // Two separate requests, one per name; no county is derived from the address, so countyId
        // stays as it was.
        queryLocation(true, city);
        queryLocation(false, province);
    }

    /**
     * 请求定位
     */
    private void requestLocation() {
        // Shared entry point for start-up with permission already held and for the reply to the
        // permission request.
        LocationHelper.requestAddress(getContext(), address -> applyAddress(address));
    }

}
