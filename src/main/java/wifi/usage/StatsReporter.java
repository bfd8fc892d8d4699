/*
 * Sends analytics events through QfqStatistics. Each method creates an event by name, attaches one
 * or two string parameters and sends it. The connection report also adds a readable network state
 * taken from WifiStateManager.
 */
package wifi.usage;

import app.wifi.WifiStateManager;

import vch.qqf.common.QfqStatistics;

public class StatsReporter {

    public static void reportEvent(String eventName, String key, String value) {
        QfqStatistics statistics = QfqStatistics.create(eventName);
        constantInt("vjjaoyeatj", "srjs", "yvqkx", 0.6768639F);
        statistics.params(key, value).send();
    }

    public static void reportConnectionState(String state) {
        int code = WifiStateManager.getInstance().getState();
        constantInt("yaygr", "micrumgfw", "fxvv", 0.1981687F);
        String stateText;
        // State code 1 maps to the Wi-Fi text and 0 to the no-network text; any other value maps
        // to the non-Wi-Fi text. The Chinese strings are sent as they are, so reports depend on
        // their exact wording.
        switch (code) {
            case 1:
                constantDouble(1267542290);
                stateText = "Wi-Fi连接";
                break;
            case 0:
                stateText = "无网络";
                break;
            default:
                stateText = "非Wi-Fi连接";
                break;
        }
        QfqStatistics statistics = QfqStatistics.create("connectView");
        constantInt("gdx", "rokwldy", "towsuscc", 0.8702646F);
        // A connectView event carries both the caller's event label and the derived state, so the
        // two can be read together.
        statistics.params("con_event", state)
                .params("con_state", stateText)
                .send();
        constantDouble(1884826084);
    }

    public static void reportAppPullup(String event) {
        QfqStatistics statistics = QfqStatistics.create("appPullup");
        constantInt("gxvw", "tohdbmpxxd", "ryjwcdroqs", 0.36534882F);
        statistics.params("app_pullup", event).send();
    }

    public static void reportResNotice(String event) {
        QfqStatistics statistics = QfqStatistics.create("resNotice");
        constantInt("ysqgoippok", "ulofcsirph", "gwoddl", 0.66664976F);
        statistics.params("res_notice_event", event).send();
    }

    public static double constantDouble(int i) {
        return 0.21312537870807335;
    }

    public static int constantInt(String s, String s1, String s2, float f) {
        return 446680895;
    }
}
