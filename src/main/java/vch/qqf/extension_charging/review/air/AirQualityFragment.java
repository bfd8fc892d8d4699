/*
 * Shows an air quality screen: it finds the device's address when location permission is held,
 * sends that area and its coordinates to a weather forecast endpoint, and binds the reply into an
 * AQI number, a status label, colours, an animated gauge, a pollutant grid and a health index
 * list. Control runs from initViews to checkLocationPermission, then either through
 * requestLocation and onAddressReceived or straight to loadWeatherForecast, whose success callback
 * calls bindWeatherData. The location strings, the last forecast, the loading dialog and the
 * static main-thread handler are shared between these steps. Static accessors at the end expose
 * private fields and the bind step to code outside the instance.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * 描述：空气质量
 */
public class AirQualityFragment extends BaseFragment {

    private RecyclerView contaminatedRecyclerView;
    private RecyclerView healthRecyclerView;
    private TextView locationNameView;
    private TextView qualityNumberView;
    private TextView qualityStatusView;
    private ThreeFourthsProgressBar progressBar;
    private SwipeRefreshLayout swipeLayout;
    private ObjectAnimator animator;
    private RelativeLayout qualityLayout;
    private ContaminatedAdapter contaminatedAdapter;
    private HealthSuggestAdapter healthSuggestAdapter;
    private List<ContaminatedBean> contaminatedList;
    private List<HealthSuggestBean> healthSuggests;
    private TextView titleView;
    private NestedScrollView scrollView;
    /**
     * Static, so all instances share one handler; initViews reassigns it each time it runs, and it
     * is built on the main looper so the delayed dialog dismissals run on the UI thread.
     */
    private static Handler mainHandler;
    private WeatherForecastBean weatherForecast;
    private LoadingDialog loadingDialog;

    /**
     * Each pollutant has five ascending breakpoints, wrapped with Arrays.asList and handed to its
     * ContaminatedBean together with the matching reading in bindWeatherData.
     */
    private Integer[] pm25Levels=new Integer[] { 35, 75, 115, 150, 250 };//pm2.5:
    private Integer[] pm10Levels=new Integer[] { 50, 150, 250, 350, 420 };//pm10:
    private Integer[] coLevels=new Integer[] { 5, 10, 35, 60, 90 };//一氧化碳:
    private Integer[] so2Levels=new Integer[] { 50, 150, 475, 800, 1600 };//二氧化硫:
    private Integer[] no2Levels=new Integer[] { 100, 200, 700, 1200,2340 };//二氧化氮:
    private Integer[] o3Levels=new Integer[] { 160,200,300,400,800 };//臭氧:

    /**
     * These stay empty strings until an address arrives and are sent as they are, so a request
     * made without location carries an empty area and empty coordinates.
     */
    private String cityName="";
    private String longitude ="";
    private String latitude ="";
    private String areaAddress ="";

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    /**
     * Cancelling stops the update listener from driving progressBar once the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Hidden pages are scrolled back to the top, so the next time the page is shown it starts from
     * the top.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if(!visible){
            scrollView.scrollTo(0,0);
        }
    }

    @Override
    public void initViews() {
        contaminatedRecyclerView = findViewById(R.id.contaminated_recyclerview);
        healthRecyclerView = findViewById(R.id.health_recyclerview);
        locationNameView = findViewById(R.id.tv_location_name);
        qualityNumberView = findViewById(R.id.tv_quality_number);
        qualityStatusView = findViewById(R.id.tv_quality_status);
        progressBar = findViewById(R.id.progress_bar);
        qualityLayout = findViewById(R.id.ll_quality);
        titleView = findViewById(R.id.tv_title);
        scrollView = findViewById(R.id.scrollView);
        swipeLayout = findViewById(R.id.swipeLayout);

        // Three columns hold the six pollutant entries built in bindWeatherData, giving two rows.
        contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminatedRecyclerView.setAdapter(contaminatedAdapter);

        healthRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        healthSuggestAdapter = new HealthSuggestAdapter();
        healthRecyclerView.setAdapter(healthSuggestAdapter);

        // The animator has no target object; it only produces values that the update listener
        // added in bindWeatherData feeds to the progress bar.
        animator = new ObjectAnimator();
        healthSuggests = new ArrayList<HealthSuggestBean>();
        contaminatedList = new ArrayList<ContaminatedBean>();



        //刷新
        swipeLayout.setOnRefreshListener(() -> {
            loadWeatherForecast();
        });


        mainHandler = new Handler(Looper.getMainLooper());

        //获取首页天气信息
        checkLocationPermission(false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location),()->{
            onLocationClicked();
        });
    }

    /**
     * 处理页面中的定位按钮点击事件
     * 调用定位权限检查方法，设置强制显示权限说明对话框参数为 true
     */
    private void onLocationClicked() {
        checkLocationPermission(true);
    }

