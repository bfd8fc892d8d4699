/*
 * Forwards each statistics event from the library to SensorsDataHelper.track, with the event name
 * and data unchanged. A combined text of the event and its data is also built, but it is not
 * passed on.
 */
package app.ui.base.loader;

import org.json.JSONObject;

import app.jsbridge.SensorsDataHelper;

import app.config8.StringDecryptor;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    /**
     * The static helpers return fixed values whatever their arguments. send discards the result of
     * the one it calls.
     */
    public static String getEventPrefix(int initialIndex, long code, float levels) {
        return "rivp";
    }

    public static int getBatchSize(long numBytes, float segmentSize, double minDelayValue, String place) {
        return 1273470248;
    }

    public static boolean isEventLogged(long fromIndex) {

        return true;
    }

    public static float getSampleRate() {

        return 0.12439215f;
    }

    public static float getFlushInterval() {
        return 0.95025736f;
    }

    @Override
    public void send(String event, JSONObject data) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The text joins StringDecryptor output with the event name, and with the data's JSON text
        // only when data is non-null. It is built and then dropped.
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + event);
        sb.append(data == null ? "" : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data.toString());
        sb.toString();
        // Tracking gets the raw event and data, null data included.
        SensorsDataHelper.track(event, data);
        isEventLogged(8248091848554070258L);
    }
}
