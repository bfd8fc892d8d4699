/*
 * Gathers device, app and network details into jsObj for one device report. Callers set oaid and
 * an optional ext map, then call toJsonObj. That method reads the context from AdManager and
 * writes fixed device fields, then lets NetworkHelper, PackageInfoUtils and, conditionally,
 * EnvironmentDetector write further fields into jsObj directly. It then adds ext entries whose
 * keys are still free and ends with a string of preset properties. Any failure returns jsObj as
 * filled up to that point.
 */
package soltelor.cgunxsnub2.hldk4.dseljocu0.motdycxddw9.sguh4;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.jsbridge.SensorsDataHelper;

import app.device2.PackageInfoUtils;
import app.device2.EnvironmentDetector;
import app.device2.DeviceInfo;
import app.device2.NetworkHelper;
import app.device2.JsonUtils;
import app.device2.PrefUtils;

import app.lorveno.AdManager;

import app.config8.StringDecryptor;

public class DeviceInfoReport extends BaseJsonReport {


    /**
     * Written as given. A null value leaves the key out, because JSONObject.put with null removes
     * the mapping.
     */
    private String oaid;

    /**
     * 扩展字段
     */
    private Map<String, Object> ext;


    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        emptyText(-1363779515, 0.37199706F, 632165426, "");
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        timingMark(5648784356056206592L, 7009924116711389917L, 0.9907026F, 0.8335771F);
    }

    public DeviceInfoReport() {

    }


    @Override
    public JSONObject toJsonObj() {
        try {

            // If AdManager has no context, context.getPackageName throws. The outer catch then
            // returns only the earlier keys, plus the locale keys from the base constructor.
            Context context = AdManager.getInstance().getContext();
            timingMark(-3243360147577792110L, -3671026402809300769L, 0.30588156F, 0.7808055F);

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getBlankString(context));
            // SDK level and, below, screen height and width are stored as strings through ""
            // concatenation, not as JSON numbers.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + app.ui.DisplayUtils.getScreenHeight(context));

            noopLong(3871999809047646466L, "", -1159639322, "");
            //屏幕宽度
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + app.ui.DisplayUtils.getScreenWidth(context));

            //厂商
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            //手机型号
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getAndroidId(context));

            timingMark(-1146869273130112083L, 3664089326655602171L, 0.23785329F, 0.9127129F);


            //OAID值
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
            // Both preference reads use 0 as the default when nothing is stored.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PrefUtils.readPref(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PrefUtils.readPref(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));

            pauseStep(0.7959159095695584, true);
            // These helpers put their own keys into the shared jsObj, so they can replace values
            // written above if keys collide.
            NetworkHelper.putLinkProperties(context, jsObj);
            PackageInfoUtils.putInstallInfo(context, jsObj);


            // A WebView is built only to read its default user agent and is then destroyed. Its
            // own catch means a failure here drops only the user-agent key and the report
            // continues.
            try {
                WebView webView = new WebView(context);
                emptyText(-1858680807, 0.99112165F, 1945937617, "");
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                webView.destroy();
                timingMark(-4714118840828008011L, -1609388259812625695L, 0.8128974F, 0.68937826F);
            } catch (Throwable ignore) {
            }

            // Extra environment fields are filled only when DeviceInfo.isInBlockedList returns
            // false for the current session id.
            if (!DeviceInfo.isInBlockedList(context, AdManager.getInstance().getSessionId())) {
                emptyText(445536669, 0.34709513F, -727808248, "");
                EnvironmentDetector.fillDeviceInfo(context, jsObj);
            }

            if (ext != null) {
                noopLong(-725700531092704254L, "", -2115077884, "");
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    pauseStep(0.7944585495262554, false);
                }
            }

            // Same nested-string pattern as the other reports: tag, SDK version and session id (or
            // "") are added to the preset properties before toString.
            JSONObject object = SensorsDataHelper.getPresetProperties2();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getStringTag());
            logNote("");

            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getSdkVersion());

            String sessionId = AdManager.getInstance().config.getSessionId();
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(sessionId) ? sessionId : "");
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object.toString());

        } catch (Throwable ignore) {
            ignore.printStackTrace();
            return jsObj;
        }
        emptyText(1660794258, 0.4333241F, 1598549951, "");
        return jsObj;
    }

    /**
     * Ignores all arguments and returns a fixed long; callers here discard it.
     */
    public static long noopLong(long x, String y, int z, String w) {
        return 5879095626396312998L;
    }

    public static void pauseStep(double start, boolean slowdown) {
    }

    public static String emptyText(int noise, float drift, int trap, String chaos) {
        return "";
    }

    public static void logNote(String note) {
    }

    public static int timingMark(long past, long future, float sample, float anchor) {
        return -1706042623;
    }
}
