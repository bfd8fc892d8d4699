package stats;

/**
 * One day's bar of a 7-day chart: the count, the label shown under the bar (weekday, or "今天"),
 * its yyyy-MM-dd date and whether it is today.
 */
public class ByteStringUtils {

    public int count;
    public String label;
    public String date;
    public boolean today;

    public ByteStringUtils(int count, String label, String date) {
        this.count = count;
        this.label = label;
        this.date = date;
    }
}
