/*
 * Checks that the manifest name WeChat calls back for payments,
 * <package>.wxapi.WXPayEntryActivity, is an alias whose target is WxEntryActivity. It also checks
 * that this screen finishes after a pay response the user cancelled.
 */
package app.client.sdk.core.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {

    /** WeChat answers a payment at <package>.wxapi.WXPayEntryActivity: that is this screen, and it closes on the answer. */
    @Test
    public void weChatPayAnswerLandsHereAndCloses() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ComponentName callback = new ComponentName(pkg, pkg + ".wxapi.WXPayEntryActivity");
        // targetActivity is set only for an activity-alias, so matching it proves the callback
        // name resolves to WxEntryActivity.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(callback, PackageManager.GET_META_DATA);
        assertEquals(WxEntryActivity.class.getName(), info.targetActivity);

        // The screen is started with the alias as its component, as an incoming callback would be.
        WxEntryActivity screen = Robolectric.buildActivity(WxEntryActivity.class, new Intent().setComponent(callback)).setup().get();
        // BaseResp is abstract, so an anonymous subclass supplies the pay command type that onResp
        // sees.
        BaseResp cancelled = new BaseResp() {
            @Override
            public int getType() {
                return ConstantsAPI.COMMAND_PAY_BY_WX;
            }
        };
        // Even a cancelled payment must close the screen.
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        screen.onResp(cancelled);
        assertTrue(screen.isFinishing());
    }
}
