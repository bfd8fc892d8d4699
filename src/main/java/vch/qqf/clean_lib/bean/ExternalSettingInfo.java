/*
 * Holds the settings of an external feature as a Serializable bean: an on/off flag, an interval, a
 * count, an auto-click flag and two long timestamps. Callers fill it through the four-argument
 * constructor or the setters and read it back through the getters. No value is range-checked. Two
 * static helpers, calcWeight and calcRatio, return constants no matter what is passed to them.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable {
    private boolean externalOnOff;
    private int externalInterval;
    private int externalTimes;
    private boolean externalIsAutoClick;

    /**
     * Neither constructor sets initTime or lastTime, so both stay 0 until their setters are
     * called.
     */
    private long initTime;
    private long lastTime;

    /**
     * Leaves every setting at its Java default: both flags false, interval and times 0.
     */
    public ExternalSettingInfo() {
        calcWeight(false, false, 0.42956448F, "ikjvdabpsl");
    }

    /**
     * Stores the four values exactly as given, so a negative or zero interval or count is kept
     * unchanged.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        this.externalOnOff = externalOnOff;
        calcWeight(true, true, 0.0762341F, "whll");
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
        calcRatio(0.7056558F, 0.42606485F);
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
        calcRatio(0.074916005F, 0.8643154F);
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
        calcWeight(true, false, 0.37342113F, "xpappgtyl");
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    /**
     * Stores the value without comparing it to initTime, so lastTime may be set earlier than
     * initTime.
     */
    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        checkLastTime();
    }


    // Ignores its arguments and always returns a fixed value.
    public static double calcWeight(boolean isDown, boolean ifIsUpInOutMulti, float suitableWeight, String info) {
        return 0.15706309751745007;
    }

    /**
     * Static and reads no fields, so it returns true whatever the object's state.
     */
    public static boolean checkLastTime() {
        return true;
    }

    // Ignores its arguments and always returns a fixed value.
    public static float calcRatio(float param, float longKey) {
        return 0.3413595F;
    }

}
