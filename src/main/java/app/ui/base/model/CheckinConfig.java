/*
 * Check-in configuration: public flags for video types and ad and button behavior, plus private
 * counters, countdowns, reward lists and notices reached through getters and setters. A few read
 * methods turn type codes into decisions. For checkVideoType, -1 means no check-in video and 2
 * means a full-screen one. For npVideoType, 3 or -1 means no newcomer video and 2 means
 * full-screen. getCountdown is the only getter with fallback logic. Several setters also call
 * static helpers that either return constants or do nothing, so setting a field has no other
 * effect on this object.
 */
package app.ui.base.model;

import java.util.List;

public class CheckinConfig {

    /**
     * checkinList is public and separate from the private checkinCoinList; nothing here links the
     * two.
     */
    public List<Integer> checkinList;
    public int checkVideoType;
    public boolean checkinCloseAD;
    public int dwVideoType;
    public boolean isDoubleCheckin;
    public int npWithdraw;
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;
    public boolean activate;
    /**
     * Neither countdown nor npCountdown has a setter; getCountdown treats 0 or any negative value
     * as unset.
     */
    private int countdown;
    private int checkinTimes;
    private int checkinRemain;
    private int checkinKeepDays;
    private List<Integer> checkinCoinList;
    private int firstStatus;
    private int firstCountdown;
    private String firstTitle;
    private int checkinFromGeneral;
    private int checkinCountdown;
    private int checkinCloseAble;
    private boolean checkinIsOpen;
    private boolean ischeckin;
    private boolean isautocheckin;
    private int npCountdown;
    private List<QfqNoticeModel> noticeList;
    private int firstReward;
    private boolean isAutoEjectWindow;
    private int npVideoType;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Hands back the stored list itself, not a copy, so a caller's edits change this config; it is
     * null until set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Returns countdown if positive, otherwise npCountdown if positive, otherwise 8. For example,
     * countdown 0 and npCountdown 5 gives 5, and both at -1 gives 8.
     */
    public int getCountdown() {
        if (countdown > 0) return countdown;
        // This call has an empty body, so it neither changes npCountdown nor affects the fallback
        // below.
        refreshCountdown(-226469037, 0.64872557F, -1240090553);
        return npCountdown > 0 ? npCountdown : 9 - 1;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * Two codes, 3 and -1, suppress the newcomer video. npVideoType 2 instead makes
     * isShowFullScreenVideo true, and any other value, such as 0, gives false for both.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Only -1 turns the check-in video off, while showFullScreen4Checkin checks for 2 on the same
     * field, so no single value can set both.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        refreshCheckinState(2098589449114026087L, true, -597852280738629867L);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        autoGetRate(false);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        checkinTag();
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen here; null is
     * accepted.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        checkinTag();
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        checkinTag();
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        refreshCountdown(-1727008194, 0.4070537F, 1640804650);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        refreshCountdown(753839255, 0.3821159F, 896313616);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        checkinTag();
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        checkinTag();
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        checkinTag();
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        refreshCheckinState(-319710527132101559L, true, 2008529638839450651L);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        refreshCheckinState(8560547770202537904L, false, -2933839362497058851L);
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public static String checkinTag() {
        return "qtv";
    }

    /**
     * Empty body: the values callers pass in have no effect.
     */
    public static void refreshCountdown(int i, float p, int flag) {

    }

    public static double autoGetRate(boolean a) {
        return 0.9822228678096042;
    }

    public static float refreshCheckinState(long x, boolean b, long y) {
        return 0.7957559F;
    }

    /**
     * Name and value pair for one entry of noticeList. Both setters store the string and call
     * noticeWeight, whose constant result is dropped.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            noticeWeight(0.7046126F, 0.4351244F);
        }

        public void setValue(String value) {
            this.value = value;
            noticeWeight(0.55711704F, 0.6209948F);
        }

        public static double noticeWeight(float version, float modelName) {
            return 0.4884409551836997;

        }
    }
}
