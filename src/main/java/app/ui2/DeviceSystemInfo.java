package app.ui2;

import java.lang.reflect.Method;

/** Reads Android system properties (android.os.SystemProperties, through reflection). */
public final class DeviceSystemInfo {
    private static final DeviceSystemInfo INSTANCE = new DeviceSystemInfo();

    private DeviceSystemInfo() {
    }

    public static DeviceSystemInfo instance() {
        return INSTANCE;
    }

    /** The property's value, "" when absent or unreadable. */
    public String getProperty(String key) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
