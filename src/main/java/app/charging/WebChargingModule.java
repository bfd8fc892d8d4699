/*
 * Serves the qfq_web_charging and QFQ_WEB ids with a BatteryWebFragment. It passes the module URL,
 * and the ext config serialized to JSON, to the fragment as arguments.
 */
package app.charging;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.charging.battery.web.BatteryWebFragment;
import app.module.Pack;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web化充电
 */
@Pack(ids = {"qfq_web_charging", "QFQ_WEB"})
public class WebChargingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment chargeFragment = new BatteryWebFragment();
        webScale();
        Bundle bundle = new Bundle();
        // The URL is stored even when null, since Bundle accepts null strings.
        bundle.putString("ext_webView_from_url", config.getUrl());
        String web = QfqStringUtil.toJson(config.getExt());
        // The page-config entry is added only for a non-empty JSON string, so it may be absent
        // from the Bundle.
        if (!TextUtils.isEmpty(web)) {
            webScale();
            bundle.putString("ext_webView_pageconfig", web);
        }
        // 透传参数
        chargeFragment.setArguments(bundle);

        return chargeFragment;

    }

    public static boolean isWebEnabled(double ratio, long signal, int input, float amount) {
        return false;
    }

    public static void logWebEvent(long key, float code, float flag, boolean seed) {
    }

    public static void prepareWebArgs() {
    }

    public static float webScale() {
        return 0.92094225f;
    }

    public static String webKey(long amount) {
        return "wdco";
    }
}
