/*
 * Holds one snapshot of remotely supplied settings as a mutable JavaBean with no behaviour of its
 * own: feature flags, counts, intervals, ad codes and an expiry stamp. The constructor gives some
 * fields defaults and leaves the rest at Java's defaults of false, 0 and null. Values supplied
 * later through the setters replace those defaults one field at a time. The getters and setters
 * read and write the fields directly without checks, so later readers see exactly what a caller
 * stored.
 */
package app.config2;

import app.config8.StringDecryptor;

/**
 * Fields are plain mutable and unsynchronized, so a caller that shares one instance across threads
 * must handle visibility of writes itself.
 */
public class RemoteConfig {

    /**
     * String fields start null, except fragmentPackAdCode and occurrenceOfVideoInterval, which the
     * constructor fills. Reading any other String before its setter runs returns null, so callers
     * must allow for that.
     */
    private String calendarDeeplink;
    private String floatEntrance;
    private String fragmentPackAdCode;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * Kept as a String, unlike the int intervals below, so any numeric use needs the caller to
     * parse it and to handle text that does not parse.
     */
    private String occurrenceOfVideoInterval;
    /**
     * Has a getter but no setter in this class, so the setters shown here can never change it and
     * it reads as null.
     */
    private String userLabelAnchor;

    /**
     * A boolean without an assignment in the constructor starts false. Examples are
     * gdtHideInteractionAfterSigning, hasWalkNotice, openSplash2 and showFloatPacket.
     */
    private boolean autoPlayVideoTheNextDay;
    private boolean autoShowWithdrawDialog;
    private boolean carouseEndsShowingAd;
    private boolean closeMissionCompleted;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    /**
     * For fields named with an is prefix, the accessors drop the prefix: field
     * isDoubleNewcomerReward is reached through isDoubleNewcomerReward() and
     * setDoubleNewcomerReward. A mapper that binds by field name would expect the key
     * isDoubleNewcomerReward, while one that binds by accessor name would expect
     * doubleNewcomerReward.
     */
    private boolean isDoubleNewcomerReward;
    private boolean isGuide;
    private boolean isNativeWithdraw;
    private boolean isOpenCharacter;
    private boolean isRewardVideo;
    private boolean isShowReceivePacketTips;
    private boolean isSupportAutoSign;
    private boolean onSwitch;
    private boolean openModuleSplash;
    private boolean openSplash2;
    private boolean resNotice;
    private boolean showFloatPacket;
    private boolean showFullScreenInstead;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private boolean supportWriteCalendar;
    /**
     * The ints the constructor leaves alone, intervalUploadBatteryStatus and tabClickInterval,
     * start at 0 until set. This class states no unit for any interval.
     */
    private int intervalUploadBatteryStatus;
    private int maxPacketTimes;
    private int pullUpInterval;
    private int pullUpNumber;
    private int receivePacketTipsInterval;
    private int rewardSplashDelayTime;
    private int speedUpInterval;
    private int splash2Time;
    private int tabClickInterval;

    /**
     * Starts at 0 and is only stored. Nothing in this class compares it to the current time, so
     * any expiry decision is made wherever getExpiredAt is read.
     */
    private long expiredAt;

    /**
     * Each new instance starts from these defaults. A config whose fields are only partly assigned
     * afterwards still reports the seeded values for the rest, for example pullUpNumber 10,
     * pullUpInterval 1800, splash2Time 30 and maxPacketTimes 3. The explicit false assignments
     * match Java's field default, so their order and presence do not change any starting value.
     */
    public RemoteConfig() {
        this.onSwitch = false;
        this.pullUpNumber = 10;
        this.pullUpInterval = 1800;
        this.resNotice = false;
        this.splash2Time = 30;
        this.openModuleSplash = true;
        this.speedUpInterval = 240;
        this.maxPacketTimes = 3;
        this.isNativeWithdraw = true;
        this.hideInteractionAfterSigningNew = true;
        this.showFullScreenInstead = true;
        this.autoShowWithdrawDialog = true;
        this.autoPlayVideoTheNextDay = false;
        // This default is not a literal: it is whatever StringDecryptor.decrypt returns. That call
        // runs on every construction, and its result is stored without any check.
        this.fragmentPackAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.isSupportAutoSign = true;
        // Filled the same way as fragmentPackAdCode, so this String interval also depends on
        // StringDecryptor.decrypt and can be replaced later through setOccurrenceOfVideoInterval.
        this.occurrenceOfVideoInterval = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.carouseEndsShowingAd = false;
        this.isShowReceivePacketTips = true;
        this.receivePacketTipsInterval = 120;
        this.closeMissionCompleted = false;
        this.isRewardVideo = true;
        this.isDoubleNewcomerReward = true;
        this.rewardSplashDelayTime = 3;
        this.isOpenCharacter = false;
    }

