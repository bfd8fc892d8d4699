package com.sensorsdata.analytics.android.sdk.cn;

public final class R {

    private R() {
    }

    public static float computeFloatScale(long count, float scale, String label, float factor) {
        return 0.5443044F;
    }

    public static int computeHashSeed() {
        return -189493273;
    }

    public static final class id {

        private id() {
        }

        public static long computeTagSeed() {
            return 8487969294604100984L;
        }

        public static String buildIdKey(float scale, float offset, float weight) {
            return "bpsissdd";
        }

        public static String selectIdLabel(float scale, double ratio) {
            return "gxalp";
        }

        public static final int sensors_analytics_tag_view_activity = 2131298458;
        public static final int sensors_analytics_tag_view_fragment_name = 2131298459;
        public static final int sensors_analytics_tag_view_fragment_name2 = 2131298460;
        public static final int sensors_analytics_tag_view_id = 2131298461;
        public static final int sensors_analytics_tag_view_ignored = 2131298462;
        public static final int sensors_analytics_tag_view_rn_key = 2131298463;
        public static final int sensors_analytics_tag_view_webview = 2131298464;

        public static int computeViewOffset(double ratio, float scale, String label) {
            return -1459673312;
        }
    }

    public static final class string {

        private string() {
        }

        public static String formatTextToken(long first, long second, int code, double ratio) {
            return "npxmmyyb";
        }

        public static double computeRatioValue(int code, String label, boolean flag, long count) {
            return 0.5108121419463655;
        }

        public static float computeWeightFactor(int code, double ratio, String label) {
            return 0.13894397F;
        }