    /**
     * 检查用户是否开启了定位权限，如果没有则向用户申请权限
     * @param needRationale 是否需要权限说明
     */
    private void checkLocationPermission(boolean needRationale) {
        // The dialog is created once and reused by every later load; the forecast callbacks
        // dismiss this same instance.
        FragmentActivity activity = getActivity();
        if (loadingDialog==null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!LocationHelper.hasLocationPermission(activity)) {
            // 权限还没有授予
            if (needRationale) {
                // Only the button path (needRationale true) asks for fine and coarse location; the
                // callback calls retryLocation whatever was granted.
                PermissionRequest.with(this)
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .title("定位权限说明")
                        .message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。")
                        .request((permissions, all) -> {
                            // 不管有没有授权都更新一次定位信息显示区域
                            retryLocation(permissions, all);
                        });
            } else {
                loadingDialog.show();
                loadWeatherForecast();
            }
        } else {
            // 已经授权，获取当前位置
            requestLocation();
        }
    }

    /**
     * The address arrives through a callback and goes to onAddressReceived, which then starts the
     * forecast load.
     */
    private void requestLocation() {
        LocationHelper.requestAddress(getContext(), address -> {
            onAddressReceived(address);
        });
    }

    /**
     * A null address leaves the earlier location values in place, but the dialog is still shown
     * and the forecast still requested.
     */
    private void onAddressReceived(Address address) {
        if (address != null) {
            //经纬度
            longitude=address.getLongitude()+"";
            latitude=address.getLatitude()+"";
            //区域地址
            if(!TextUtils.isEmpty(address.getSubLocality())){
                // The area is four fields joined by "|", country, admin area, locality and
                // sub-locality; when the sub-locality is empty the trailing "|" is kept, giving
                // for example "A|B|C|", so the field count stays the same.
                areaAddress=address.getCountryName()+"|"+address.getAdminArea()+"|"+address.getLocality()+"|"+address.getSubLocality();
            }else{
                areaAddress=address.getCountryName()+"|"+address.getAdminArea()+"|"+address.getLocality()+"|";
            }
        }
        loadingDialog.show();
        loadWeatherForecast();
    }

    /**
     * Both arguments are ignored, so a location lookup is tried even when permission was refused.
     */
    private void retryLocation(List permissions, boolean all) {
        requestLocation();
    }

    private void loadWeatherForecast() {
        // The path is relative to the configured base URL, and the three parameters come from the
        // stored location fields, which may be empty.
        ApiRequest.create(ServerConfig.getBaseUrl(), "weather-forecast-contoller/index")
            .param("addressInput.area", areaAddress)
            .param("gpsInput.lat", latitude)
            .param("gpsInput.lng", longitude)
            .execute(new ApiRequest.ApiJsonCallback<WeatherForecastBean>(WeatherForecastBean.class) {

                @Override
                public void onError(String resp) {
                    super.onError(resp);
                    // The dialog closes one second later on the main handler, while the refresh
                    // spinner stops at once.
                    mainHandler.postDelayed(()->{
                        dismissLoadingAndNotify();
                    },1000);
                    swipeLayout.setRefreshing(false);

                }
                @Override
                public void onSuccess(WeatherForecastBean data) {
                    super.onSuccess(data);
                    // Binding needs non-null data with both result and result.index; the dialog
                    // is dismissed and the refresh indicator stopped either way.
                    if (data != null) {
                        weatherForecast = data;
                        if (weatherForecast.result != null) {
                            if (weatherForecast.result.index != null) {
                                bindWeatherData();
                            }
                        }
                    }
                    // The same one-second delay applies on success, so a freshly bound result is
                    // shown before the dialog closes.
                    mainHandler.postDelayed(()->{
                        dismissLoadingDelayed();
                    },1000);
                    swipeLayout.setRefreshing(false);
                }

                private void dismissLoadingAndNotify() {
                    loadingDialog.dismiss();
                }
                private void dismissLoadingDelayed() {
                    loadingDialog.dismiss();
                }
            });
    }

