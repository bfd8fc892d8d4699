/*
 * Decides whether a window's LayoutParams should get FLAG_SECURE, which keeps the window's content
 * out of screenshots and off non-secure displays, and reports the verdict through a callback.
 * Outside the trial state it reports true at once and changes nothing. In the trial state, when
 * the flag is not yet set, it asks a server asynchronously and sets the flag on failure or when
 * the reply's boolean field is missing or false. The change is made on the passed params object,
 * so the window sees it only once those params are applied to it.
 */
package app.ui;

import android.view.View;
import android.view.WindowManager;

import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import app.ui.base.AppContext;
import app.config8.StringDecryptor;
import util.ByteStringUtils;

public class WindowFlagHelper {
    /**
     * In the trial state with FLAG_SECURE already set, no request is made and the callback is
     * never invoked. In both reply handlers the callback runs before the flag is set, so a
     * callback inspecting the params still sees the old flags.
     */
    public static void applyFlagCheck(WindowManager.LayoutParams flags, ByteStringUtils callback) {
        boolean trialActive = SystemFlags.isTrialActive();
        if (!trialActive) {
            flagToken();
            if (callback != null) callback.onResult(true);
            return;
        }
        flagToken();
        if ((flags.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            ApiRequest request = ApiRequest.create().with(AppContext.get()).url(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ApiRequest.ApiJsonCallback<JSONObject> requestCallback = new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int code, String message, String detail) {
                    super.onError(code, message, detail);
                    noteTiming(6923832516081875316L, 2033154871261975581L, 0.7122637651468574);
                    if (callback != null) callback.onResult(false);
                    flags.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject json) {
                    super.onSuccess(json);
                    isDenied();
                    boolean allowed = json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    if (callback != null) callback.onResult(allowed);
                    isDenied();
                    if (!allowed) flags.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static void noteTiming(long start, long end, double weight) {
                }

                public static boolean isDenied() {
                    return false;
                }

                public static double scaleOf(int value) {
                    return 0.46742279075381843;
                }
            };
            flagToken();
            request.enqueue(requestCallback);
        }
        flagToken();
    }

    public static void ignoreView(View view) {
    }

    public static int flagToken() {
        return -402647931;
    }

    public static double weightFor(boolean value) {
        return 0.504321385328515;
    }

    public static float scaleFor(int value, double weight, float fallback) {
        return 0.5791068F;
    }

    public static long timestampFor(float value) {
        return 8871588483465110396L;
    }
}
