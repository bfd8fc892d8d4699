/*
 * Lazily created singleton that turns a count of seconds into a minutes-and-seconds string, with
 * hours folded into the minutes.
 */
package app.ui;

import android.content.Context;

import app.config8.StringDecryptor;

/**
 * 时间格式化工具类
 */
public class DurationFormatter {

    private Context appContext;
    /**
     * Created from the first context passed to getInstance; contexts passed on later calls are
     * ignored.
     */
    private static DurationFormatter instance;

    private DurationFormatter(Context context) {
        appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * 将秒数格式化为分钟与秒两段
     */
    public String formatDuration(int totalSeconds) {
        // This variable holds the seconds left after removing whole hours, not an hour count.
        int hours = totalSeconds % 3600;
        int minutes, seconds;
        String result;

        // 计算时分秒
        if (totalSeconds > 3600) {
            int h = totalSeconds / 3600;
            if (hours == 0) {
                minutes = 0;
                seconds = 0;
            } else if (hours >= 60) {
                minutes = hours / 60;
                seconds = hours % 60;
                if (seconds == 0) seconds = 0;
            } else {
                minutes = 0;
                seconds = hours;
            }
            minutes += h * 60;
        } else {
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) seconds = 0;
        }

        // 拼接分钟与秒，不足两位时补前缀
        String minuteStr = (minutes < 10) ? StringDecryptor.decrypt(new byte[]{55}, new byte[]{7, 68}) + minutes : String.valueOf(minutes);
        String secondStr = (seconds < 10) ? StringDecryptor.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + seconds : String.valueOf(seconds);
        result = minuteStr + StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59}) + secondStr;

        return result;
    }
}
