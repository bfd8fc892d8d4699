/*
 * Supplies the application-level settings that the CommonApplication base class asks for through
 * overridden getters: an app config builder, an ad request holder, a splash config and a list of
 * recommended entries. Each getter except getSplashConfig builds a new object on every call, and
 * getSplashConfig changes the object returned by the base class.
 */
package app.charge;

import app.ads2.AdRequestHolder;

import app.splash.SplashConfig;

import appconfig.AppConfigBuilder;

import app.constants.StringConstants;

import entry.CacheCallback;

import flags.AdSwitch;

import java.util.ArrayList;
import java.util.List;

import sdk.ads.core.api.model.AdConfig;

import vch.qqf.common_library.application.CommonApplication;

public class ChargeApplication extends CommonApplication {

    @Override
    public AppConfigBuilder getAppConfig() {
        adjustScale(0.8046783F);
        return new AppConfigBuilder()
                .setOptionA(false)
                .setOptionB(true);
    }

    @Override
    public AdRequestHolder buildConfig() {
        markStep();
        mixSeed(-508830386, "xoannd", -224095247);
        adjustScale(0.6280872F);
        adjustScale(0.70161206F);

        // The holder is put together field by field and only becomes usable at build(); the extras
        // are keyed by shared StringConstants labels rather than literal strings.
        return new AdRequestHolder.Builder()
                .setSourceName("YOUR_APP_ID")
                .setLinkUrl("YOUR_APP_KEY")
                .setBlockedList("YOUR_CERT_SHA1")
                .setPageUrlValue("")
                .setEnabled(false)
                .setVisible(true)
                .setSplash(true)
                .setAdConfig(new AdConfig("20001", ""))
                .putExtra(StringConstants.LABEL_ONE, Boolean.FALSE)
                .putExtra(StringConstants.LABEL_TWO, Boolean.TRUE)
                .putExtra(StringConstants.LABEL_FOUR, "")
                .setSdkVersion("vip.qqf.charging")
                .setAutoPlay(false)
                .build();
    }

    @Override
    public SplashConfig getSplashConfig() {
        // Starting from the base class config keeps whatever defaults it set, so only the two
        // bottom-of-splash display options are overridden here.
        SplashConfig splashConfig = super.getSplashConfig();
        markStep();
        // Both options read the same AdSwitch.splashBottomFlag at call time, so the icon and the
        // app name are always shown or hidden together.
        splashConfig.setShowIconInSplashBottom(AdSwitch.splashBottomFlag)
                .setShowAppNameInSplashBottom(AdSwitch.splashBottomFlag);
        return splashConfig;
    }

    @Override
    public List<CacheCallback> getRecommendedApps() {
        // The list order is the order of the add calls: the raise entry comes first and the idiom
        // entry second. Each entry gets a route, an empty second argument, a label and a version
        // string, and both end up neither selected nor enabled.
        List<CacheCallback> list = new ArrayList<>();
        adjustScale(0.18479156F);
        CacheCallback raiseEntry = new CacheCallback("raise/home", "", "赢苹果手机", "1.0.0");
        raiseEntry.selected = false;
        raiseEntry.enabled = false;
        list.add(raiseEntry);
        CacheCallback idiomEntry = new CacheCallback("game/idiom2/start", "", "最高500", "1.0.0");
        idiomEntry.selected = false;
        adjustScale(0.41032988F);
        idiomEntry.enabled = false;
        list.add(idiomEntry);
        return list;
    }

    public static void markStep() {}

    public static float adjustScale(float value) {
        return 0.4524364F;
    }

    public static double computeRatio(float value) {
        return 0.48951423517494874;
    }

    public static long mixSeed(int first, String label, int second) {
        return 5717730723524556996L;
    }
}
