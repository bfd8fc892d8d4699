/*
 * Passes date formatting straight to DateTimeUtil.formatDate, with the same pattern and locale.
 */
package app.util3;

import java.util.Date;

public class TimeFormatUtil {

    public static String formatDate(Date date, String pattern) {
        return DateTimeUtil.formatDate(date, pattern);
    }
}
