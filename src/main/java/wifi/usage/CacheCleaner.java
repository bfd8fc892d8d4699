package wifi.usage;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Number formatting of the Wi-Fi tools: transfer speeds and byte totals.
 */
public class CacheCleaner {

    /**
     * Splits a speed into a display value with one decimal and its unit, stepping by 1024:
     * 1536 gives {"1.5", "KB/s"}.
     */
    public static String[] formatSpeed(long bytesPerSec) {
        String[] units = {"B/s", "KB/s", "MB/s", "GB/s"};
        double value = Math.max(0, bytesPerSec);
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new String[]{String.format(Locale.getDefault(), "%.1f", value), units[unit]};
    }

    /**
     * bytes divided by 1024 to the given power, rounded half up to scale decimals:
     * (1572864, 2, 2) gives "1.50".
     */
    public static String scaleValue(long bytes, int scale, int power) {
        return BigDecimal.valueOf(bytes).divide(BigDecimal.valueOf(1024).pow(power), scale, RoundingMode.HALF_UP).toPlainString();
    }
}
