/*
 * Builds the ad controller for a request by looking up an ad slot and mapping the slot's channel
 * to a concrete adapter class. Public entry points choose the slot, by a default for a numeric
 * slot type or by the request's ad code, and hand it to one of several private or public builders.
 * Each builder runs the same gate order: non-null Activity, AdManager readiness, then the feed
 * manager's block and pause state and, in some builders, further feed-manager states, then an
 * advertising-id check on the slot, and finally a channel match. Every failed gate or unknown
 * channel yields null, so callers must handle a null controller. The trace methods return
 * constants and never change which branch is taken.
 */
package ad.bidding;

import android.app.Activity;

import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.AdRequestParams;

import app.ads.AdLoader;
import app.ads.AnyThinkInterstitialAdapter;
import app.ads.AnythinkNativeAdapter;
import ads.BannerAdapter;
import app.ads.FullScreenAd;
import app.ads.FullScreenVideoAdapter;
import app.ads.MediationFeedAd;
import app.ads.MediationLoader;
import ads.NativeAdapter;
import app.ads.RewardAd;
import app.ads.RewardVideoAdapter;
import app.ads.RewardVideoPresenter;
import app.ads.RewardedVideoAdapter;
import app.ads.SplashAd2;
import app.ads.SplashAdAdapter;
import app.ads.SplashAdAdapter2;
import app.ads.VivoSplashAdapter;

import ads.AdSdk;
import ads.AdSlotManager;
import ads.BannerAdController;
import ads.DrawAdController;
import ads.FeedAdController;
import ads.FullScreenAdController;
import ads.InterstitialAdController;
import ads.PopupAdController;
import ads.RewardAdController;
import ads.SplashAdController;
import ads.NativeAdController;

import app.lorveno.AdManager;

import app.jsbridge.AdConfigHelper;
import app.device2.DeviceInfo;
import adutil.SlotRegistry;

import app.config8.StringDecryptor;

/**
 * Picks the ad implementation for a slot based on its channel.
 */
public class AdFactory {