    public String getCalendarDeeplink() {
        return this.calendarDeeplink;
    }

    /**
     * Returns the raw stamp; 0 means no setter call has stored one since construction.
     */
    public long getExpiredAt() {
        return this.expiredAt;
    }

    public String getFloatEntrance() {
        return this.floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return this.fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return this.intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return this.maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return this.newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return this.newcomerAllAdCode;
    }

    /**
     * Returns the String as stored, which is the decrypted default until
     * setOccurrenceOfVideoInterval replaces it; no parsing happens here.
     */
    public String getOccurrenceOfVideoInterval() {
        return this.occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return this.pullUpInterval;
    }

    public int getPullUpNumber() {
        return this.pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return this.receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return this.rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return this.speedUpInterval;
    }

    public int getSplash2Time() {
        return this.splash2Time;
    }

    public int getTabClickInterval() {
        return this.tabClickInterval;
    }

    /**
     * With no matching setter in this class, this returns null from construction onward.
     */
    public String getUserLabelAnchor() {
        return this.userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return this.autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return this.autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return this.carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return this.closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return this.isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return this.gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return this.isGuide;
    }

    public boolean isHasWalkNotice() {
        return this.hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return this.hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return this.hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return this.isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public boolean isOpenCharacter() {
        return this.isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return this.openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return this.openSplash2;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public boolean isRewardVideo() {
        return this.isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return this.showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return this.showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return this.showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return this.showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return this.isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return this.isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return this.supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * Writes field isDoubleNewcomerReward, which starts true. The property name used here lacks
     * the is prefix that the field carries.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        this.isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Stores the value with no range check, so a negative or past stamp is kept as given.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    /**
     * Writes field isGuide through a setter named without the prefix; the field starts false
     * because the constructor does not assign it.
     */
    public void setGuide(boolean guide) {
        this.isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * No range check: 0 or a negative count is stored as given, replacing the default of 3.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        this.isNativeWithdraw = nativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setOpenCharacter(boolean openCharacter) {
        this.isOpenCharacter = openCharacter;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Replaces the default of 1800 unchecked; a value of 0 is stored and returned as is.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    /**
     * Replaces the default of 10 unchecked, so zero or negative counts pass through unchanged.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Replaces the default of 3 unchecked; no unit is applied or converted here.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    /**
     * Writes field isRewardVideo, which defaults to true, through the prefix-free setter name.
     */
    public void setRewardVideo(boolean rewardVideo) {
        this.isRewardVideo = rewardVideo;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    /**
     * Writes field isShowReceivePacketTips. Its companion receivePacketTipsInterval defaults to
     * 120 and is set separately, so setting one never changes the other.
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        this.isShowReceivePacketTips = showReceivePacketTips;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    /**
     * Replaces the default of 30. This class does not tie it to openSplash2, so each can be set
     * alone.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    /**
     * Writes field isSupportAutoSign, which defaults to true, through the prefix-free setter name.
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        this.isSupportAutoSign = supportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * Overwrites the starting value of 0 unchecked.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public static boolean isConfigValid() {
        return true;
    }

    public static int mixKeys(long key, String text, long seed) {
        return -1068601839;
    }

    public static double scaleValue(int value, double factor) {
        return 0.2746495164661815;
    }
}
