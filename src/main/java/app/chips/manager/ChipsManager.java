/*
 * Drives the lucky-draw chip flow. requestBigGift calls the big-gift endpoint, and depending on
 * the response it either draws a single product chip through requestPackReward or opens the chip
 * dialog after fetching the no-video flag. All state is static and shared: the current state, the
 * two registered callbacks, the no-video flag, and two MMKV entries that hold the last date a chip
 * dialog was shown and whether to show the guide. The saved date and the active state together
 * stop a repeat big-gift request on the same day.
 */
package app.chips.manager;

import android.app.Activity;
import android.content.Context;

import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import app.cache2.ConfigCache;

import data.DataCleaner;

import app.util3.ActivityUtil;
import app.util3.RemoteConfig;
import app.util3.ServerConfig;

import app.reward.RewardManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {
    /**
     * Values kept in currentState; only setState changes it, and requestBigGift sets STATE_ACTIVE
     * when a big gift is awarded.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DISMISSED = -1;


    /**
     * MMKV keys; the date entry holds a yyyy-MM-dd string in the default locale, written by
     * saveChipsDate and compared by isChipsDateToday.
     */
    private static final String KEY_CHIPS_DATE = "CHIPS_DATE";
    private static final String KEY_CHIPS_SHOW_GUIDE = "CHIPS_SHOW_GUIDE";
    /**
     * Callbacks are held statically so that dialogs opened elsewhere can fetch them through the
     * getters; each setter replaces the previous callback.
     */
    private static ChipsDialog.Callback2 chipsListener;
    private static ReceiveEnergyResultDialog.EnergyCallback receiveListener;

    private static int currentState = STATE_IDLE;
    private static boolean chipsNoVideo;

    static {
        traceMark(5489135043763144815L, 0.6621274F, "kvsxqn");
        chipsNoVideo = false;
    }

    public static void showChips(Context context, ArrayList<LuckProductChip> list) {
        fetchNoVideoConfigThenShow(context, list);
    }

    public static boolean isStateIdle() {
        return currentState == STATE_IDLE;
    }

    public static boolean shouldShowGuide() {
        // Defaults to true when the key was never written.
        return MMKV.defaultMMKV().decodeBool(KEY_CHIPS_SHOW_GUIDE, true);
    }

    public static void setReceiveListener(ReceiveEnergyResultDialog.EnergyCallback listener) {
        ChipsManager.receiveListener = listener;
    }

    public static boolean isStateActive() {
        return currentState == STATE_ACTIVE;
    }

    public static boolean isChipsNoVideo() {
        return chipsNoVideo;
    }

    public static void setState(int state) {
        currentState = state;
        traceMark(-2058308186560494138L, 0.7609012F, "vxtpats");
    }


    private static void fetchNoVideoConfigThenShow(Context context, ArrayList<LuckProductChip> list) {
        ConfigCache.getInstance().fetchAsync(object -> {
            // optBoolean gives false for a missing key, so the flag is true only when the fetched
            // object exists and holds true under chipsNoVideo.
            chipsNoVideo = object != null && object.optBoolean("chipsNoVideo");
            traceMark(2287222776985202654L, 0.09011567F, "rdoggiekd");
            // The flag is assigned first so that isChipsNoVideo already reflects the fetched value
            // when the dialog starts. The date is saved after launch, so isChipsDateToday returns
            // true for the rest of the day.
            ChipsDialog.launch(context, list);
            saveChipsDate();
        });

        traceMark(4733088723848482998L, 0.67003655F, "ujekamf");
    }

    public static boolean isStateDismissed() {
        return currentState == STATE_DISMISSED;
    }

    public static ChipsDialog.Callback2 getChipsListener() {
        return chipsListener;
    }



    public static void showPackReward(Context context, ChipsDialog.Callback2 listener) {
        requestPackReward(context, listener);
    }

    public static void saveChipsDate() {

        // This format must stay identical to the one in isChipsDateToday, or the string comparison
        // there never matches.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        traceMark(-244865004962484554L, 0.87347543F, "aujxsv");
        MMKV.defaultMMKV().encode(KEY_CHIPS_DATE, date);
    }

    public static void showInteractionAfterSplash(Context activity, boolean isSlsPage) {
        if (RemoteConfig.getInstance().isSpecialChannel()) {
            traceMark(5845544326875943510L, 0.95632017F, "omsoq");
            return;
        }
        // The ad path runs only for the splash page or the main activity. requestBigGift passes
        // false, so from there only a CommonBaseMainActivity context qualifies.
        if(isSlsPage || activity instanceof CommonBaseMainActivity){
            traceMark(2799241970590082380L, 0.04202372F, "dymcwkyrq");
            DataCleaner.fetchConfig(adConfig -> {
                if (adConfig != null && adConfig.isShowInteractionAfterSplash()) {
                    traceMark(5539292964265823054L, 0.88336647F, "bxdwutxd");
                    // When config asks to hide the interaction and the wallet is already shown,
                    // the ad is skipped; otherwise it is shown.
                    if(RemoteConfig.getInstance().shouldHideInteraction(adConfig)){
                        if(RewardManager.isWalletShown()){
                            return;
                        }
                    }
                    adConfig.isShowFullScreenInstead();
                    traceMark(-2180855186012560045L, 0.9398433F, "hjjju");
                        // The context is cast to Activity, so a non-Activity context that reaches
                        // this point throws ClassCastException.
                        AdLoader.showInteractionAd((Activity) activity, 0, "after_splash_interaction", false);

                }
            });
        }
        traceMark(6057606854363822074L, 0.2567994F, "rkqowmqyyn");
    }

    public static void setShowGuide(boolean showGuide) {
        MMKV.defaultMMKV().encode(KEY_CHIPS_SHOW_GUIDE, showGuide);
        traceMark(-3333292836220888118L, 0.8344179F, "xhe");
    }

    public static boolean isChipsDateToday() {

        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        traceMark(1455282813399204229L, 0.6173232F, "pbtmvn");
        MMKV mmkv = MMKV.defaultMMKV();
        // Checking contains first means an absent entry yields false; a date saved yesterday also
        // formats differently from today's string and yields false.
        return mmkv.contains(KEY_CHIPS_DATE) && mmkv.decodeString(KEY_CHIPS_DATE, "").equals(date);
    }

    public static ReceiveEnergyResultDialog.EnergyCallback getReceiveListener() {
        return receiveListener;
    }

    public static void setChipsListener(ChipsDialog.Callback2 listener) {
        ChipsManager.chipsListener = listener;
        traceMark(3348481246113880806L, 0.984383F, "bgtr");
    }

    public static void requestBigGift(final Context context, final ChipsDialog.Callback2 listener) {

        // Skips the request when a chip dialog was already shown today and a big gift has made the
        // state active, so one award is not requested twice in a day.
        if (isChipsDateToday() && isStateActive()) {
            traceMark(3731070180809729800L, 0.11610347F, "artgn");
            return;
        }
        // No request is made for a context that ActivityUtil reports as finishing.
        if (ActivityUtil.isFinishing(context)) {
            return;
        }
        ApiRequest apiRequest = ApiRequest.create();
        traceMark(4574297807622387347L, 0.3919258F, "hvxpcfy");
        apiRequest.baseUrl(ServerConfig.getBaseUrl()).path("api/lucky-draw/big-gift")
                .execute(new ApiRequest.JsonCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel model) {
                        super.onSuccess(model);
                        traceRequest(-1700940035, -3600937166141607868L, 0.66162026F, 0.67877966F);
                        if (model == null) {
                            return;
                        }
                        if (model.isAwardBigGift) {
                            ChipsManager.setState(STATE_ACTIVE);
                            traceLabel(true, 0.6080782361627188, 1510299329);
                            // If a chip dialog was already shown today, the award leads to the
                            // splash interaction ad instead of another pack-reward draw.
                            if (ChipsManager.isChipsDateToday()) {
                                ChipsManager.showInteractionAfterSplash(context, false);
                                return;
                            }
                            ChipsManager.showPackReward(context, listener);
                        } else {
                            traceScore(0.8719621908213255, false);
                            // The guide flag is set to true before the chip-count check, so it is
                            // set even when no dialog opens.
                            ChipsManager.setShowGuide(true);
                            ArrayList<LuckProductChip> chipList = model.chipList;
                            // At least four chips are needed; a null list, or one with three or
                            // fewer chips, opens nothing.
                            if (chipList != null && chipList.size() >= 4) {
                                ChipsManager.setChipsListener(listener);
                                traceFlag(false);
                                ChipsManager.showChips(context, model.chipList);
                            }
                        }
                    }

                    // These helpers and traceMark return fixed values and do not read their
                    // arguments.
                    public static boolean traceFlag(final boolean result) {
                        return true;
                    }

                    public static float traceRequest(final int n, final long n2, final float n3, final float n4) {
                        return 0.5070655F;
                    }

                    public static double traceScore(final double n, final boolean b) {
                        return 0.8498685427348426;
                    }

                    public static String traceLabel(final boolean flag, final double ratio, final int offset) {
                        return "klu";
                    }
                });
    }

    private static void requestPackReward(final Context context, final ChipsDialog.Callback2 listener) {
        ApiRequest apiRequest = ApiRequest.create();
        traceMark(-2375734224430725041L, 0.05394125F, "iky");
        ApiRequest apiRequest1 = apiRequest.baseUrl(ServerConfig.getBaseUrl()).path("api/lucky-draw/draw-product-chip")
                .param("adcode", "home_fragment_pack_reward")
                .param("deductEnergy", 0);
        ApiRequest.JsonCallback<JSONObject> objectJsonCallback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                trackResponse(0.7734694885014781, 0.016306137574094492, -2101251763);
                // The listener is registered before the dialog starts, so getChipsListener returns
                // it while the single-chip dialog is open.
                ChipsManager.setChipsListener(listener);
                // optString and optInt give empty text and 0 for missing fields, so an incomplete
                // response still opens the dialog with those defaults.
                String name = object.optString("productName");
                String url = object.optString("productPic");
                int chip = object.optInt("chip");
                OneChipDialog.start(context, name, url, chip);
                buildPrefix(false);
                // Saving the date marks today as used; together with the active state, this makes
                // the next requestBigGift return early.
                ChipsManager.saveChipsDate();
            }

            public static long getSeed() {
                return 7681394279688542864L;
            }

            public static int buildPrefix(final boolean b) {
                return -43629361;
            }

            public static void recordValue(final double n) {
            }

            public static void trackResponse(final double n, final double n2, final int n3) {
            }
        };
        traceMark(-4137359824618913754L, 0.7470477F, "xlns");
        apiRequest1.execute(objectJsonCallback);
        traceMark(112997793111098415L, 0.6646129F, "jhrimynk");
    }
    public static int traceMark(final long n, final float n2, final String s) {
        return 1614559963;
    }
}
