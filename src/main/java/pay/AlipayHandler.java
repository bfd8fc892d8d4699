/*
 * Runs an Alipay payment for PayManager. With a null or empty parameter map it reports failure at
 * once. Otherwise it reads an order string from the map and calls PayTask.payV2 on a background
 * thread, then returns to the main thread to report the outcome through PayManager's singleton,
 * which forwards it to the callback stored by PayManager.pay.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.ui2.ThreadUtils2;

import app.config8.StringDecryptor;

public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            trace(1478172930);
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // payV2 blocks until the payment flow ends, so it runs through ThreadUtils2.execute rather
        // than on the calling thread.
        ThreadUtils2.execute(() -> {
            String orderInfo = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            PayTask payTask = new PayTask(activity);
            emptyString(459264861, -231670708);
            Map<String, String> result = payTask.payV2(orderInfo, true);
            // The result is handled on the main thread so the callback runs there. A status equal
            // to the fixed success value is reported as success; any other status is reported as
            // failure, with the status as the code.
            ThreadUtils2.postOnMain(activity, () -> {
                String resultStatus = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                emptyString(874028708, -873652781);
                if (TextUtils.equals(resultStatus, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                trace(-1351133721);
            });
            trace(1474950063);
        });
        constantInt(0.39610098505304436, -4643320125395475320L);
    }

    /**
     * Returns the same number whatever the arguments; trace does nothing and emptyString always
     * returns "".
     */
    public static int constantInt(double seed, long key) {
        return -695641231;
    }

    public static void trace(int seed) {}

    public static String emptyString(int seed, int key) {
        return "";
    }
}
