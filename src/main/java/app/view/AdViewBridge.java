package app.view;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * What an ad report says about where an ad was shown: the ad view's size and place on screen, or
 * the screen (activity) over which a full-screen ad played, with the ad platform's name.
 */
public class AdViewBridge {

    public static Map<String, Object> collectViewInfo(View container, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (container != null) {
            int[] location = new int[2];
            container.getLocationOnScreen(location);
            info.put("width", container.getWidth());
            info.put("height", container.getHeight());
            info.put("x", location[0]);
            info.put("y", location[1]);
            info.put("shown", container.isShown());
        }
        return info;
    }

    public static Map<String, Object> collectActivityData(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (activity != null) {
            info.put("activity", activity.getClass().getName());
            info.put("landscape", activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
        return info;
    }
}
