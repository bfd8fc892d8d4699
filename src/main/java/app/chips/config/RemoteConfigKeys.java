/*
 * Lists the keys used to look up remote configuration values, along with a few boolean and integer
 * constants, as implicitly public static final interface fields. The static fetch methods return
 * literals and ignore their parameters.
 */
package app.chips.config;

public interface RemoteConfigKeys {

    // Config keys and constants
    String CHIPS_NO_VIDEO = "chipsNoVideo";
    String READ_FEED_INTERVAL = "readFeedInterval";
    String COMMON_COIN = "common_coin";
    String IS_NEED_VIP = "isNeedVip";
    String SHOW_TURNTABLE_TIP = "showTurntableTip";
    /**
     * Despite the _KEY suffix, the stored value is a numeric string rather than a camel-case key
     * like its neighbours.
     */
    String DEFAULT_PAGE_SIZE_KEY = "22000";
    boolean FLAG_DISABLED = false;
    int FIVE_VALUE = 5;
    String WITHDRAWAL = "withdrawal";
    String IS_SHOW_FEED_BACK = "isShowFeedBack";
    boolean FLAG_ENABLED = true;

    String OPEN_VIP_DIALOG_ON_FIRST = "openVipDialogOnFirst";
    boolean FLAG_ENABLED_TWO = true;
    String WIFI_CONNECT = "wifi_connect";
    String CHARGING_REWARD_COUNTDOWN = "chargingRewardCountdown";
    int FIVE_VALUE_TWO = 5;
    boolean FLAG_ENABLED_THREE = true;
    int TEN_VALUE = 10;
    String CAMERA_FREE_COUNT = "cameraFreeCount";
    String IS_ADS_ON = "isAdsOn";
    int ZERO_VALUE = 0;

    String TURNTABLE_TIP_NUM = "turntableTipNum";
    boolean FLAG_ENABLED_FOUR = true;
    String CHARACTER_SECOND_COUNTDOWN = "characterSecondCountdown";
    String SHORTCUT_ID = "shortcutId";
    String IS_COIN_ON = "isCoinOn";
    String HOME_PAGE = "homePage";
    /**
     * Held as a single comma-separated string; nothing here splits or parses it.
     */
    String INTERVAL_RANGE = "2,10";
    String CHARGING_REWARD_INTERVAL = "chargingRewardInterval";
    String IS_OPEN_SIGN_IN_FIRST_TIME = "isOpenTheSignInFirstTime";

    /**
     * The value carries a suffix that the constant name omits, so the key string cannot be derived
     * from the name.
     */
    String IS_SUPPORT_WECHAT = "isSupportWechat01";
    String REWARD_PERCENT = "rewardPercent";
    String SHORTCUT_HOME_PAGE = "shortcut_home_page";
    String CHARGE_NEW = "charge_new";

    static long fetchSeedLong(long seed, float ratio, boolean enabled, long offset) {
        return -3627505915807781830L;
    }

    static boolean fetchFlagBoolean(int flag, long timeout, double low, double high) {
        return true;
    }

    static int fetchCodeInt(String key, float ratio) {
        return 437243626;
    }

    static double fetchRatioDouble(int count, double ratio, long seed, float weight) {
        return 0.6107092586535402;
    }
}