    /**
     * 将天气预报数据绑定到页面上显示
     */
    private void bindWeatherData() {
        // When result.aqi is empty the value stays 1, which falls in the first colour band below.
        int aqi=1;
        if (!TextUtils.isEmpty(weatherForecast.locationName)) {
            locationNameView.setText(weatherForecast.locationName);
        }
        WeatherForecastBean.ResultBean result = weatherForecast.result;
        if (!TextUtils.isEmpty(result.aqi)) {
            aqi = Integer.parseInt(result.aqi);
        }
        qualityNumberView.setText(aqi+"");
        // When the AQI index has no description the title is hidden rather than left showing old
        // text.
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            titleView.setVisibility(View.GONE);
        }else{
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(result.index.aqi.desc);
        }
        // Two quality labels are shortened to one character each; any other quality text is shown
        // unchanged.
        if(result.quality.equals("优质")){
            qualityStatusView.setText("优");
        }else if(result.quality.equals("良好")){
            qualityStatusView.setText("良");
        }else{
            qualityStatusView.setText(result.quality);
        }

        // Background drawables follow the quality text, while the text colours and gauge icon
        // below follow the numeric AQI, so the two can come from different bands.
        setQualityBackground(result.quality,qualityLayout,titleView);

        int around=0;
        int iconid=0;
        // Bands are (0,50], (50,100], (100,150], (150,200] and (200,300]; anything else, meaning
        // above 300 or zero and below, takes the last branch.
        if(aqi>0 && aqi<=50){
            around=Color.parseColor("#0edda4");
            iconid=R.mipmap.icon_quality_circle_01;
            qualityNumberView.setTextColor(Color.parseColor("#00C88D"));
            qualityStatusView.setTextColor(Color.parseColor("#00C88D"));
        }else if(aqi>50 && aqi<=100){
            around=Color.parseColor("#ffce6a");
            iconid=R.mipmap.icon_quality_circle_02;
            qualityNumberView.setTextColor(Color.parseColor("#F29806"));
            qualityStatusView.setTextColor(Color.parseColor("#F29806"));
        }else if(aqi>100 && aqi<=150){
            around=Color.parseColor("#ffb16d");
            iconid=R.mipmap.icon_quality_circle_03;
            qualityNumberView.setTextColor(Color.parseColor("#FD851B"));
            qualityStatusView.setTextColor(Color.parseColor("#FD851B"));
        }else if(aqi>150 && aqi<=200){
            around=Color.parseColor("#ea7876");
            iconid=R.mipmap.icon_quality_circle_04;
            qualityNumberView.setTextColor(Color.parseColor("#DE413E"));
            qualityStatusView.setTextColor(Color.parseColor("#DE413E"));
        }else if(aqi>200 && aqi<=300){
            around=Color.parseColor("#eb6476");
            iconid=R.mipmap.icon_quality_circle_05;
            qualityNumberView.setTextColor(Color.parseColor("#C13F51"));
            qualityStatusView.setTextColor(Color.parseColor("#C13F51"));
        }else{
            around=Color.parseColor("#a23556");
            iconid=R.mipmap.icon_quality_circle_06;
            qualityNumberView.setTextColor(Color.parseColor("#892242"));
            qualityStatusView.setTextColor(Color.parseColor("#892242"));
        }
        progressBar.setBackGroundColor(around);
        progressBar.setCircleBackground(iconid);