    /**
     * Builds the interstitial-type controller shared by loadDefaultAd and loadAdByCode; the
     * Activity is passed straight into the adapter constructors, so a null context is rejected
     * first.
     */
    private static InterstitialAdController createAdByChannel(AdSlotInfo slotInfo, AdRequestParams config, Activity context) {
        if (context == null) {

            traceStamp();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        // The feed manager is checked for blocking before pausing; either state ends the method
        // with null without looking at the slot.
        if (!AdSdk.getFeedManager().isBlocked(true)) {

            traceValues(0.15270056056797165, "", 0.7565598996007086, -1894847285);
            if (!AdSdk.getFeedManager().isPaused()) {
                // Slots that fail the advertising-id check skip channel matching and fall through
                // to the final null.
                if (DeviceInfo.hasAdvertisingId(slotInfo)) {

                    traceTag();
                    String str = slotInfo.getChannel();

                    // b stays -1 unless both the hash and the full string match. For example, a
                    // channel whose hashCode is -868043325 but whose text differs from the
                    // decrypted name keeps b at -1, the second switch matches no case, and null is
                    // returned.
                    byte b = -1;

                    // Channel names are matched by hash first, then by the decoded string.
                    switch (str.hashCode()) {
                        case -1351223554:
                            if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                                b = 0;
                            break;

                        case -868043325:
                            if (str.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                                b = 1;
                            break;

                    }

                    // Index 0 maps to RewardedVideoAdapter and index 1 to
                    // AnyThinkInterstitialAdapter; any other index leaves the switch without
                    // returning.
                    switch (b) {
                        case 0:
                            return new RewardedVideoAdapter(config, slotInfo, context);
                        case 1:
                            traceLabels("", "", 0.19314122F, "");
                            return new AnyThinkInterstitialAdapter(config, slotInfo, context);
                    }
                }

                traceLabels("", "", 0.054258168F, "");
            }
        }
        return null;
    }

    /**
     * Uses the default slot registered for type 5 rather than one chosen by the request's ad code,
     * then runs the same gates as loadAdByCode.
     */
    public static InterstitialAdController loadDefaultAd(AdRequestParams config, Activity context) {
        AdSlotInfo slotInfo = SlotRegistry.getDefaultSlot(5);

        traceValues(0.8166786524291983, "", 0.19418444861771422, 84331276);
        return createAdByChannel(slotInfo, config, context);
    }

    /**
     * Shared by createFullScreenAd and createVideoAd; the two channel hashes map to FullScreenAd
     * and BannerAdapter instead of the interstitial adapters.
     */
    public static DrawAdController createRewardAd(AdSlotInfo slotInfo, AdRequestParams config, Activity context) {
        if (context == null) {

            traceLabels("", "", 0.04808545F, "");
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        traceValues(0.7086009041950267, "", 0.25149171626131916, -1738123634);
        // Both feed-manager conditions are combined into one test here, giving the same result as
        // the nested checks in createAdByChannel.
        if (!AdSdk.getFeedManager().isBlocked(true) && !AdSdk.getFeedManager().isPaused()) {

            traceTag();
            if (DeviceInfo.hasAdvertisingId(slotInfo)) {

                byte b = -1;

                switch (slotInfo.getChannel().hashCode()) {
                    case -1351223554:
                        if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                            b = 0;
                        break;

                    case -868043325:
                        if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                            b = 1;
                        break;

                }

                switch (b) {
                    case 0:
                        return new FullScreenAd(config, slotInfo, context);
                    case 1:
                        return new BannerAdapter(config, slotInfo, context);
                }
            }

            traceValues(0.4266526532680279, "", 0.7491581116205951, 1689883167);
        }
        return null;
    }

    /**
     * Differs from loadDefaultAd only in looking the type-5 slot up by the request's ad code.
     */
    public static InterstitialAdController loadAdByCode(AdRequestParams config, Activity context) {
        AdSlotInfo slotInfo = SlotRegistry.getSlot(config.getAdCode(), 5);

        traceTag();
        return createAdByChannel(slotInfo, config, context);
    }

    /**
     * Every builder calls this right after the null-context check, so a false result from
     * AdManager disables all ad creation in this class.
     */
    private static boolean isSdkReady() {
        return AdManager.getInstance().isAftEnabled();
    }

    /**
     * Looks up its own type-2 slot by ad code and compares the channel directly with a single
     * decrypted name, with no hash switch, so only one channel can produce a NativeAdapter.
     */
    public static FeedAdController createNativeAd(AdRequestParams config, Activity context) {
        if (context == null) {

            traceTag();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        traceTag();
        if (!AdSdk.getFeedManager().isBlocked(true) && !AdSdk.getFeedManager().isPaused()) {

            traceStamp();
            AdSlotInfo slotInfo = SlotRegistry.getSlot(config.getAdCode(), 2);
            if (DeviceInfo.hasAdvertisingId(slotInfo)) {
                if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new NativeAdapter(config, slotInfo, context);
                }
            }

            traceLabels("", "", 0.062594056F, "");
        }
        return null;
    }

    /**
     * Uses the default type-0 slot; createDefaultChannelAd is the same path with the slot chosen
     * by ad code.
     */
    public static BannerAdController createBannerAd(AdRequestParams config, Activity context) {
        AdSlotInfo slotInfo = SlotRegistry.getDefaultSlot(0);

        traceStamp();
        return createChannelAd(config, slotInfo, context);
    }

    /**
     * Default type-3 slot; createVideoAd uses the ad-code slot of the same type.
     */
    public static DrawAdController createFullScreenAd(AdRequestParams config, Activity context) {
        AdSlotInfo slotInfo = SlotRegistry.getDefaultSlot(3);

        traceValues(0.04401023604007204, "", 0.4839863653250963, -2022926335);
        return createRewardAd(slotInfo, config, context);
    }

    /**
     * Looks up the type-1 slot by ad code and passes a decrypted position string, which
     * createFallbackAd forwards only to SplashAdAdapter2.
     */
    public static FullScreenAdController createSplashAd(AdRequestParams config, Activity context) {
        return createFallbackAd(SlotRegistry.getSlot(config.getAdCode(), 1), config, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context);
    }

    public static DrawAdController createVideoAd(AdRequestParams config, Activity context) {
        AdSlotInfo slotInfo = SlotRegistry.getSlot(config.getAdCode(), 3);

        traceStamp();
        return createRewardAd(slotInfo, config, context);
    }

    /**
     * Creates an AdLoader for the Activity with no slot lookup or readiness gate.
     */
    public static AdSlotManager createWrapper(Activity ctx) {
        return new AdLoader(ctx);
    }

    /**
     * Applies no feed-manager checks, unlike the other builders; only context, readiness, the
     * advertising-id check and a single channel name decide whether a FullScreenVideoAdapter is
     * returned.
     */
    public static SplashAdController createExpressAd(AdSlotInfo slotInfo, AdRequestParams config, String adPosition, Activity context) {
        if (context == null) {

            traceTag();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (DeviceInfo.hasAdvertisingId(slotInfo)) {
            if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                traceLabels("", "", 0.24165052F, "");
                return new FullScreenVideoAdapter(config, slotInfo, context, true);
            }
        }

        traceTag();
        return null;
    }

    /**
     * Banner builder reached from createBannerAd and createDefaultChannelAd.
     */
    public static BannerAdController createChannelAd(AdRequestParams config, AdSlotInfo slotInfo, Activity context) {
        if (context == null) {

            traceValues(0.5820671964196287, "", 0.3421475031305934, 1056618532);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        traceValues(0.2165920063363348, "", 0.15731249913408696, 258194693);
        // Adds an expiry check to the block and pause checks, so an expired feed manager also
        // yields null here.
        if (!AdSdk.getFeedManager().isBlocked(true) && !AdSdk.getFeedManager().isPaused() && !AdSdk.getFeedManager().isExpired()) {

            traceValues(0.7949789144938898, "", 0.72230582948398, 1474132862);
            if (DeviceInfo.hasAdvertisingId(slotInfo)) {

                byte b = -1;

                switch (slotInfo.getChannel().hashCode()) {
                    case -1351223554:
                        if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                            b = 0;
                        break;

                    case -868043325:
                        if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                            b = 1;
                        break;

                }

                // Index 0 builds the app.ads.FeedAdController, named in full because the imported
                // ads.FeedAdController would otherwise shadow it.
                switch (b) {
                    case 0:
                        return new app.ads.FeedAdController(config, slotInfo, context);
                    case 1:
                        return new AnythinkNativeAdapter(config, slotInfo, context);
                }
            }
        }
        return null;
    }

    /**
     * Ad-code slot of type 4 with a decrypted position; createPreloadAd uses the default type-4
     * slot and passes null for the position.
     */
    public static RewardAdController createInteractionAd(AdRequestParams config, Activity context) {
        AdSlotInfo slotInfo = SlotRegistry.getSlot(config.getAdCode(), 4);

        traceTag();
        return createMultiChannelAd(slotInfo, config, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context);
    }

    /**
     * Builds a MediationLoader directly from the placement id and ad type, with no slot, readiness
     * or feed-manager checks.
     */
    public static PopupAdController createAdRequest(Activity activity, String placementId, String adType) {
        return new MediationLoader(activity, placementId, adType);
    }

    public static BannerAdController createDefaultChannelAd(AdRequestParams config, Activity context) {
        return createChannelAd(config, SlotRegistry.getSlot(config.getAdCode(), 0), context);
    }

    /**
     * Reward builder matching three channels; the readiness check runs after the null-context
     * check and before the feed-manager checks.
     */
    public static RewardAdController createMultiChannelAd(AdSlotInfo slotInfo, AdRequestParams config, String adPosition, Activity context) {
        if (context == null) {
            return null;
        }

        traceTag();
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getFeedManager().isBlocked(true)) {

            traceStamp();
            if (!AdSdk.getFeedManager().isPaused()) {

                if (DeviceInfo.hasAdvertisingId(slotInfo)) {

                    byte b = -1;

                    switch (slotInfo.getChannel().hashCode()) {
                        case -1351223554:
                            if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                                b = 0;
                            break;

                        case -868043325:
                            if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                                b = 1;
                            break;

                        case 3620012:
                            if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                                b = 2;
                            break;

                    }

                    // Index 0 maps to RewardVideoPresenter, 1 to RewardVideoAdapter and 2 to
                    // RewardAd.
                    switch (b) {
                        case 0:

                            traceLabels("", "", 0.87420225F, "");

                            return new RewardVideoPresenter(config, slotInfo, context);
                        case 1:
                            return new RewardVideoAdapter(config, slotInfo, context);
                        case 2:
                            return new RewardAd(config, slotInfo, context);
                    }
                }

                traceTag();
            }
        }
        return null;
    }
    /**
     * Splash builder shared by createSplashAd and createAdForSource, and the only builder here
     * that matches four channels.
     */
    private static FullScreenAdController createFallbackAd(AdSlotInfo slotInfo, AdRequestParams config, String adPosition, Activity context) {
        if (context == null) {

            traceValues(0.7756020947020512, "", 0.6199795394875497, 260765114);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        traceStamp();
        // A feed manager that is currently loading also blocks creation here, on top of the block
        // and pause checks.
        if (!AdSdk.getFeedManager().isBlocked(true) && !AdSdk.getFeedManager().isPaused() && !AdSdk.getFeedManager().isLoading()) {

            traceStamp();
            if (DeviceInfo.hasAdvertisingId(slotInfo)) {

                byte b = -1;

                switch (slotInfo.getChannel().hashCode()) {
                    case -1351223554:
                        if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                            b = 0;
                        break;

                    case -868043325:
                        if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                            b = 1;
                        break;

                    // b is 3 for this hash and 2 for the next one, so the index order does not
                    // follow the case order.
                    case 3343:
                        if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                            b = 3;
                        break;

                    case 3620012:
                        if (slotInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                            b = 2;
                        break;

                }

                switch (b) {
                    case 0:

                        return new SplashAdAdapter(config, slotInfo, context);
                    case 1:
                        traceLabels("", "", 0.6919684F, "");
                        // SplashAdAdapter2 is the only adapter built here that receives
                        // adPosition; the other three channels ignore it.
                        return new SplashAdAdapter2(config, slotInfo, adPosition, context);
                    case 2:
                        return new VivoSplashAdapter(config, slotInfo, context);
                    case 3:

                        traceLabels("", "", 0.7701187F, "");
                        return new SplashAd2(config, slotInfo, context);
                }
            }

            traceValues(0.918081396303145, "", 0.7047962932794889, -653985429);
        }
        return null;
    }
    public static RewardAdController createPreloadAd(AdRequestParams config, Activity context) {
        AdSlotInfo slotInfo = SlotRegistry.getDefaultSlot(4);

        traceLabels("", "", 0.28167826F, "");
        return createMultiChannelAd(slotInfo, config, null, context);
    }

    /**
     * Rejects an empty position before the slot lookup and resolves a type-7 slot from the ad code
     * together with the position.
     */
    public static SplashAdController createAdByPosition(AdRequestParams config, String adPosition, Activity context) {
        SplashAdController result = null;
        if (context == null) {
            return null;
        }

        if (!isSdkReady()) {

            traceStamp();
            return null;
        }
        if (DeviceInfo.isNullOrEmpty(adPosition)) {
            return null;
        }

        traceValues(0.08681479781423784, "", 0.17483519388368607, 1691408388);
        AdSlotInfo slotInfo = SlotRegistry.getSlotWithSource(config.getAdCode(), adPosition, 7);
        // The advertising-id check runs here and again inside createExpressAd; result stays null
        // if the slot fails it.
        if (DeviceInfo.hasAdvertisingId(slotInfo)) {
            result = createExpressAd(slotInfo, config, null, context);
        }

        traceValues(0.8667954851265439, "", 0.025229360493398745, 1367148527);
        return result;
    }

    /**
     * Prefers the default type-1 slot and only when none exists falls back to a slot looked up by
     * ad code and position.
     */
    public static FullScreenAdController createAdForSource(AdRequestParams config, String adPosition, Activity context) {
        AdSlotInfo slotInfo = SlotRegistry.getDefaultSlot(1);

        traceLabels("", "", 0.40478736F, "");
        if (slotInfo == null) {
            slotInfo = SlotRegistry.getSlotWithSource(config.getAdCode(), adPosition, 1);
            if (slotInfo != null) {
                // The fallback slot gets its source overwritten before it is passed on; a default
                // slot is used as it is.
                slotInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        traceTag();
        // A slot that is still null here goes to createFallbackAd with null.
        return createFallbackAd(slotInfo, config, null, context);
    }

    /**
     * Any slot that passes the checks gets a MediationFeedAd with no channel matching; blocked,
     * paused or expired feed-manager states leave result null.
     */
    public static NativeAdController createStreamAd(AdRequestParams config, Activity context) {
        MediationFeedAd result = null;
        if (context == null) {
            return null;
        }

        traceValues(0.931846954964406, "", 0.5370020413115515, -1250216115);
        if (!isSdkReady()) {
            return null;
        }
        if (!AdSdk.getFeedManager().isBlocked(true)) {

            traceStamp();
            if (!AdSdk.getFeedManager().isPaused() && !AdSdk.getFeedManager().isExpired()) {

                traceLabels("", "", 0.39077377F, "");
                // Uses getSlotForPosition with 0 instead of the getSlot lookup used by the other
                // builders.
                AdSlotInfo slotInfo = SlotRegistry.getSlotForPosition(config.getAdCode(), 0);
                if (DeviceInfo.hasAdvertisingId(slotInfo)) {

                    traceLabels("", "", 0.6675186F, "");
                    result = new MediationFeedAd(config, slotInfo, context);
                }
            }
        }
        return result;
    }

    /**
     * Type-7 slot by ad code, forwarded to createExpressAd like createAdByPosition but without
     * requiring a position.
     */
    public static SplashAdController createDrawAd(AdRequestParams config, Activity context) {
        String source = null;
        SplashAdController result = null;

        if (context == null) {
            traceStamp();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }

        traceLabels("", "", 0.72489166F, "");
        AdSlotInfo slotInfo = SlotRegistry.getSlot(config.getAdCode(), 7);

        traceValues(0.3849875499003308, "", 0.7894852697732174, 1726734574);
        if (DeviceInfo.hasAdvertisingId(slotInfo)) {

            traceTag();
            // A source name is derived from the slot's channel only while AdConfigHelper is not
            // ready; otherwise null is passed.
            if (!AdConfigHelper.isReady()) {
                source = SlotRegistry.getSlotName(slotInfo.getChannel());
            }

            traceValues(0.8378530789137904, "", 0.06284963451618852, -1183320901);
            result = createExpressAd(slotInfo, config, source, context);
        }

        traceLabels("", "", 0.5337355F, "");
        return result;
    }


    // No-op markers; their results are never used.
    public static long traceLabels(String s, String s1, float f, String s2) {
        return 7367283184152459460L;
    }

    public static long traceValues(double d, String s, double d1, int i) {
        return -1156657370371905072L;
    }

    public static String traceTag() {
        return "";
    }

    public static long traceStamp() {
        return 2876160005401709606L;
    }

}
