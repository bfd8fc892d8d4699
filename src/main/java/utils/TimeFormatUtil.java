package utils;

import android.content.Context;

import java.util.UUID;

import app.device2.DeviceInfo;

/**
 * The ad session of this run: its id, and the device's advertising id.
 */
public class TimeFormatUtil {

    public interface OaidCallback {
        void onOaid(String oaid);
    }

    private final String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }

    public void fetchOaid(Context context, OaidCallback callback) {
        callback.onOaid(DeviceInfo.getOrCreateDeviceId(context));
    }
}
