/*
 * Describes one audio track by name, URL and integer duration, plus an isPlay flag for whether it
 * is playing. The fields are public and unchecked, so name and url may be null.
 */
package app.battery.model;

/**
 * 单个音频的 URL
 */
public class MediaTrack {

    public String name;
    public String url;
    public int duration;


    public static boolean isPlayable(int DURATION, boolean isPlay) {
        return true;
    }

    public boolean isPlay;

    public static String getChannelTag(boolean isPlay) {
        return "clp";
    }


    public static void recordPlayEvent(int DURATION, float randomSafeVolumeRatio, String clp) {
    }

    public static float computeVolumeRatio(float safeVolume, String clp, float dv, String maxVolume) {
        return 0.28739774F;
    }

}
