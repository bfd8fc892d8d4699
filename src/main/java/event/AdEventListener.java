package event;

/**
 * A battery snapshot handed to the battery web pages: charge status, level (%), power (mA), ratio,
 * count, tag, code, and the value (battery capacity, mAh) the page's figures are scaled by.
 */
public class AdEventListener {

    public int status;
    public int level;
    public int power;
    public double ratio;
    public int count;
    public String tag;
    public int code;
    public double value;

    public int getStatus() {
        return status;
    }

    public int getLevel() {
        return level;
    }

    public int getPower() {
        return power;
    }

    public double getRatio() {
        return ratio;
    }

    public int getCount() {
        return count;
    }

    public String getTag() {
        return tag;
    }

    public int getCode() {
        return code;
    }

    public double getValue() {
        return value;
    }
}
