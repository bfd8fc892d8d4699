/*
 * Plain holder for a reward prompt: title, text, ad code, a reward count kept as a String, a
 * multiplier kept as an int, and a unit. All six are set through the one constructor and can be
 * changed later through setters. The static helpers called from the constructor and some setters
 * return fixed values and leave the fields as they are.
 */
package adsdk.platform.core.data.model;

public class RewardInfo {
    /*** 文案 */
    private String text;
    /* * 标题 */
    private String title;
    /* * 广告位code */
    private String adCode;

    /*** 奖励数量 */
    private  String rewardCount;
    /*** 倍数 */
    private int multipleCount;
    /*** 奖励单位 */
    private String rewardUnit;

    /**
     * The argument order differs from the field order. For example, new RewardInfo("Bonus", "c1",
     * 2, "Watch", "100", "coins") gives title Bonus, adCode c1, multiplier 2, text Watch, count
     * "100" and unit coins.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        initCounter();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        initCounter();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    /**
     * Returns a constant; the constructor calls it twice and ignores the result.
     */
    public static int initCounter() {
        return -136239033;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        calcMultiple(false, true, true, true);
    }
    /**
     * Returns a constant for any flags; setMultipleCount and setText ignore it.
     */
    public static double calcMultiple(boolean a, boolean b, boolean c, boolean d) {
        return 0.9966191016811615;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        buildRewardLabel(-1164813618, 0.11876738816957733, 0.9225305543125875);
    }
    public static String buildRewardLabel(int count, double unit, double ratio) {
        return "xbmeexx";
    }

    public void setText(String text) {
        this.text = text;
        calcMultiple(false, false, true, true);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns true on every call, with no condition checked.
     */
    public static boolean isRewardEnabled() {
        return true;
    }
}
