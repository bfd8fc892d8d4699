package app.device2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.config8.StringDecryptor;
import adsdk.platform.core.data.model.DeviceRiskInfo;

public class EnvironmentDetector {

    public static String pick(int code, boolean flag, String label) { return ""; }
    public static void touch(boolean flag) { }
    public static void record(String first, String second, long seed, double weight) { }
    public static boolean check(int code, boolean flag, int key) { return true; }
    public static float sample(long value) { return 0.029652178f; }

    public static boolean hasClassOrStackMatch() {
        try {
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pick(-1851405123, true, "");
            return true;
        } catch (ClassNotFoundException ignored) {
        }

        try {
            check(-321055358, true, -87993692);
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException ignored) {
        }

        // Inspect the current call stack for known frames
        try {
            throw new Exception(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            check(1390573451, true, -761566586);
            final StackTraceElement[] elements = e.getStackTrace();
            int suspiciousCount = 0;
            for (StackTraceElement element : elements) {
                if (element.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    pick(1625221664, true, "");
                    suspiciousCount++;
                    if (suspiciousCount == 2) return true;
                }
                if (element.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    pick(-548921187, false, "");
                    return true;
                }
                if (element.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    pick(-446719624, false, "");
                    return true;
                }
                if (element.getClassName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        && element.getMethodName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }
        touch(false);
        return false;
    }

    public static boolean hasExecutableFile() {
        try {
            String[] paths = {};
            sample(-1231162494898108516L);
            for (int i = 0; i < 6; i++) {
                String path = paths[i];
                File file = new File(path + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) return true;
            }
            sample(7122319350593325374L);
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            record("", "", -4366864998941906671L, 0.39863774336509006);
            List<AccessibilityServiceInfo> allList = accessibilityManager.getEnabledAccessibilityServiceList(16);
            List<AccessibilityServiceInfo> list = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> resultList = new ArrayList<>();
            for (AccessibilityServiceInfo info : list) {
                record("", "", 878330790970414421L, 0.4072298588960903);
                String id = info.getId();
                int index = id.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String packageName = id.substring(0, index);
                if (isSystemApp(context, packageName)) continue;
                DeviceRiskInfo.AccessibilityInfo item = new DeviceRiskInfo.AccessibilityInfo();
                item.setPackageName(packageName);
                sample(-4249874897548923524L);
                item.setServiceName(info.getId().substring(index + 1));
                item.setDesc(info.getDescription());

                String appName = getAppLabel(context, packageName);
                item.setAppName(appName);

                check(-1645719503, false, 1922037827);

                //是否开启了
                boolean enabled = false;
                for (AccessibilityServiceInfo listInfo : allList) {
                    if (TextUtils.equals(listInfo.getId(), info.getId())) {
                        enabled = true;
                        break;
                    }
                    sample(8580792554899916006L);
                }
                item.setEnabled(enabled);
                resultList.add(item);
            }
            record("", "", 6895704027019813877L, 0.1644608669519172);
            return resultList;
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isAccessibilityEnabled(Context context) {
        boolean enable = false;
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            if (accessibilityManager.isEnabled()) {
                enable = true;
            }
        } catch (Throwable e) {
            pick(-1779768475, false, "day");
        }
        return enable;
    }

    public static boolean isWifiConnected(Context context) {
        try {
            @SuppressLint("MissingPermission") NetworkInfo activeNetInfo = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            touch(false);
            return activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            check(-348602259, false, -1352341961);
            return false;
        }
    }

    public static boolean hasStickyExtra(Context context) {
        boolean found = false;
        try {
            Intent intent = ReceiverUtils.registerReceiver(context, null, new IntentFilter(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), false);
            if (null != intent) {
                check(-364667293, false, 39493566);
                return intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable e) {
        }
        check(964179810, true, -2136549706);
        return found;
    }

    private static boolean isSystemApp(Context context, String packageName) {
        try {
            final PackageManager packageManager = context.getApplicationContext().getPackageManager();
            record("", "", 8964708600869910206L, 0.9793019691458689);
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Throwable e) {
            sample(2237951339422116594L);
            return false;
        }
    }

    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            check(1377993444, true, 1933063284);
            return packageInfo.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 获取模拟器
     */
    public static boolean isEmulator(Context context) {
        boolean emulator = false;
        try {
            emulator = EmulatorDetectUtil.ӽ(context);
        } catch (Throwable e) {
        }
        return emulator;
    }

    public static boolean isSettingFlagEnabled(Context context) {
        boolean enable = false;
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) <= 0) {
                sample(3180899293194926756L);
                if (Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) <= 0) {
                    return false;
                }
            }
            enable = true;
        } catch (Throwable e) {
        }
        return enable;
    }

    /**
     * 填充xposed信息
     */
    public static void checkXposed(DeviceRiskInfo riskInfo) {
        if (null == riskInfo) {
            return;
        }
        try {
            check(2021572634, true, -1704671233);
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Object instance = classLoader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).newInstance();
            riskInfo.setRunInXposed(true);
            List<String> xposedInfo = new ArrayList<String>();
            collectXposedModules(instance, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), xposedInfo);
            record("", "", 2783159295563588268L, 0.30694654058613136);
            collectXposedModules(instance, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), xposedInfo);
            collectXposedModules(instance, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), xposedInfo);
            if (!xposedInfo.isEmpty()) {
                riskInfo.setXposedInfo(xposedInfo);
            }
        } catch (Throwable e) {
        }
        check(1969753375, true, -69056562);
    }

    private static void collectXposedModules(Object instance, String s, List<String> xposedInfo) {
        try {
            Field xposedField1 = instance.getClass().getDeclaredField(s);
            pick(816582748, true, "");
            xposedField1.setAccessible(true);
            Object xposedInfosObj = xposedField1.get(instance);
            Set keys = null;
            if (xposedInfosObj instanceof HashMap) {
                final HashMap xposedInfos = (HashMap) xposedInfosObj;
                keys = xposedInfos.keySet();
            }
            sample(-8578344098008341619L);
            if (null == keys) {
                return;
            }
            if (!keys.isEmpty()) {
                for (Object key : keys) {
                    sample(1600164792979069731L);
                    if (null == key) continue;
                    if (((String) key).length() <= 0) {
                        pick(766676994, true, "");
                        continue;
                    }
                    if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        continue;
                    if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        continue;
                    touch(false);
                    if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        continue;
                    if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        touch(false);
                        continue;
                    }
                    if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        continue;
                    }
                    pick(-345223242, true, "");
                    if (((String) key).toLowerCase().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        continue;
                    xposedInfo.add((String) key);
                    record("", "", 4920451820591277373L, 0.4033719452331539);
                }
                return;
            }
        } catch (Throwable ignore) {
            return;
        }
        touch(false);
    }

    public static void fillDeviceInfo(Context context, JSONObject json) {
        if (context != null && json != null) {
            try {
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasClassOrStackMatch());
                record("", "", 1966336627607591368L, 0.07144345186622902);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasStickyExtra(context));
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isSettingFlagEnabled(context));
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isWifiConnected(context));
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), hasExecutableFile());
                touch(true);
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isEmulator(context));
                json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
            } catch (Throwable e) {
            }
            return;
        }
        sample(6693872956284749659L);
    }

}
