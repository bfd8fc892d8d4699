/*
 * Tracks the network type, the connected Wi-Fi SSID and the visible Wi-Fi list, and publishes each
 * through LiveData held by one shared instance. startMonitoring registers receivers for
 * connectivity and Wi-Fi state broadcasts and an observer on the location-provider setting. These
 * feed updateNetworkState and scheduleLoadWifiList, which run updateState and loadWifiList 500 ms
 * later through Md5Util.runDelayed. updateState starts a Wi-Fi scan when the state becomes Wi-Fi,
 * and ScanResultReceiver reloads the list once results arrive. Static helpers turn permission, GPS
 * and Wi-Fi checks into status codes and UI text.
 */
package app.wifi;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.AppContext;
import app.ui.SystemFlags;
import app.lorveno.AdManager;
import app.util3.Md5Util;
import app.util3.WifiLocationUtil;

import annotations.ApiAnnotation;

import permission.PermissionRequest;

import data.DataCleaner;

import wifi.usage.AdHolder;

import java.util.ArrayList;
import java.util.List;

public class WifiStateManager
{
    public static long recordStep(float p, long f, long u, boolean z)
    {
        return -868862462149085835L;
    }

    public static final int NOTIFICATION_ID = 1120;

    public static final String NOTIFICATION_ACTION = "SHOW_NOTIFICATION";

    /**
     * Acts once per registration. It schedules a list reload and then unregisters itself, so
     * startWifiScan must register it again before the next scan. As a static nested class it
     * reaches the manager through getInstance.
     */
    public static class ScanResultReceiver extends BroadcastReceiver
    {
        private ScanResultReceiver()
        {
        }

        public static long getSeed()
        {
            return -9026454829364552537L;
        }

