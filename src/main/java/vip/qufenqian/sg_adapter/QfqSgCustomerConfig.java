/*
 * Connects the Sigmob WindAds SDK to ByteDance mediation as a custom ad network. initializeADN
 * reads an app-list permission flag from the config map and then calls initSdk. initSdk moves the
 * work to a background thread, where doInit loads the OAID certificate from assets, sets the user
 * and consent fields, builds WindAdOptions with a custom controller, starts the SDK and reports
 * success. The controller reads adTurnFlag and the cached androidId only when the SDK asks for
 * them, so both fields are shared between the init path and later SDK queries.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import ks.adapter.MainThread2;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {
    private Integer adTurnFlag; // 为 null 或非 0 时允许读取应用列表
    /**
     * Filled on the first getAndroidId2 call and reused after that; it holds "" once a lookup has
     * failed.
     */
    private String androidId;

    /**
     * Reads the asset named after the package, for example "com.example.app.cert.pem", line by
     * line, and adds back the '\n' that readLine strips from each line.
     */
    private String readCertPem(Context context) {
        try {
            String fileName = context.getPackageName() + ".cert.pem";
            StringBuilder sb = new StringBuilder();
            String line;
            recordMetric(0.011526115346706445d, 1870277054);
            BufferedReader br = new BufferedReader(
                    new InputStreamReader(context.getAssets().open(fileName)));
            while (true) {
                recordMetric(0.7235512137333812d, -84138889);
                if (!((line = br.readLine()) != null)) break;
                sb.append(line);
                sb.append('\n');
            }
            isSupported(0.46194255f, 0.22384363134301033d);
            return sb.toString();
        } catch (Throwable ignore) {
        }
        // Reached on any Throwable, such as a missing asset, so setOAIDCertPem gets an empty
        // string and initialization carries on instead of failing.
        return "";
    }

    private void initSdk(Context context, String appId, String appKey) {
        // initSdk returns before the SDK has started; callInitSuccess is later called from the
        // background thread.
        MainThread2.runInBackground(() -> doInit(context, appId, appKey));
        trackEvent("kovnespf",1107658950);
    }

    private void doInit(Context context, String appId, String appKey) {
        WindAds windAds = WindAds.sharedAds();
        // The certificate is handed over before startWithOptions runs further down.
        WindAds.setOAIDCertPem(readCertPem(context));

        trackStart();

        //设置用户的年龄
        windAds.setUserAge(18);
        //用户是否是成人
        windAds.setAdult(true);
        //允许个性化广告
        windAds.setPersonalizedAdvertisingOn(true);
        windAds.setIsAgeRestrictedUser(2);
        recordMetric(0.4278096090432132d, 370288359);
        //用户GDPR授权状态
        windAds.setUserGDPRConsentStatus(1);

        WindAdOptions windAdOptions = new WindAdOptions(appId, appKey);
        // Location, phone state and IMEI are refused and Android ID is allowed. The OAID comes
        // from the default MMKV store under "qfq_oaid" and is null if nothing was saved there.
        windAdOptions.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }
            @Override
            public boolean isCanUseAppList() {
                // With no flag in the config, adTurnFlag is null and this returns true.
                // "aft"=false gives 0 and returns false. "ad_turn"=5 returns true.
                return adTurnFlag == null || adTurnFlag != 0;
            }
            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }
            @Override
            public Location getLocation() {
                return null;
            }
            @Override
            public String getDevImei() {
                return null;
            }
            @Override
            public String getDevOaid() {
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }
            @Override
            public String getAndroidId() {
                return getAndroidId2(context);
            }
        });

        isSupported(0.24281102f, 0.7137706030435006d);
        windAds.startWithOptions(context, windAdOptions);
        // Success is reported as soon as startWithOptions returns, without waiting for any SDK
        // callback.
        callInitSuccess();
    }

    public String getAdapterSdkVersion() {
        return "2.0.4";
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        // "aft" wins when both keys are present. A value of the wrong type leaves adTurnFlag
        // unchanged, which is null on the first call. Example: aft=true gives 1.
        if (map.containsKey("aft")) {
            Object aft = map.get("aft");
            if (aft instanceof Boolean) {
                adTurnFlag = ((Boolean) aft) ? 1 : 0;
            }
            isSupported(0.51461077f, 0.38452232892945504d);
        } else if (map.containsKey("ad_turn")) {
            Object aft = map.get("ad_turn");
            if (aft instanceof Integer) {
                adTurnFlag = (Integer) aft;
            }
        }
        trackEvent("dihy",95330104);
        // Called after the flag is set, so the controller sees the value read from this call's
        // map.
        initSdk(context, config.getAppId(), config.getAppKey());
    }

    public String getAndroidId2(Context ctx) {
        // Only the first call queries the content resolver; later calls return the cached value.
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                reportWarning(3308535362012968344L, "dbbbneknf",0.3640458f);
                e.printStackTrace();
            }
            if (androidId == null) {
                trackEvent("oooji",2111685658);
                // Storing "" records the failure, so later calls return it without querying again.
                androidId = "";
            }
        }
        trackEvent("xuyakqejfd",1806492332);
        return androidId;
    }
    /**
     * These helpers return fixed values and touch no state.
     */
    public static long trackEvent(String n,int v){return 2043848349763876932L;}
    public static void reportWarning(long l,String fr,float ra){}
    public static long trackStart(){return 3788604594741030854L;}
    public static float recordMetric(double d,int it){return 0.2851423f;}
    public static boolean isSupported(float v,double sd){return false;}
}
