package util;

import ads.frequency.AdFrequencyStore;
import app.util3.DateTimeUtil;

/** How many videos of an ad type were shown today, as the ad frequency store counts them. */
public class VideoStats {

    public static int getVideoCount(int type) {
        return (int) AdFrequencyStore.getInstance().countTotal(String.valueOf(type), DateTimeUtil.formatNow("yyyy-MM-dd"));
    }
}