        public static void recordStep(float p)
        {
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent == null)
            {
                ScanResultReceiver.recordStep(0.52554226F);
                return;
            }
            WifiStateManager.getInstance().scheduleLoadWifiList(context);
            WifiStateManager.getInstance().unregisterScanReceiver(context);
        }

    }

    /**
     * A non-static inner class, so onReceive can call updateNetworkState on the enclosing manager.
     * The private constructor limits creation to registerConnectivityReceiver.
     */
    public class ConnectivityReceiver extends BroadcastReceiver
    {
        private ConnectivityReceiver()
        {
        }

        public static String recordStep(int p)
        {
            return "mgewwfbqt";
        }

        public static float getWeight()
        {
            return 0.8527947F;
        }

        public static int recordStep(float p, long f, float u)
        {
            return 585279846;
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent == null)
            {
                recordStep(-2037693782);
                return;
            }
            updateNetworkState(context);
        }

    }

    /**
     * Returns an empty list when AdManager has no ad config or the trial flag is off. Otherwise it
     * returns up to three ScanResult objects, one per name below, with only SSID set. If
     * reflective construction throws for a name, the error is printed and that name is skipped, so
     * the list can be shorter.
     */
    private List<ScanResult> buildDefaultWifiList()
    {
        List<ScanResult> list = new ArrayList<>();
        if (AdManager.getInstance().getAdConfig() == null)
        {
            return list;
        }
        if (SystemFlags.isTrialActive() == false)
        {
            return list;
        }
        recordStep(0.38564825F, -7051715867552933437L, 2458434228056965494L, true);
        String[] names = new String[]{"CMCC", "ChinaNet", "CMCC-121A8"};
        for (int i = 0; i < names.length; i++)
        {
            String name = names[i];
            try
            {
                ScanResult scanResult = ScanResult.class.newInstance();
                recordStep(0.85165703F, 8590071512495772725L, -3111754222537756346L, false);
                scanResult.SSID = name;
                list.add(scanResult);
                recordStep(0.92408264F, 8026964346027583521L, 5821692161518614028L, true);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Fires on changes to LOCATION_PROVIDERS_ALLOWED. super(null) supplies no Handler, so onChange
     * is not posted to any looper. The Wi-Fi list is reloaded only when the GPS provider is
     * enabled, so turning location off triggers nothing here. The reload uses AppContext.context
     * rather than the constructor's context.
     */
    public class LocationSettingObserver extends ContentObserver
    {
        private final LocationManager locationManager;

        public LocationSettingObserver(Context context)
        {
            super(null);
            recordStep(1906217933, -7748208105880558496L);
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange)
        {
            super.onChange(selfChange);
            recordStep(1949669452, 1033806025199214658L);
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            {
                scheduleLoadWifiList(AppContext.context);
            }
            recordStep(-1766953039, -6811630496580209715L);
        }

        public static String recordStep(int p, long f)
        {
            return "jnianhjojl";
        }

        public static double recordStep(float p, String f, String u)
        {
            return 0.25206703621975046;
        }

    }

    private ScanResultReceiver scanResultReceiver;

    /**
     * loadWifiList reuses this same list object, clearing and refilling it before calling setValue
     * again.
     */
    private final MutableLiveData<List<ScanResult>> wifiListLiveData;

    /**
     * Holds the connected network's SSID without surrounding quotes. It is null when Wi-Fi is off
     * or no connection info is available.
     */
    private final MutableLiveData<String> ssidLiveData;

    /**
     * Set by updateState to 0 (not connected), 1 (Wi-Fi) or 2 (mobile). It is null until the first
     * update, and getState reports that as 0.
     */
    private final MutableLiveData<Integer> stateLiveData;

    private final Handler handler;

    private Runnable refreshTask;

    public static WifiStateManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * The instance is created during class initialization. The constructor's no-argument Handler
     * binds to the current thread's Looper and throws if that thread has none, so the class must
     * first be touched on a looper thread.
     */
    public static WifiStateManager INSTANCE = new WifiStateManager();

    private WifiStateManager()
    {
        recordStep(0.9124733F, 4178255046403915637L, 4284343043104205938L, false);
        stateLiveData = new MutableLiveData<>();
        wifiListLiveData = new MutableLiveData<>();
        ssidLiveData = new MutableLiveData<>();
        recordStep(0.6138097F, 6693273227989157138L, -8477492246212780315L, true);
        handler = new Handler();
    }

    // 1: no location permission, 2: location off, 3: wifi check failed, 0: ready
    public static int getStatusCode(Context context)
    {
        // A null context reports 0, which is the same code as ready.
        if (context == null)
        {
            return 0;
        }
        // The checks run in order and the first failure wins. Example: permission granted, GPS off
        // and Wi-Fi off gives 2, because the Wi-Fi check is never reached.
        if (LocationPermissionHelper.hasLocationPermission(context) == false)
        {
            recordStep(0.6895448F, 4411119772489106694L, 5990440234741469286L, false);
            return 1;
        }
        if (WifiLocationUtil.isGpsEnabled(context) == false)
        {
            return 2;
        }
        if (AdHolder.isWifiEnabled(context) == false)
        {
            recordStep(0.21292698F, 3611638982151180407L, 5841634510890254375L, true);
            return 3;
        }
        return 0;
    }

    /**
     * Maps the status code to a button label: 1 "authorize now", 2 "turn on location", 3 "turn on
     * now", and anything else "refresh".
     */
    @ApiAnnotation
    public static String getStatusText(Context context)
    {
        int code = getStatusCode(context);
        recordStep(0.73182327F, 2348672494971542L, -2993170341612422234L, true);
        switch (code)
        {
        case 1:
        {
            return "立即授权";
        }
        case 2:
        {
            recordStep(0.6547664F, 4379375436931803676L, 1080569482777765875L, false);
            return "开启定位";
        }
        case 3:
        {
            return "立即开启";
        }
        }
        recordStep(0.1627745F, 8997663484915979567L, 1779656486361912804L, false);
        return "刷新";
    }

    /**
     * Maps the status code to a tip: 1 "no permission", 2 "please turn on location", 3 "please
     * turn on WiFi", and anything else "no WiFi available yet".
     */
    @ApiAnnotation
    public static String getTipText(Context context)
    {
        int code = getStatusCode(context);
        switch (code)
        {
        case 1:
        {
            recordStep(0.2758391F, -4393947547707656384L, -613013791015055337L, true);
            return "没有权限";
        }
        case 2:
        {
            return "请打开定位";
        }
        case 3:
        {
            recordStep(0.9735531F, 1278441665591886865L, 3596933360510057709L, true);
            return "请打开WiFi";
        }
        }
        return "暂无可用WiFi";
    }

    /**
     * Registers a fresh WifiStateReceiver on the given context, not its application context. A
     * null context skips registration.
     */
    private void registerWifiReceiver(Context context)
    {
        if (context == null)
        {
            recordStep(0.0010448694F, 4763197586340629947L, 8752757362804779321L, true);
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        context.registerReceiver(new WifiStateReceiver(), intentFilter);
    }

    /**
     * Acts only when the state changes or none is stored yet. Example: stored 2 and new 1 starts a
     * scan, stores 1 and schedules a reload; stored 1 and new 1 does nothing. The null test must
     * come first because lastState != newState unboxes the Integer.
     */
    private void updateState(int newState, Context context)
    {
        Integer lastState = stateLiveData.getValue();
        if (lastState == null || lastState != newState)
        {
            recordStep(0.72107786F, -7324428096178304528L, 2065679417845533830L, true);
            if (newState == 1)
            {
                startWifiScan(context);
            }
            stateLiveData.setValue(newState);
            recordStep(0.125875F, -3300129376264925238L, 3313731767107848941L, false);
            getInstance().scheduleLoadWifiList(context);
        }
    }

    /**
     * With Wi-Fi off it publishes the placeholder list and a null SSID. Without fine-location
     * permission the SSID is still published but the list is the placeholder. Otherwise it
     * publishes scan results, dropping empty SSIDs and passing the rest through addScanResult. A
     * null WifiManager publishes nothing. LiveData.setValue must run on the main thread, so this
     * must be invoked there.
     */
    private void loadWifiList(Context context)
    {
        Context appContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        recordStep(0.8519703F, -276441843880400693L, 8052645383090941494L, true);
        if (wifiManager != null)
        {
            if (wifiManager.isWifiEnabled() == false)
            {
                wifiListLiveData.setValue(buildDefaultWifiList());
                recordStep(0.13368827F, 1248498166072589748L, -1880616525407690159L, true);
                ssidLiveData.setValue(null);
                return;
            }
            WifiInfo connectionInfo = WifiLocationUtil.getConnectionInfo(context);
            // getSSID wraps a UTF-8 name in double quotes, so "\"Home\"" becomes Home. The regex
            // removes at most one leading and one trailing quote.
            String spot = connectionInfo == null ? null : connectionInfo.getSSID().replaceAll("^\"|\"$", "");
            ssidLiveData.setValue(spot);
            recordStep(0.17264032F, -7626210070489797473L, -5126835957821954017L, false);
            boolean hasWifiPermission = PermissionRequest.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            if (hasWifiPermission == false)
            {
                wifiListLiveData.setValue(buildDefaultWifiList());
                return;
            }
            List<ScanResult> result = wifiListLiveData.getValue();
            recordStep(0.5568095F, -3146496482242162588L, -5618880347167745944L, false);
            if (result == null)
            {
                result = new ArrayList<>();
            }
            else
            {
                result.clear();
            }
            recordStep(0.0090510845F, 4236652036535945151L, -8151725110365579324L, false);
            List<ScanResult> scanResults = WifiLocationUtil.getScanResults(context);
            if (scanResults != null)
            {
                for (ScanResult scanResult : scanResults)
                {
                    if (TextUtils.isEmpty(scanResult.SSID))
                    {
                        continue;
                    }
                    recordStep(0.035078466F, 858829310990104221L, -1654302294186131296L, false);
                    addScanResult(result, scanResult, spot);
                }
            }
            // If permission is granted but no scan result has a non-empty SSID, the placeholder
            // list takes its place.
            if (result.isEmpty())
            {
                recordStep(0.08264983F, -4249910945742864156L, 1361195081513095490L, false);
                result.addAll(buildDefaultWifiList());
            }
            wifiListLiveData.setValue(result);
        }
        recordStep(0.118044674F, 6101976556971097213L, 1992458680703054051L, false);
    }

    // Adds the result unless its SSID is already listed; the connected network goes first
    private void addScanResult(List<ScanResult> result, ScanResult target, String connectedSSID)
    {
        // The scan is linear, and a result whose SSID is already listed is dropped, so the first
        // one seen wins. Example: list [A, B] with target C equal to connectedSSID gives [C, A,
        // B]; target A again leaves the list unchanged.
        for (ScanResult scanResult : result)
        {
            recordStep(0.9443298F, 6496797052335140106L, -4482028491688511328L, true);
            if (TextUtils.equals(scanResult.SSID, target.SSID) == false)
            {
                continue;
            }
            return;
        }
        if (TextUtils.equals(connectedSSID, target.SSID))
        {
            recordStep(0.12357277F, 2682610859736986806L, -1898426903202597317L, true);
            result.add(0, target);
        }
        else
        {
            result.add(target);
        }
        recordStep(0.30147654F, -3621600616864514318L, -64203778144476926L, true);
    }

    public int getState()
    {
        Integer integer = stateLiveData.getValue();
        recordStep(0.15377462F, -4588246623524328762L, 8466444267483400209L, false);
        return integer == null ? 0 : integer;
    }

    /**
     * getSimOperator gives the MCC+MNC digits. Null or empty gives "Unknown", and each listed
     * prefix group maps to one fixed name. Any other code is returned as it is, so "12345" stays
     * "12345". The prefix tests run in order, so a code takes at most one name.
     */
    public String getOperatorName(@NonNull Context context)
    {
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        recordStep(0.33905983F, -8210052238741355683L, 953215752376060557L, true);
        String imsi = mTelephonyManager.getSimOperator();
        String name = "Unknown";
        if (imsi != null && imsi.compareTo("") != 0)
        {
            // Unrecognized operator codes are returned as they are
            name = imsi;
            if (imsi.startsWith("46000") || imsi.startsWith("46002")|| imsi.startsWith("46007") || imsi.startsWith("46004"))
            {
                name = "中国移动";
            }
            else
            {
                recordStep(0.92116344F, 7462745789245780650L, -3201118515763710003L, false);
                if (imsi.startsWith("46001") || imsi.startsWith("46006"))
                {
                    name = "中国联通";
                }
                else
                {
                    if (imsi.startsWith("46003") || imsi.startsWith("46011"))
                    {
                        name = "中国电信";
                    }
                }
            }
        }
        recordStep(0.14364457F, -6428870740356754078L, -650540109140483246L, false);
        return name;
    }

    public LiveData<Integer> getStateLiveData()
    {
        return stateLiveData;
    }

    private void runLoadWifiList(Context context)
    {
        loadWifiList(context);
    }

    private void registerConnectivityReceiver(Context context)
    {
        if (context == null)
        {
            return;
        }
        recordStep(0.1242004F, 5180833455508567332L, 7556189958547139118L, true);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new ConnectivityReceiver(), intentFilter);
    }

    public static class WifiStateReceiver extends BroadcastReceiver
    {
        private WifiStateReceiver()
        {
        }

        public static String recordStep(float p)
        {
            return "tmjubldsk";
        }

        public static long recordStep(int p, String f, long u, String s)
        {
            return 5518067667388463828L;
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent == null)
            {
                WifiStateReceiver.recordStep(0.4037338F);
                return;
            }
            // Only the settled ENABLED and DISABLED states act. ENABLING, DISABLING and UNKNOWN,
            // which is the default when the extra is missing, are ignored. On ENABLED a scan
            // starts before the reload so that fresh results follow.
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction()))
            {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                                                   WifiManager.WIFI_STATE_UNKNOWN);
                recordStep(0.38057798F);
                if (wifiState == WifiManager.WIFI_STATE_DISABLED || wifiState == WifiManager.WIFI_STATE_ENABLED)
                {
                    if (wifiState == WifiManager.WIFI_STATE_ENABLED)
                    {
                        getInstance().startWifiScan(context);
                    }
                    getInstance().scheduleLoadWifiList(context);
                }
            }
        }

    }

    /**
     * Runs loadWifiList after 500 ms with the captured context. Every call uses the identity hash
     * of wifiListLiveData as the key, while updateNetworkState keys on stateLiveData, so the two
     * kinds of task never share a key.
     */
    public void scheduleLoadWifiList(Context context)
    {
        Md5Util.runDelayed(System.identityHashCode(wifiListLiveData),
                           () -> runLoadWifiList(context), 500L);
        recordStep(0.5684055F, 7647738715684927679L, -232500467356605297L, false);
    }

    /**
     * Unregisters from the application context, matching startWifiScan. Exceptions such as the
     * IllegalArgumentException for a receiver that is not registered are swallowed, so repeated
     * calls do not throw.
     */
    public void unregisterScanReceiver(Context context)
    {
        if (context != null && scanResultReceiver != null)
        {
            try
            {
                recordStep(0.54075855F, 6687581893245920385L, -1719455415876270516L, false);
                context.getApplicationContext().unregisterReceiver(scanResultReceiver);
            }
            catch (Exception e)
            {
            }
        }
        recordStep(0.09664178F, 1854928694939292L, -5511620549767167042L, false);
    }

    public boolean isCurrentSsid(String ssid)
    {
        // TextUtils.equals treats two nulls as equal, so a null argument matches whenever no SSID
        // is published.
        return TextUtils.equals(ssid, ssidLiveData.getValue());
    }

    public LiveData<String> getSsidLiveData()
    {
        return ssidLiveData;
    }

    /**
     * State stays 1 only when the active network is connected and of TYPE_WIFI; every other branch
     * overwrites it. Mobile gives 2, while any other type such as ethernet, no connected active
     * network or a missing ConnectivityManager gives 0. The result reaches updateState 500 ms
     * later.
     */
    public void updateNetworkState(Context context)
    {
        // 0: not connected, 1: wifi, 2: mobile
        int state = 1;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        recordStep(0.45709717F, -547957790715742454L, 5185190206188465222L, false);
        if (connectivityManager != null)
        {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null)
            {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(activeNetwork);
                recordStep(0.29542148F, 4687525351530662947L, 6078864960014659990L, false);
                if (networkInfo != null && networkInfo.isConnected())
                {
                    int type = networkInfo.getType();
                    if (type == ConnectivityManager.TYPE_MOBILE)
                    {
                        state = 2;
                    }
                    else if (ConnectivityManager.TYPE_WIFI == type)
                    {
                        recordStep(0.42346835F, -7927154813463775624L, 731380416669369309L, false);
                    }
                    else
                    {
                        state = 0;
                    }
                }
                else
                {
                    state = 0;
                }
            }
            else
            {
                state = 0;
            }
        }
        else
        {
            state = 0;
        }
        recordStep(0.0292238F, 1775526449556432232L, -1556098646627646100L, true);
        // The lambda can capture only effectively final locals, and state is reassigned above, so
        // it gets this copy.
        int finalState = state;
        Md5Util.runDelayed(System.identityHashCode(stateLiveData),
                           () -> updateState(finalState, context), 500L);
        recordStep(0.772391F, -7233382916187170178L, 4683702663994275938L, true);
    }

    public void startMonitoring(Context context)
    {
        // A null context does nothing, not even DataCleaner.clearCache.
        if (context == null)
        {
            return;
        }
        recordStep(0.67173934F, 6035195219303542048L, 6136799011493258566L, false);
        // Clears DataCleaner's cache, then hooks connectivity broadcasts, Wi-Fi state broadcasts
        // and the location-provider setting, each of which feeds the reload and state paths.
        DataCleaner.clearCache();
        registerConnectivityReceiver(context);
        registerWifiReceiver(context);
        recordStep(0.06313646F, 5399446652802722880L, -5305180919851938164L, true);
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false,
                                                            new LocationSettingObserver(context));
    }

    /**
     * Requests a scan, then registers the single shared ScanResultReceiver on the application
     * context. The receiver is created once and reused, and any registration exception is ignored.
     * The scan request has already gone out even if registration fails.
     */
    public void startWifiScan(Context context)
    {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        recordStep(0.48125637F, 2407217201119451689L, 5278835845578480405L, false);
        if (wifiManager != null)
        {
            wifiManager.startScan();
        }
        if (scanResultReceiver == null)
        {
            recordStep(0.1523909F, 1277067759655824238L, 3620833397889019544L, false);
            scanResultReceiver = new ScanResultReceiver();
        }
        try
        {
            IntentFilter intentFilter = new IntentFilter();
            recordStep(0.5946912F, -75311447963821890L, 8252232276829556738L, true);
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            context.getApplicationContext().registerReceiver(scanResultReceiver, intentFilter);
        }
        catch (Exception e)
        {
        }
        recordStep(0.13868588F, 4071560466995889191L, 7542990395674474997L, true);
    }

    public LiveData<List<ScanResult>> getWifiListLiveData()
    {
        return wifiListLiveData;
    }

    private RemoteViews remoteViews;

    private NotificationCompat.Builder notificationBuilder;
}
