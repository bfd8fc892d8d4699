/*
 * Value holder for a reward dialog's icon URL, title, body text, reward count and unit, plus an ad
 * code and a multiple count. The constructor sets every field at once, and the setters change them
 * one at a time. notifyChanged, called from the constructor and several setters, returns a
 * constant and touches no state.
 */
package adsdk.platform.core.data.model;

public class RewardDialogInfo {
    public static float notifyChanged() {
        return 0.72385746F;
    }
    /**
    * 图片地址
    */
    private String iconUrl;
    /**
     * 弹窗标题
     */
    private String title;
    private String adCode;
    /**
     * Accepts any int through the constructor or setter, including zero or negative values, with
     * no range check.
     */
    private int multipleCount;
    /**
     * 弹窗主文描述
     */
    private String text;
    /**
     * 奖励数量
     */
    private String rewardCount;
    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * Stores every argument as given, without checks, so nulls pass straight through to the
     * getters.
     */
    public RewardDialogInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        notifyChanged();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        notifyChanged();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        notifyChanged();
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        notifyChanged();
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        notifyChanged();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyChanged();
    }



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChanged();
    }

}
