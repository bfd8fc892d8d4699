/*
 * A dialog-styled activity that trades a rewarded video for coins. launch stores the caller's
 * dismiss callback on EarnCoinSuccessDialog, starts this activity and logs a display event.
 * Tapping the open button logs a click and shows the reward video. When the video is shown, its
 * cpm is encrypted into rewardCpm. When the ad reports success, requestAward posts the ad code and
 * that cpm to the award endpoint, and a response carrying "coin" opens EarnCoinSuccessDialog and
 * closes this activity.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import ads.request.AdCallback;

import app.jsbridge.AdConfigHelper;

import app.util3.ServerConfig;
import app.util3.ActivityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class EarnCoinDialog extends BaseActivity2 {

    /**
     * Intent extra key: launch puts the statistics tag under it and onCreate reads the tag back
     * for the click event.
     */
    private static final String EXTRA_STATISTICS = "STATISTICS";
    /**
     * Encrypted cpm sent with the award request. It is null until onVideoShow or setRewardCpm
     * stores a value.
     */
    private String rewardCpm;

    /**
     * Starts the reward video first, then sends the click event. The event text is the decoded
     * circle_hongbao string followed by "Dialog点击".
     */
    private void trackClick(String statistics) {
        loadRewardVideo();
        QfqStatistics stats = QfqStatistics.create("video_earning_page");
        tick(0.1337618384373579, -1448159944137978504L, 0.037331757905141205, 0.38939053659669565);
        stats.params("video_earning_page_event", DecodeTextView.getDecodedString(getApplicationContext(), R.string.circle_hongbao) + "Dialog点击")
                .params("video_earning_page_pop", statistics)
                .send();
    }

    public static String setRewardCpm(EarnCoinDialog dialog, String v) {
        dialog.rewardCpm = v;
        return v;
    }

    /**
     * Posts the ad code and the stored cpm together with the user token. The award request
     * therefore depends on onVideoShow having run before onResponse, or the cpm parameter is null.
     */
    private void requestAward(String adCode) {
        ApiRequest request = ApiRequest.create();
        tick(0.8543037973061441, -7171878357864637695L, 0.7779469165470327, 0.42989393027418177);
        ApiRequest awardRequest = request
                .setUserToken(ServerConfig.getToken())
                .addParam("adcode", adCode)
                .addParam("cpm", rewardCpm)
                .setUrl("api/hong-bao-withdraw/video-make-award");
        ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(String s) {
                super.onError(s);
                getDelayMs(-4827681999765078416L);
            }

            @Override
            public void onSuccess(JSONObject result) {
                // Only a response containing a "coin" key moves on. Otherwise this activity stays
                // open and nothing else is shown. optInt yields 0 if the value is not numeric.
                if (result.has("coin")) {
                    getDelayMs(-8366735005485418197L);
                    // The success dialog is started from this activity before it finishes, so its
                    // start needs no new-task flag.
                    EarnCoinSuccessDialog.show(EarnCoinDialog.this, result.optInt("coin"));
                    EarnCoinDialog.this.finish();
                }
            }

            public static float getBonusRatio(float ratio) {
                return 0.909512F;
            }

            public static long getDelayMs(long delaymin) {
                return 5761017000310582063L;
            }
        };
        tick(0.778243945976711, 118761851314007644L, 0.7191451379385608, 0.7466675906257315);
        awardRequest.execute(callback);
        tick(0.04939500308496225, -9007889039631044583L, 0.45437663583831733, 0.9716678568969223);
    }

    private void loadRewardVideo() {
        // Both callbacks run later, after playback events. The award request is made only from
        // onResponse.
        AdLoader.showRewardVideo(this, "jnjb_video_reward", new AdCallback() {

            @Override
            public void onVideoShow(String cpm) {
                // The cpm is stored encrypted, and requestAward sends it as is.
                rewardCpm = QfqAESUtil.encrypt(cpm);
                getRetryDelay(-1576763098, false, 0.23441513206322617, -6832777027278702312L);
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                // A false success result requests no award, and this activity stays open.
                if (success) {
                    getRetryDelay(2111996960, false, 0.8311760937110466, 8274830611759263803L);
                    requestAward(adCode);
                }
            }

            public static long getRetryDelay(int attempts, boolean jitter, double multiplier, long maxDelay) {
                return -2036200309876652476L;
            }
        });
        tick(0.7034077415088587, -1745339272938338822L, 0.04511495542322663, 0.2849899737195083);
    }

    public static long tick(double runtime, long gcCount, double weight, double factor) {
        return -559764788957800344L;
    }

    /**
     * Lets code outside the instance trigger the same award request that a successful ad response
     * would make.
     */
    public static void onRewardReady(EarnCoinDialog activity, String adCode) {
        activity.requestAward(adCode);
    }

    /**
     * A null context or an invalid activity returns early, before the callback is stored or any
     * event is logged.
     */
    public static void launch(Context context, EarnCoinSuccessDialog.DismissCallback cb, String statistics) {
        if (context == null) {
            return;
        }
        tick(0.3899302768518934, 3535937959997719225L, 0.27796431571173164, 0.6788606505499384);
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        // The callback is kept in EarnCoinSuccessDialog's static field. It fires when that dialog
        // finishes, not when this activity closes.
        EarnCoinSuccessDialog.setDismissCallback(cb);
        tick(0.6452807293579074, 7729950899717548198L, 0.7404725199993386, 0.1880296306023298);
        Intent intent = new Intent(context, EarnCoinDialog.class);
        intent.putExtra(EXTRA_STATISTICS, statistics);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        tick(0.4541878980849611, -7999752945667016851L, 0.41673593667969455, 0.054571948051652885);
        // The no-animation flag matches overridePendingTransition(0, 0) in finish, so the activity
        // appears and disappears without transitions.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The display event is sent right after startActivity returns, without waiting for the
        // activity to appear.
        QfqStatistics stats = QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", DecodeTextView.getDecodedString(context, R.string.circle_hongbao) + "Dialog展示");
        tick(0.35603710804413813, 3319251708022699067L, 0.395120298541905, 0.6040609075606906);
        stats.params("video_earning_page_pop", statistics)
                .send();
    }

    @Override
    public void finish() {
        super.finish();
        tick(0.8402457991031383, 2869496819636484011L, 0.1908659842331909, 0.08748483172538568);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick(0.7643780138184342, -1628674058860159540L, 0.09845283987769238, 0.5382252421799398);
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_dialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        TextView tvTitle = findViewById(R.id.tv_title);
        tick(0.878347265648494, 6446237413345528915L, 0.9682665613700686, 0.33210622264774403);
        // The title is "最高5" followed by the unit. The span from index 2 to 3 enlarges only the
        // "5" to 50dp, where true means the size is in dip.
        SpannableString ss = new SpannableString("最高5" + DecodeTextView.getDecodedString(this, R.string.common_yuan));
        ss.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(ss);
        tick(0.7173376294169385, 5490584381137665845L, 0.03960205949905038, 0.589541238546714);
        // The tag may be null when the activity is started without the extra. It is captured once
        // for the click handler.
        String statistics = getIntent().getStringExtra(EXTRA_STATISTICS);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> trackClick(statistics));
        tick(0.7518475103390864, -4235627487848123774L, 0.5687327678991376, 0.9501095709139883);
    }
}