        public static final int sensors_analytics_ad_channel = 2131755958;
        public static final int sensors_analytics_ad_create_link_callback_missing = 2131755959;
        public static final int sensors_analytics_ad_create_link_channel_name_missing = 2131755960;
        public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = 2131755961;
        public static final int sensors_analytics_ad_create_link_custom_url_error = 2131755962;
        public static final int sensors_analytics_ad_create_link_no_network = 2131755963;
        public static final int sensors_analytics_ad_create_link_response_data_error = 2131755964;
        public static final int sensors_analytics_ad_create_link_success = 2131755965;
        public static final int sensors_analytics_ad_create_link_template_id_missing = 2131755966;
        public static final int sensors_analytics_ad_create_link_token_missing = 2131755967;
        public static final int sensors_analytics_ad_dialog_activate = 2131755968;
        public static final int sensors_analytics_ad_dialog_cancel = 2131755969;
        public static final int sensors_analytics_ad_dialog_content = 2131755970;
        public static final int sensors_analytics_ad_dialog_ok = 2131755971;
        public static final int sensors_analytics_ad_dialog_starting = 2131755972;
        public static final int sensors_analytics_ad_dialog_title = 2131755973;
        public static final int sensors_analytics_ad_error_debug_fail_content = 2131755974;
        public static final int sensors_analytics_ad_error_debug_fail_title = 2131755975;
        public static final int sensors_analytics_ad_error_network = 2131755976;
        public static final int sensors_analytics_ad_error_project = 2131755977;
        public static final int sensors_analytics_ad_error_request = 2131755978;
        public static final int sensors_analytics_ad_error_retry = 2131755979;
        public static final int sensors_analytics_ad_error_url = 2131755980;
        public static final int sensors_analytics_ad_error_whitelist = 2131755981;
        public static final int sensors_analytics_ad_listener = 2131755982;
        public static final int sensors_analytics_ad_whitelist_platform_error = 2131755983;
        public static final int sensors_analytics_ad_whitelist_project_error = 2131755984;
        public static final int sensors_analytics_ad_whitelist_request_falied = 2131755985;
        public static final int sensors_analytics_ad_whitelist_request_success = 2131755986;
        public static final int sensors_analytics_carrier = 2131755987;
        public static final int sensors_analytics_carrier1 = 2131755988;
        public static final int sensors_analytics_carrier2 = 2131755989;
        public static final int sensors_analytics_carrier_mobile = 2131755990;
        public static final int sensors_analytics_carrier_satellite = 2131755991;
        public static final int sensors_analytics_carrier_telecom = 2131755992;
        public static final int sensors_analytics_carrier_tietong = 2131755993;
        public static final int sensors_analytics_carrier_unicom = 2131755994;
        public static final int sensors_analytics_carrier_unknown = 2131755995;
        public static final int sensors_analytics_common_cancel = 2131755996;
        public static final int sensors_analytics_common_continue = 2131755997;
        public static final int sensors_analytics_common_no = 2131755998;
        public static final int sensors_analytics_common_ok = 2131755999;
        public static final int sensors_analytics_common_title = 2131756000;
        public static final int sensors_analytics_debug_and_track = 2131756001;
        public static final int sensors_analytics_debug_name_default = 2131756002;
        public static final int sensors_analytics_debug_name_only = 2131756003;
        public static final int sensors_analytics_debug_name_track = 2131756004;
        public static final int sensors_analytics_debug_only = 2131756005;
        public static final int sensors_analytics_debug_tip_off = 2131756006;
        public static final int sensors_analytics_debug_tip_only = 2131756007;
        public static final int sensors_analytics_debug_tip_track = 2131756008;
        public static final int sensors_analytics_debug_view_title = 2131756009;
        public static final int sensors_analytics_encrypt_disable = 2131756010;
        public static final int sensors_analytics_encrypt_fail = 2131756011;
        public static final int sensors_analytics_encrypt_key_null = 2131756012;
        public static final int sensors_analytics_encrypt_pass = 2131756013;
        public static final int sensors_analytics_encrypt_sdk_fail = 2131756014;
        public static final int sensors_analytics_encrypt_verify_fail_type = 2131756015;
        public static final int sensors_analytics_encrypt_verify_fail_version = 2131756016;
        public static final int sensors_analytics_heatmap = 2131756017;
        public static final int sensors_analytics_heatmap_dialog_error = 2131756018;
        public static final int sensors_analytics_heatmap_mobile_name = 2131756019;
        public static final int sensors_analytics_heatmap_network_fail = 2131756020;
        public static final int sensors_analytics_heatmap_sdk_fail = 2131756021;
        public static final int sensors_analytics_heatmap_wifi_name = 2131756022;
        public static final int sensors_analytics_popwindow_fail = 2131756023;
        public static final int sensors_analytics_remote_config = 2131756024;
        public static final int sensors_analytics_remote_fail = 2131756025;
        public static final int sensors_analytics_remote_other_error = 2131756026;
        public static final int sensors_analytics_remote_succeed = 2131756027;
        public static final int sensors_analytics_remote_tip_error_appid = 2131756028;
        public static final int sensors_analytics_remote_tip_error_disable_network = 2131756029;
        public static final int sensors_analytics_remote_tip_error_disable_remote = 2131756030;
        public static final int sensors_analytics_remote_tip_error_network = 2131756031;
        public static final int sensors_analytics_remote_tip_error_os = 2131756032;
        public static final int sensors_analytics_remote_tip_error_project = 2131756033;
        public static final int sensors_analytics_remote_tip_error_qrcode = 2131756034;
        public static final int sensors_analytics_remote_version_error = 2131756035;
        public static final int sensors_analytics_remote_version_tip = 2131756036;
        public static final int sensors_analytics_visual = 2131756037;
        public static final int sensors_analytics_visual_appid_error = 2131756038;
        public static final int sensors_analytics_visual_cache_error = 2131756039;
        public static final int sensors_analytics_visual_cache_no_property_error = 2131756040;
        public static final int sensors_analytics_visual_code_loading = 2131756041;
        public static final int sensors_analytics_visual_code_title = 2131756042;
        public static final int sensors_analytics_visual_config_error = 2131756043;
        public static final int sensors_analytics_visual_dialog_error = 2131756044;
        public static final int sensors_analytics_visual_event_error = 2131756045;
        public static final int sensors_analytics_visual_getProperty_error = 2131756046;
        public static final int sensors_analytics_visual_heatmap_sdk_fail = 2131756047;
        public static final int sensors_analytics_visual_mobile_name = 2131756048;
        public static final int sensors_analytics_visual_network_fail = 2131756049;
        public static final int sensors_analytics_visual_other_error = 2131756050;
        public static final int sensors_analytics_visual_parseProperty_error = 2131756051;
        public static final int sensors_analytics_visual_property_error = 2131756052;
        public static final int sensors_analytics_visual_property_switch_error = 2131756053;
        public static final int sensors_analytics_visual_regex_error = 2131756054;
        public static final int sensors_analytics_visual_sa_flutter_error = 2131756055;
        public static final int sensors_analytics_visual_sa_h5 = 2131756056;
        public static final int sensors_analytics_visual_sa_h5_error = 2131756057;
        public static final int sensors_analytics_visual_sa_h5_error_link = 2131756058;
        public static final int sensors_analytics_visual_sdk_fail = 2131756059;
        public static final int sensors_analytics_visual_switch_error = 2131756060;
        public static final int sensors_analytics_visual_wifi_name = 2131756061;
    }
}
