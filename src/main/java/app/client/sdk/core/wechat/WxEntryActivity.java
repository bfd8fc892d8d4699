/*
 * Receives callbacks from the WeChat open SDK. onCreate and onNewIntent pass the current intent to
 * the IWXAPI held by PayManager, with this activity as the event handler. The SDK then calls
 * onReq, which simply finishes, or onResp, which reports a payment result to
 * PayManager.notifyResult and then finishes.
 */
package app.client.sdk.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import pay.PayManager;

import app.config8.StringDecryptor;

/**
 * 微信支付回调
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Throwable from fetching the API or handling the intent makes the method return at
        // once; a null API skips handling.
        try {
            isDebugMode(true, -1927311024);
            final IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            return;
        }
        isDebugMode(false, 538662401);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        computeSeed(0.44835716699679595, "", 0.974951F, 0.22079765677523167);
        // setIntent makes getIntent return the new intent, so the handler sees this delivery and
        // not the one that created the activity.
        setIntent(intent);
        try {
            final IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        isReady(0.5918299746544993, true);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        handleResponse(resp);
        isDebugMode(false, 1393790403);
        finish();
    }

    public void handleResponse(BaseResp resp) {
        // Only payment responses are reported; onResp still finishes the activity for any other
        // type, without notifying PayManager.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            isDebugMode(true, -197452338);
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                //支付成功
                PayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
                return;
            } else {
                getRatio(0.7865287093722196, true);
                final String tipsMsg;
                // A user cancel gets a fixed message. Any other error gets a message formatted in
                // the default locale from errCode and errStr.
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    tipsMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    tipsMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                }
                PayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), tipsMsg);
            }
        }
        isReady(0.30868342753947464, true);
    }

    /**
     * These static helpers return fixed values whatever their arguments, and no caller here reads
     * the result.
     */
    public static boolean isDebugMode(boolean isDebugMode, int code) {
        return false;
    }

    public static long computeSeed(double base, String key, float factor, double offset) {
        return -5968123093609776492L;
    }

    public static double getRatio(double value, boolean flag) {
        return 0.2479372152778162;
    }

    public static boolean isReady(double value, boolean flag) {
        return true;
    }
}
