package adutil;

import android.text.TextUtils;

import java.util.List;

import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdSlotInfo;
import app.lorveno.AdManager;

/**
 * Finds the ad source of a slot in the ad config from the server: by ad code in its positions
 * (the mediation channel the position enables), or the default slot of a format in its platforms.
 * Types: 0 banner, 1 splash, 2 native, 3 full-screen video, 4 reward video, 5 interstitial,
 * 7 express.
 */
public class SlotRegistry {

    public static AdSlotInfo getSlot(String code, int type) {
        return slotOf(findPosition(code, type, 0));
    }

    public static AdSlotInfo getSlotWithSource(String code, String source, int type) {
        AdSlotInfo slot = getSlot(code, type);
        if (slot != null) {
            slot.setSource(source);
        }
        return slot;
    }

    /** The index-th position of the ad code, whatever its type. */
    public static AdSlotInfo getSlotForPosition(String code, int index) {
        return slotOf(findPosition(code, -1, index));
    }

    public static AdSlotInfo getDefaultSlot(int type) {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        List<AdConfig2.PlatformBean> platforms = config == null ? null : config.getPlatform();
        if (platforms == null) {
            return null;
        }
        for (AdConfig2.PlatformBean p : platforms) {
            String id = type == 0 ? p.getBanner() : type == 1 ? p.getSplash() : type == 2 ? p.getFeed()
                    : type == 3 ? p.getFullscreen() : type == 4 ? p.getReward() : type == 5 ? p.getInteraction()
                    : type == 7 ? p.getInteractionfull() : null;
            if (!TextUtils.isEmpty(id)) {
                int renderType = type == 0 ? p.getBannerRenderType() : type == 1 ? p.getSplashRenderType()
                        : type == 2 ? p.getFeedRenderType() : type == 3 ? p.getFullscreenRenderType()
                        : type == 4 ? p.getRewardRenderType() : type == 5 ? p.getInteractionRenderType()
                        : p.getInteractionfullRenderType();
                return new AdSlotInfo(id, p.getChannel(), renderType);
            }
        }
        return null;
    }

    /** The id the ad config gives the platform of a channel. */
    public static String getSlotName(String channel) {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config != null && config.getPlatform() != null) {
            for (AdConfig2.PlatformBean p : config.getPlatform()) {
                if (TextUtils.equals(channel, p.getChannel())) {
                    return p.getId();
                }
            }
        }
        return null;
    }

    /** The position's switch for a mediation channel (its top_unEnable or csj_unEnable); 0 when off or unknown. */
    public static int resolveChannel(String code, String channel) {
        AdConfig2.PositionBean p = findPosition(code, -1, 0);
        if (p == null) {
            return 0;
        }
        return "top_un".equals(channel) ? p.getTop_unEnable() : "csj_un".equals(channel) ? p.getCsj_unEnable() : 0;
    }

    private static AdConfig2.PositionBean findPosition(String code, int type, int index) {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config == null || config.getPosition() == null || code == null) {
            return null;
        }
        for (AdConfig2.PositionBean p : config.getPosition()) {
            if (code.equals(p.getCode()) && (type < 0 || p.getType() == type) && index-- == 0) {
                return p;
            }
        }
        return null;
    }

    /** A position's source is the mediation channel it enables: top_un first, then csj_un. */
    private static AdSlotInfo slotOf(AdConfig2.PositionBean p) {
        if (p == null) {
            return null;
        }
        if (p.getTop_unEnable() == 1 && !TextUtils.isEmpty(p.getTop_un())) {
            return new AdSlotInfo(p.getTop_un(), "top_un", 0);
        }
        if (p.getCsj_unEnable() == 1 && !TextUtils.isEmpty(p.getCsj_un())) {
            return new AdSlotInfo(p.getCsj_un(), "csj_un", 0);
        }
        return null;
    }
}
