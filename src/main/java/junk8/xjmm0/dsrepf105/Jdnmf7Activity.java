/*
 * Inflates the layout in onCreate, then passes a fixed topic string, two floats and a long to a
 * static helper with an empty body. Of the five static helpers, three are empty and two return
 * constants, so none reads its parameters or changes state.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jdnmf7Activity extends Activity {

    public static void openHelpTopic(String title, float approx, long userId, float sessionsDigit) {}

    public static String helpTopicTitle() {
        return "rsxafkqnxr";
    }

    public static int resolveTopicRank(int depthDigit, boolean localized) {
        return -1437863267;
    }

    public static void expandHelpSection(String slug) {}

    public static void scrollHelpOffset(long depthDigit) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_jdnmf7);
        String topic = "uykp";
        float approx = 0.43501407f;
        long userId = -5717474374701553856L;
        float sessionsDigit = 0.3394118f;
        openHelpTopic(topic, approx, userId, sessionsDigit);
    }
}
