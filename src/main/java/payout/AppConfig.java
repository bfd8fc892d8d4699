/*
 * Both entry points go through request, which posts the cpm and payout type to its endpoint and
 * passes the answer to show. show opens the result dialog with the coins that were granted.
 */
package payout;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;
import elmevik.ufbfofmbkb6.yyhtoqa5.checkin.CheckInSuccessDialog;
import elmevik.ufbfofmbkb6.yyhtoqa5.checkin.ChargeRewardDialog;

/**
 * Pays out a check-in or newcomer reward after its video: the server gives the coins (and the
 * amount paid to the bound account for a payout type 1 WeChat / 2 Alipay), then the result dialog
 * shows them.
 */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();

    public static AppConfig getInstance() {
        return instance;
    }

    /** The daily check-in reward. */
    public void openPayout(Activity activity, String cpm, boolean isBind, int type) {
        request(activity, "api/hong-bao-withdraw/sign-award", cpm, isBind, type, false);
    }

    /** The newcomer red packet. */
    public void showWithdraw(Activity activity, String cpm, boolean isBind, int type) {
        request(activity, "api/hong-bao-withdraw/first-award", cpm, isBind, type, true);
    }

    /**
     * isBind is not sent to the server. It only travels to the result dialog as an extra.
     */
    private void request(Activity activity, String path, String cpm, boolean isBind, int type, boolean newcomer) {
        ApiRequest.post(ServerConfig.getBaseUrl(), path)
                .param("cpm", cpm)
                .param("type", type)
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // optInt yields 0 for a missing field, so an answer without "withdrawCoin"
                        // shows 0 withdrawn.
                        show(activity, newcomer, isBind, type, data.optInt("coin"), data.optInt("withdrawCoin"));
                    }

                    @Override
                    public void onError(String message) {
                        // A failed request still opens the dialog, with 0 coins and 0 withdrawn.
                        show(activity, newcomer, isBind, type, 0, 0);
                    }
                });
    }

    private void show(Activity activity, boolean newcomer, boolean isBind, int type, int coin, int withdrawCoin) {
        // The answer can arrive after the activity started finishing, and no dialog is started
        // from it then.
        if (activity.isFinishing()) {
            return;
        }
        // Only a check-in with type 0 uses CheckInSuccessDialog. A check-in with type 1 or 2, and
        // every newcomer reward, uses ChargeRewardDialog.
        Intent intent = new Intent(activity, !newcomer && type == 0 ? CheckInSuccessDialog.class : ChargeRewardDialog.class);
        intent.putExtra("isNewComerReward", newcomer);
        intent.putExtra("isBind", isBind);
        intent.putExtra("type", type);
        intent.putExtra("coin", coin);
        intent.putExtra("withdrawCoin", withdrawCoin);
        activity.startActivity(intent);
    }
}