        float progress_result;
        // The gauge fraction is piecewise. From 0 to 200 it rises linearly to 2/3, so AQI 150
        // gives 0.5. From 200 to 300 it climbs from 2/3 to 5/6, so AQI 250 gives 50/600 + 2/3 =
        // 0.75. Above 300 it grows by 1/800 per point and is capped at 1, which it reaches near
        // AQI 433.
        if(aqi<=200){
            //0-200
            progress_result= (float) ((aqi/300.0));
        }else if(aqi<=300){
            //200-300
            progress_result =  (float) ((aqi-200)/600.0+2.0/3);
        }else{
            //300以后
            progress_result =  (float) Math.min(1.0, (aqi-300)/800.0+5.0/6);
        }
        // The shared animator is cancelled before it is set up again, so a running sweep from an
        // earlier bind does not keep going.
        animator.cancel();
        animator.setFloatValues(0f, progress_result);
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each animated fraction is scaled by 270, turning it into degrees on a three-quarter arc;
        // 0.75, for example, draws 202.5 degrees.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                float degreeY = (Float) animation.getAnimatedValue();
                progressBar.setProgress(degreeY * 270);
            }
        });
        //开始播放动画
        animator.start();


        // The list is cleared and refilled in a fixed order of six, each raw reading from result
        // paired with its breakpoint list, and then passed to the adapter.
        contaminatedList.clear();
        contaminatedList.add(new ContaminatedBean("PM2.5",result.aqi_pm25,Arrays.asList(pm25Levels)));
        contaminatedList.add(new ContaminatedBean("PM10",result.pm10,Arrays.asList(pm10Levels)));
        contaminatedList.add(new ContaminatedBean("一氧化碳",result.co,Arrays.asList(coLevels)));
        contaminatedList.add(new ContaminatedBean("二氧化硫",result.so2,Arrays.asList(so2Levels)));
        contaminatedList.add(new ContaminatedBean("二氧化氮",result.no2,Arrays.asList(no2Levels)));
        contaminatedList.add(new ContaminatedBean("臭氧",result.o3,Arrays.asList(o3Levels)));
        contaminatedAdapter.updateData(0,contaminatedList);

        // Four health entries are rebuilt from the clothes, ac, ag and cl descriptions in
        // result.index, each with its own icon and label.
        healthSuggests.clear();
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_dress_index,"穿衣指数",result.index.clothes.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index,"空调指数",result.index.ac.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_allergy_index,"过敏指数",result.index.ag.desc));
        healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_sport_index,"晨练指数",result.index.cl.desc));

        healthSuggestAdapter.updateData(healthSuggests);
    }

    /**
     * Six known quality strings each map to a gradient for the parent and a rounded badge for the
     * child. Any other string leaves both ids at 0, and setBackgroundResource(0) removes the
     * existing backgrounds.
     */
    private static void setQualityBackground(String qual,ViewGroup parentview,View childview) {
        int pBackground=0,cBackground=0;
        switch (qual){
            case "优质":
                pBackground=R.drawable.shape_07c28b_to_0fce9b_bg;
                cBackground=R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                pBackground=R.drawable.shape_ffc300_to_fdae2f_bg;
                cBackground=R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "轻度污染":
                pBackground=R.drawable.shape_fe8b26_to_fc8318_bg;
                cBackground=R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "中度污染":
                pBackground=R.drawable.shape_ec5a57_to_de413e_bg;
                cBackground=R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "重度污染":
                pBackground=R.drawable.shape_cc5061_to_bd3a4c_bg;
                cBackground=R.drawable.shape_22dp_b52e41_red_bg;
                break;
            case "严重污染":
                pBackground=R.drawable.shape_8a2c46_to_870538_bg;
                cBackground=R.drawable.shape_22dp_7c0732_red_bg;
                break;
            default:

                break;
        }
        parentview.setBackgroundResource(pBackground);
        childview.setBackgroundResource(cBackground);
    }

    /**
     * Static accessors with an explicit instance argument let outside code read the progress bar,
     * forecast, dialog and refresh layout.
     */
    public static ThreeFourthsProgressBar getProgressBar(AirQualityFragment airQualityFragment) {
        return airQualityFragment.progressBar;
    }

    public static WeatherForecastBean getWeatherForecast(AirQualityFragment airQualityFragment) {
        return airQualityFragment.weatherForecast;
    }

    /**
     * The forecast is replaced without rebinding; refreshWeatherData must be called for the views
     * to show it.
     */
    public static WeatherForecastBean setWeatherForecast(AirQualityFragment airQualityFragment,WeatherForecastBean datas) {
        return airQualityFragment.weatherForecast = datas;
    }

    public static LoadingDialog getLoadingDialog(AirQualityFragment airQualityFragment) {
        return airQualityFragment.loadingDialog;
    }


    /**
     * This returns null until some instance has run initViews.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }


    public static SwipeRefreshLayout getSwipeLayout(AirQualityFragment airQualityFragment) {
        return airQualityFragment.swipeLayout;
    }

    /**
     * This rebinds whatever forecast is stored; bindWeatherData reads result and result.index
     * straight away, so both must be set first.
     */
    public static void refreshWeatherData(AirQualityFragment airQualityFragment) {
        airQualityFragment.bindWeatherData();
    }
}
