package heartbeat;

import org.json.JSONObject;

import app.jsbridge.SensorsDataHelper;

/**
 * Tells the analytics that the app is still in the foreground (ActivityTracker calls it every
 * interval while the app is shown).
 */
public class HeartbeatManager {
    private static final HeartbeatManager instance = new HeartbeatManager();

    public static HeartbeatManager getInstance() {
        return instance;
    }

    public void sendHeartbeat() {
        SensorsDataHelper.track("app_heartbeat", new JSONObject());
    }
}
