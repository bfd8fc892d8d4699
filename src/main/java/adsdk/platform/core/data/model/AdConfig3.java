/*
 * Holds an ad and app configuration as plain fields: strings, a map of extra data, an int array
 * and four nested model types covering bottom navigation, a download prompt, guide entries and
 * risk thresholds. Each value goes in through its setter and comes back unchanged through its
 * getter. No accessor parses, validates or combines fields, so callers must interpret values such
 * as the text flags. BottomNavigationList, Download and GuideInfo are inner classes bound to an
 * enclosing AdConfig3, while RiskIndicator is static and stands alone.
 */
package adsdk.platform.core.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig3  implements Serializable {

    /**
     * Every reference field starts as null, and every setter stores its argument as given, with no
     * null or empty check. A getter therefore returns null for any key that was never set.
     */
    private String aci;
    private BottomNavigationList bottomNavigationList;
    private Download download;
    /**
     * Values are typed Object, so each reader must cast and null-check what it takes out. Neither
     * the key set nor the value types are fixed by this class.
     */
    private Map<String, Object> extData;
    private String brp;
    /**
     * These two fields and requirePrivacyAgreement are kept as String rather than boolean or
     * number. Nothing here converts them, so the reader decides how a value such as "1" or "true"
     * counts.
     */
    private String rewardVideoTips;
    private String showRewardVideoTips;
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;
    private String mg;
    private String xiQuAppID;
    private String weChatAppID;
    /**
     * The array reference is stored and returned without copying. A write into the array obtained
     * from getLiveStateInterval changes this config for every other reader. Its length and the
     * meaning of each slot are not checked here.
     */
    private int[] liveStateInterval;

    /**
     * A list of navigation configs held apart from bottomNavigationList and
     * verifyBottomNavigationList. This class never merges, compares or falls back between the
     * three.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;

    private String umengAppkey;
    private String umengMessageSecret;
    private String trackMInit;

    /**
     * Getters apply no defaults. A caller reading a list, map or nested object must handle null
     * and shares the same instance that was stored.
     */
    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public String getBrp() {
        return brp;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getMg() {
        return mg;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setAci(String aci) {
        this.aci = aci;
        recordChange(0.016852529581327325, 1571809214, 2137889892);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        recordChange(0.6375790960684334, 200652656, 126640436);
    }

    public void setDownload(Download download) {
        this.download = download;
        recordChange(0.05044752762092941, 1884227542, -219922169);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        recordChange(0.3567111655291991, 187869703, 1152447587);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        recordChange(0.8244680154288867, -1836692460, 446575441);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        recordChange(0.4041877213382261, -1857687169, -411222926);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        recordChange(0.33151907845609496, 1914726053, 1644246770);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        recordChange(0.5359697807192665, 1430084391, 1266736138);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        recordChange(0.5400637487792325, 2024191845, 1045060326);
    }

    public void setMg(String mg) {
        this.mg = mg;
        recordChange(0.5024984124862821, 783848460, -952144425);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        recordChange(0.029758271088368482, 2118198214, 983218206);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        recordChange(0.06527121124799762, 32495320, -226121455);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        recordChange(0.9462469712202806, 507853913, 1669893011);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        recordChange(0.11031308136338669, -849140218, 1415715123);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        recordChange(0.4952641938315887, -1932944233, 1949344167);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        recordChange(0.5735156879664304, -1964928902, -383839937);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public static void recordChange(double value, int first, int second) {
    }

    /**
     * An inner class, so code outside AdConfig3 has to create it as config.new
     * BottomNavigationList() with an existing enclosing instance.
     */
    public class BottomNavigationList {
        /**
         * Both indices default to 0 when unset. Neither is bounded against the size of list or
         * channel, so a reader must range-check before indexing. For example, defaultIndex 3 with
         * a two-entry list would be out of range.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Kept separately from list, so channel names and navigation entries are not kept in step.
         * The two lists can differ in length or be null independently.
         */
        private List<String> channel;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        /**
         * Declared after the getters but an ordinary instance field. Each entry is a loosely typed
         * map whose keys and value types are not defined in this class.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            isIndexValid(true, 0.19567444615120821, 1436262516076255151L, 0.8986935422343473);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            indexWeight(7661788182787257860L, 0.3032356F, 2762717863566901469L);
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            indexWeight(-2738855788735356506L, 0.22579724F, 6084399281759261661L);
        }

        public static boolean validateChannel(int index, String name, long id, int count) {
            return true;
        }

        public static float indexWeight(long first, float scale, long second) {
            return 0.99191827F;
        }

        public static boolean isActive() {
            return true;
        }

        public static void applyFlag(boolean flag) {
        }

        public static boolean isIndexValid(boolean flag, double weight, long id, double scale) {
            return false;
        }
    }

    /**
     * Another inner class tied to an enclosing AdConfig3. It groups an on/off switch, three
     * integer settings and a list of guide entries.
     */
    public class Download {
        /**
         * Defaults to false, so a Download object built without setOnoff reads as switched off.
         */
        private boolean onoff;
        /**
         * These three ints default to 0 and carry no unit or lower bound here. A negative or zero
         * value passes straight through to the caller, which must decide what 0 means.
         */
        private int autoTime;
        private int ejectCount;
        private int interval;

        /**
         * Holds GuideInfo entries, which are themselves inner instances, so each one needs an
         * AdConfig3 to be created. The list may be null or empty.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            computeWeight(0.047177626515660154, false,0.36673963F);
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            scheduleRetry(-2823673115840026848L, -320859048493862565L);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            scheduleRetry(7299809288035056952L,1174865884784791469L);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            scheduleRetry(3128499416793714881L, 2480018685365488774L);
        }

        public static void scheduleRetry(long delay, long interval) {
        }

        public static double computeWeight(double weight, boolean flag, float scale) {
            return 0.5582770040219094;
        }
    }

    /**
     * Pairs a package name with a URL. The two are set independently, so an entry can carry one
     * without the other.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            adjustThreshold( 0.8225045F,  false,  false);
        }

        public static float adjustThreshold(float threshold, boolean enabled, boolean strict) {
            return 0.13189042F;
        }

        public static double estimateDelay(boolean flag, String label, float scale) {
            return 0.25956139377799936;
        }

        public static double sampleRate() {
            return 0.34595722689291597;
        }

        public static boolean isBlocked(int code) {
            return false;
        }

        public static boolean isExpired(boolean flag, long start, long end) {
            return false;
        }
    }

    /**
     * A static nested class, so it can be created without an AdConfig3, unlike the three inner
     * classes above.
     */
    public static class RiskIndicator {
        /**
         * All thresholds are plain ints or booleans that default to 0 or false. Setters store them
         * without range checks, so a negative limit or a zero interval reaches whoever reads it
         * unchanged.
         */
        private int limit;
        private int displayCount;
        /**
         * Both boolean switches here default to false when the source omits them.
         */
        private boolean enablePhoneCheck;
        private int ecpm;
        private int ecpmDuration;
        private int ecpmCount;
        private boolean showExitNow;
        private int multiAdCount;
        private int splashLimit;
        private int multiClickCount;
        private int feedLimit;
        private int clickManyTimesInterval;
        /**
         * Held as an int, so a fractional rate such as 0.05 cannot be stored as such. Any scaling
         * to whole numbers has to be agreed by the writer and the reader.
         */
        private int ctr;
        private int ctrDisplayCount;

        public int getLimit() {
            return limit;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            computeRiskScore();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeRiskScore();
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            computeRiskScore();
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            computeRiskScore();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeRiskScore();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            computeRiskScore();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeRiskScore();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            computeRiskScore();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            computeRiskScore();
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public static float computeRiskScore() {
            return 0.9420156F;
        }
    }
}
