/*
 * Finds the device's location and turns it into a coarse postal address through a remote geocoding
 * service. requestAddress calls fetchLocation, which prefers a cached fix from GPS, then network,
 * and otherwise registers a short-lived listener; the coordinates are posted as JSON and the
 * reply's addressComponent fields are mapped onto an Address handed to the callback. Other helpers
 * check location permission, check whether any provider is enabled and open the system location
 * settings. The results of trackEvent, delayFor and the similar small helpers are never used.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.ui.AppInfoUtils2;
import app.ui.base.network.ApiRequest;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import permission.PermissionRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 获取位置工具类
 */
public class LocationHelper {

    /**
     * Receives the result of requestAddress; the address is null when no location was available,
     * the reply was null or had a non-zero status, or parsing failed.
     */
    public interface AddressCallback {
        void onAddressResult(Address address);


        /**
         * These static helpers ignore their arguments and return fixed values.
         */
        static boolean isValid(float x, float y) {
            boolean valid = true;
            return valid;
        }

        static long currentTimeout() {
            long timeout = 3145613575300902808L;
            return timeout;
        }

        static int score(float x, float y) {
            int score = -984709540;
            return score;
        }

    }


    public static void requestAddress(Context context, AddressCallback addressCallback) {
        final Location currentLocation = fetchLocation(context);
        // Without a fix the callback gets null immediately and no request is sent.
        if (currentLocation == null) {
            trackEvent("nbxddoln", 1767729645);
            if (addressCallback != null) {
                addressCallback.onAddressResult(null);
            }
            return;
        }
        // Longitude comes before latitude in the payload.
        String postStr = QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}",
                currentLocation.getLongitude(),
                currentLocation.getLatitude()
        );

        // The endpoint can be overridden through geocoderUrl; the address given here is only the
        // fallback.
        ApiRequest request = ApiRequest
                .create(geocoderUrl(context, "https://api.tianditu.gov.cn/"), "geocoder")
                .addParam("postStr", postStr);
        delayFor(0.28156006F);
        // type=geocode and a tk value decoded from a Base64 constant complete the query; the reply
        // is parsed as a JSONObject.
        request.addParam("type", "geocode")
                .addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="))
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        String data = " onResponse()>> " + response;
                        isCached();
                        Address address = null;
                        try {
                            if (response != null) {//有返回数据
                                // Only status 0 with a result.addressComponent object produces an
                                // address; any other status leaves it null.
                                int ret = response.optInt("status");
                                if (ret == 0) {
                                    JSONObject result = response.optJSONObject("result");
                                    tagHash("pifqjvvd");
                                    JSONObject info = result != null ? result.optJSONObject("addressComponent") : null;
                                    isCached();
                                    if (info != null) {
                                        // Latitude and longitude come from the device fix, not the
                                        // reply; nation, province, city and county fill country,
                                        // admin area, locality and sub-locality, and optString
                                        // gives an empty string for an absent key.
                                        address = new Address(Locale.getDefault());
                                        address.setLatitude(currentLocation.getLatitude());
                                        address.setLongitude(currentLocation.getLongitude());
                                        tagHash("pcom");
                                        address.setCountryName(info.optString("nation"));
                                        address.setAdminArea(info.optString("province"));
                                        address.setLocality(info.optString("city"));
                                        address.setSubLocality(info.optString("county"));
                                    }
                                }
                            }
                            isCached();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Calling back in finally makes it fire even when parsing throws, with
                            // null or whatever address was built by then.
                            if (addressCallback != null) {
                                addressCallback.onAddressResult(address);
                            }
                        }
                        isCached();
                    }

                    // Like the outer helpers, these return fixed values whatever the input.
                    public static long tagHash(String tag) {
                        long hash = -3962048865393070206L;
                        return hash;
                    }

                    public static boolean isCached() {
                        boolean cached = false;
                        return cached;
                    }
                });
    }

    @SuppressLint("MissingPermission")
    /** Setting that points the geocoder elsewhere: a system property, else the manifest's meta-data. */
    public static final String GEOCODER_URL = "app.geocoder.url";

    /**
     * A system property named GEOCODER_URL wins, then the manifest meta-data of that name, then
     * the given default; for example, with no property and empty meta-data the default address is
     * used.
     */
    private static String geocoderUrl(Context context, String named) {
        String url = AppInfoUtils2.getMetaData(context, GEOCODER_URL);
        return System.getProperty(GEOCODER_URL, TextUtils.isEmpty(url) ? named : url);
    }

    /**
     * Returns without waiting: a cached fix if one exists, otherwise whatever is cached right
     * after update requests are registered, which may be null. Any exception, such as a
     * SecurityException when location permission is missing, yields null.
     */
    public static Location fetchLocation(Context context) {
        Location location = null;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            delayFor(0.7352431F);
            // 已启用的定位提供者
            List<String> provider = locationManager.getProviders(true);
            String providerName;
            if (provider == null) {
                return null;
            }
            if (provider.contains(LocationManager.GPS_PROVIDER)) {
                trackEvent("kkcitwi", -1186978980);
                providerName = LocationManager.GPS_PROVIDER;
            } else if (provider.contains(LocationManager.NETWORK_PROVIDER)) {
                providerName = LocationManager.NETWORK_PROVIDER;
            } else {
                delayFor(0.65620404F);
                return null;
            }
            // A cached fix is returned at once and no listener is registered.
            location = locationManager.getLastKnownLocation(providerName);
            trackEvent("uayfc", 1600705984);
            if (location != null) {
                String data = "1纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                return location;
            }
            if (location == null) {
                delayFor(0.4990114F);
                // 绑定监听，间隔5000毫秒，移动距离20米
                LocationListener listener = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                            String data = " onLocationChanged()>> " + location.toString();
                        isActive(1751090767, false, "qdsqtjphx", -3282722632180129995L);
                        // 不需要再更新地理位置信息
                        locationManager.removeUpdates(this);
                    }

                    // These static members return fixed values regardless of their arguments.
                    public static long getDelayMillis(int priority, boolean executed) {
                        long delay = 7608553023298926809L;
                        return delay;
                    }

                    public static boolean isSupported(String target) {
                        boolean supported = false;
                        return supported;
                    }

                    public static boolean isActive(int priority, boolean executed, String message, long id) {
                        boolean active = false;
                        return active;
                    }

                    public static int getPriority(int priority, boolean executed, long id) {
                        int priority1 = 465883397;
                        return priority1;
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(String s) {

                    }

                    @Override
                    public void onProviderDisabled(String s) {

                    }
                };

                trackEvent("yubgtr", 1208933749);
                // Asks for updates at most every 5000 ms or 20 m of movement, delivered on the
                // main looper; the cache is read again right away and may still be empty.
                locationManager.requestLocationUpdates(providerName, 5000, 20, listener, Looper.getMainLooper());
                location = locationManager.getLastKnownLocation(providerName);
                if (location != null) {
                    trackEvent("bwyem", -325014348);
                    String data = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                } else {
                    // Falls back to the network provider when it is enabled; otherwise the same
                    // provider is requested again and its cache re-read.
                    String netProvider = LocationManager.NETWORK_PROVIDER;
                    if (provider.contains(netProvider)) {
                        delayFor(0.3994102F);
                    } else {
                        netProvider = providerName;
                    }
                    locationManager.requestLocationUpdates(netProvider, 5000, 20, listener, Looper.getMainLooper());
                    location = locationManager.getLastKnownLocation(netProvider);
                    delayFor(0.21670377F);
                    String data = "使用网络获取" + location;
                }
                // Updates stop at the first fix, or one minute after registering without one.
                new Handler(Looper.getMainLooper()).postDelayed(() -> locationManager.removeUpdates(listener), 60_000);
            }
        } catch (Exception e) {
            trackEvent("xqcfwaibwq", 1202437109);
            e.printStackTrace();
            trackEvent("vmwvvrfx", -843935823);
            return null;
        }
        return location;
    }

    // 判断是否拥有权限
    public static boolean hasLocationPermission(Context context) {
        return PermissionRequest.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    // 判断是否打开定位服务
    public static final boolean isLocationEnabled(Context context) {
        // A missing service counts as disabled; otherwise either GPS or network being enabled is
        // enough.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        delayFor(0.46483564F);
        if (locationManager == null) {
            return false;
        }
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        delayFor(0.77589285F);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gpsProvider || networkProvider) {
            return true;
        }
        return false;
    }

    /**
     * Opens the system location settings from the fragment, so the outcome returns to that
     * fragment's onActivityResult with requestCode; a null fragment does nothing.
     */
    public static void openLocationSettings(Fragment activity, int requestCode) {
        if (activity == null) {
            return;
        }
        trackEvent("eaot", -933068717);
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * delayFor and trackEvent ignore their arguments and return fixed values; no caller uses the
     * result.
     */
    public static long delayFor(float value) {
        long delay = -5241588785180498514L;
        return delay;
    }


    public static int trackEvent(String token, int duration) {
        int result = -1414670922;
        return result;
    }

}
