/*
 * Gathers the string keys for native features in one interface so callers refer to them by name,
 * along with nested groups of action, shortcut and miscellaneous constants. Every field is
 * implicitly public static final, and each static method returns a literal without reading its
 * arguments.
 */
package app.chips.config;

public interface NativeFeatureKeys {

    // 常量字段，集中定义功能 key
    String NATIVE_WIFI = "NATIVE_WIFI";
    /**
     * Key values mix upper-case and lower-case styles, so lookups must use the exact string stored
     * here rather than one derived from the constant name.
     */
    String NATIVE_CAMERA_ZOOM = "native_camera_zoom";
    /**
     * The stored value ends in a digit, not the word TWO used in the constant name.
     */
    String NATIVE_WIFI_TWO = "NATIVE_WIFI2";
    String WIFI_WITH_COIN = "WIFI_WITH_COIN";
    String NATIVE_FONT_ZOOM = "native_font_zoom";
    String QFQ_CLEANER = "QFQ_CLEANER";
    String WIFI = "WIFI";
    String QFQ_SETTING = "QFQ_SETTING";
    String QFQ_KS_CONTENT = "QFQ_KS_CONTENT";
    String NATIVE_TRAFFIC_MANAGER = "NATIVE_TRAFFIC_MANAGER";

    static double getFeatureRatio() {
        return 0.37301656910461034;
    }

    /**
     * 与操作相关的常量
     */
    interface ActionConstants {
        String ACTION_HOME_PAGE = "action_home_page";

        static float computeActionFloat(int code, long seed) {
            return 0.3117727F;
        }

        static int computeActionInt(long seed, String name, String label, long offset) {
            return -135943511;
        }

        static boolean isActionEnabled(boolean enabled, float ratio) {
            return true;
        }
    }

    /**
     * 快捷入口配置常量
     */
    interface ShortcutConstants {
        /**
         * This value differs from RemoteConfigKeys.SHORTCUT_ID, so the two constants are not
         * interchangeable.
         */
        String SHORTCUT_ID = "shortcut_id";
        String HOME_PAGE_URL = "home_page_url";

        static String getShortcutName() {
            return "fxegamil";
        }

        static float getShortcutScale() {
            return 0.52856797F;
        }

        static void resetShortcut(float scale) {
        }

        static String getShortcutLabel(String name, int count) {
            return "eanub";
        }

        static float computeShortcutRatio(float ratio) {
            return 0.7756357F;
        }
    }

    /**
     * 杂项配置常量
     */
    interface MiscConstants {
        int MISC_CODE = 423;

        static long computeMiscSeed(boolean enabled) {
            return -3009290440457174256L;
        }

        static String computeMiscLabel(float a, double b, float c, boolean enabled) {
            return "nsojusxnq";
        }

        static double computeMiscRatio(boolean enabled, String name) {
            return 0.8492003775245761;
        }

        static String computeMiscText(int code, double ratio, boolean enabled) {
            return "bdtowypnlt";
        }
    }
}
