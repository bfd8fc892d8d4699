/*
 * Loads air-quality data for the device's location and shows it as a headline index, a grid of six
 * pollutant readings and a grid of four lifestyle tips. On first display it checks location
 * permission without prompting. It then either locates the device or falls straight through to the
 * request with empty coordinates. A resolved address is stored in fields, and the server request
 * and pull-to-refresh both read those fields, so a refresh reuses the last known location. Each
 * request shows a loading dialog, which a static main-thread handler dismisses one second after
 * the response arrives; a successful response with usable data is written to the views by
 * populateViews.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.network.ApiRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission.PermissionRequest;

import app.util3.ServerConfig;

import app.dialog.LoadingDialog;

import app.device.LocationHelper;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment1 extends BaseFragment {
    /**
     * Empty until an address resolves, so the first request may send blank location params; after
     * that they keep the last resolved values, even if a later lookup returns null.
     */
    private String longitude = "";
    private String latitude = "";
    private String addressText = "";
    private List<ContaminatedBean> contaminatedList;
    private ContaminatedAdapter contaminatedAdapter;
    private List<HealthSuggestBean> healthSuggestList;
    private HealthSuggestAdapter1 healthSuggestAdapter;

    private RecyclerView contaminatedRecyclerView;
    private RecyclerView healthRecyclerView;

    private ObjectAnimator animator;

    /**
     * Five ascending breakpoints per pollutant, wrapped as a list and handed to each
     * ContaminatedBean together with that pollutant's reading.
     */
    private Integer[] pm25Thresholds = new Integer[]{35, 75, 115, 150, 250};
    private Integer[] pm10Thresholds = new Integer[]{50, 150, 250, 350, 420};
    private Integer[] coThresholds = new Integer[]{5, 10, 35, 60, 90};
    private Integer[] so2Thresholds = new Integer[]{50, 150, 475, 800, 1600};
    private Integer[] no2Thresholds = new Integer[]{100, 200, 700, 1200, 2340};
    private Integer[] o3Thresholds = new Integer[]{160, 200, 300, 400, 800};

    private NestedScrollView scrollView;

    private SwipeRefreshLayout swipeLayout;
    /**
     * Static, so every instance of this fragment shares it and each initViews call replaces it;
     * getMainHandler returns null until the first initViews has run.
     */
    private static Handler mainHandler;

    private LoadingDialog loadingDialog;

    private WeatherForecastBean weatherForecast;

    private TextView locationNameText;

    private TextView qualityNumberText;
    private TextView qualityStatusText;

    private TextView titleText;

    private String placeholderText = "";

    /**
     * The arguments bundle is empty; it only ensures the fragment has a non-null arguments object.
     */
    public static Fragment newInstance() {
        Fragment fragment = new AirQualityFragment1();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel(); // 停止动画
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Scrolls back to the top whenever the fragment is hidden, so it always reappears at the
        // top; scrollView must already be set by initViews.
        if (!isVisible) {
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void initViews() {
        contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        locationNameText = (TextView) findViewById(R.id.tv_location_name);
        qualityNumberText = (TextView) findViewById(R.id.tv_quality_number);
        qualityStatusText = (TextView) findViewById(R.id.tv_quality_status);
        titleText = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);

        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        // 初始化 GridLayoutManager，设置3列
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        contaminatedRecyclerView.setLayoutManager(layoutManager);
        // 初始化适配器
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);

        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 2);
        healthRecyclerView.setLayoutManager(layoutManager2);
        // 初始化适配器
        healthSuggestAdapter = new HealthSuggestAdapter1();
        healthRecyclerView.setAdapter(healthSuggestAdapter);

        // Created without a target or property; it is only ever cancelled in onDestroy.
        animator = new ObjectAnimator();

        healthSuggestList = new ArrayList<>();
        contaminatedList = new ArrayList<>();

        // Refreshing repeats the request with the stored coordinates and address; it does not
        // locate the device again.
        swipeLayout.setOnRefreshListener(AirQualityFragment1.this::loadWeatherData);

        // Must be assigned before checkLocationPermission, because that call can start a request
        // whose callbacks post the dialog dismissal to this handler.
        mainHandler = new Handler(Looper.getMainLooper());

        // Passing false means the automatic first load never shows the permission prompt; without
        // permission it loads with whatever location fields are stored.
        checkLocationPermission(false);

        // 点击位置的事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClicked);
    }

    private void onLocationClicked() {
        checkLocationPermission(true);
    }

    /**
     * 检查定位权限并进行处理
     */
    private void checkLocationPermission(boolean isClick) {
        FragmentActivity activity = getActivity();

        // Created once and reused by every later load, whether it is triggered by a click or by
        // the first check.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }

        if (!LocationHelper.hasLocationPermission(activity)) {
            // Only a tap on the location label asks for permission; the callback then runs
            // whatever the user chose.
            if (isClick) {
                PermissionRequest.with(this)
                        .permissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        .title("定位权限说明")
                        .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .request(this::onPermissionsResult);
            } else {
                // 无权限时直接按空位置加载
                loadingDialog.show();
                loadWeatherData();
            }
        } else {
            // 已经有权限，进行定位操作
            requestLocation();
        }
    }

    /**
     * 处理权限请求结果
     */
    private void onPermissionsResult(List<String> permissions, boolean allGranted) {
        // Runs requestLocation whatever the outcome; neither the permission list nor allGranted is
        // read.
        requestLocation();
    }

    /**
     * 执行定位请求
     */
    private void requestLocation() {
        LocationHelper.requestAddress(
                getContext(),
                this::onAddressResolved
        );
    }

    /**
     * A null address keeps the previous coordinates and address text, but the request still runs.
     */
    private void onAddressResolved(Address address) {

        if (address != null) {

            longitude = "" + address.getLongitude();
            latitude = "" + address.getLatitude();

            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // Joins four fields with "|", for example "Country|Province|City|District";
                // without a sub-locality the trailing "|" is kept, so there are still four slots.
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|" + address.getSubLocality();
            } else {
                addressText = address.getCountryName() + "|" + address.getAdminArea() + "|" + address.getLocality() + "|";
            }
        }

        loadingDialog.show();
        loadWeatherData();
    }

    private void loadWeatherData() {
        // Sends the stored address and coordinates as form params and parses the JSON reply into a
        // WeatherForecastBean.
        ApiRequest.create(ServerConfig.getBaseUrl(), "weather-forecast-contoller/index")
                .addParam("addressInput.area", addressText)
                .addParam("gpsInput.lat", latitude)
                .addParam("gpsInput.lng", longitude)
                .enqueue(new ApiRequest.ApiJsonCallback<WeatherForecastBean>(WeatherForecastBean.class) {

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        swipeLayout.setRefreshing(false);
                        // Stops the refresh spinner at once but closes the dialog only after 1000
                        // ms, the same timing as the success path.
                        mainHandler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                    }

                    @Override
                    public void onSuccess(WeatherForecastBean data) {
                        super.onSuccess(data);
                        if (data != null) {
                            weatherForecast = data;
                            // Views change only when both result and index exist; otherwise the
                            // data from any earlier load stays on screen.
                            if (weatherForecast.result != null && weatherForecast.result.index != null) {
                                AirQualityFragment1.this.populateViews();
                            }
                        }

                        // The dialog closes after 1000 ms even when the data was null or
                        // incomplete.
                        mainHandler.postDelayed(() -> loadingDialog.dismiss(), 1000);
                        swipeLayout.setRefreshing(false);
                    }
                });
    }

    private void populateViews() {

        // An empty name leaves the previously shown location name in place.
        if (!TextUtils.isEmpty(weatherForecast.locationName)) {
            locationNameText.setText(weatherForecast.locationName);
        }

        WeatherForecastBean.ResultBean result = weatherForecast.result;

        // Falls back to 1 when the server sends an empty value; for example, "" shows "1" and "68"
        // shows "68".
        int aqiNumber = 1;

        if (!TextUtils.isEmpty(result.aqi)) {
            aqiNumber = Integer.parseInt(result.aqi);
        }
        qualityNumberText.setText("" + aqiNumber);

        // Hides the title row when the AQI description is empty and shows it again on a later load
        // that has one.
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(result.index.aqi.desc);
        }

        // Shortens two labels to a single character; any other label is appended unchanged after
        // the same prefix.
        if (result.quality.equals("优质")) {
            qualityStatusText.setText("空气质量指数：优");
        } else if (result.quality.equals("良好")) {
            qualityStatusText.setText("空气质量指数：良");
        } else {
            qualityStatusText.setText("空气质量指数：" + result.quality);
        }

        // Both lists are cleared and refilled on every load, so repeated refreshes never duplicate
        // cards; the same list instances go to the adapters each time.
        contaminatedList.clear();
        // Six cards in a fixed order, which fill the three-column grid as two rows; PM2.5 takes
        // its value from aqi_pm25, and the others take theirs from the field of the same name.
        contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25Thresholds)));
        contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10Thresholds)));
        contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(coThresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2Thresholds)));
        contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2Thresholds)));
        contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3Thresholds)));
        contaminatedAdapter.updateData(1, contaminatedList);

        healthSuggestList.clear();
        // Four cards fill the two-column grid as two rows, each showing the title of one index
        // entry beside a fixed icon and label.
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggestList.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        healthSuggestAdapter.updateData(healthSuggestList);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    // 设置背景的方法
    private static void setQualityBackground(String quality, ViewGroup container, View statusView) {
        int backgroundResId = 0; // 默认背景
        int statusBackgroundResId = 0; // 默认状态背景

        switch (quality) {
            case "优质":
                backgroundResId = R.drawable.shape_07c28b_to_0fce9b_bg;
                statusBackgroundResId = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                backgroundResId = R.drawable.shape_ffc300_to_fdae2f_bg;
                statusBackgroundResId = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                backgroundResId = R.drawable.shape_fe8b26_to_fc8318_bg;
                statusBackgroundResId = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                backgroundResId = R.drawable.shape_ec5a57_to_de413e_bg;
                statusBackgroundResId = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                backgroundResId = R.drawable.shape_cc5061_to_bd3a4c_bg;
                statusBackgroundResId = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                backgroundResId = R.drawable.shape_8a2c46_to_870538_bg;
                statusBackgroundResId = R.drawable.shape_22dp_7c0732_red_bg;
                break;
        }

        container.setBackgroundResource(backgroundResId);
        statusView.setBackgroundResource(statusBackgroundResId);
    }
}
