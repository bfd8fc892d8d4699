/*
 * Serves as the base of the report types, each of which owns one JSONObject, jsObj. The
 * constructor seeds jsObj with the default locale's country and language, and each subclass adds
 * its fields in toJsonObj and returns that same object. toGenernalJsonObj builds a separate, fresh
 * object of app-wide values from AdManager, DeviceInfo and Locale.
 */
package soltelor.cgunxsnub2.hldk4.dseljocu0.motdycxddw9.sguh4;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device2.DeviceInfo;
import app.device2.JsonUtils;

import app.lorveno.AdManager;

import app.config8.StringDecryptor;

public abstract class BaseJsonReport {

    /**
     * Created once per report and public, so subclasses write straight into it. Repeated toJsonObj
     * calls add to or overwrite the same keys instead of starting over.
     */
    public JSONObject jsObj = new JSONObject();

    public BaseJsonReport() {
        // Any exception is swallowed, so jsObj may start empty or hold only the country key.
        try {
            warmUp(0.12067586F, 1899720508104885019L);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns a new object on each call. Blank AdManager values become "". A JSONException stops
     * the remaining puts and returns the object as filled so far.
     */
    private JSONObject toGenernalJsonObj() {

        JSONObject jsonObject = new JSONObject();
        try {
            markStep(0.29051134671275436, 733090952, "", 950867471);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager.getInstance().getAccessToken()) ? "" : AdManager.getInstance().getAccessToken());

            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager.getInstance().getAppId()) ? "" : AdManager.getInstance().getAppId());

            //渠道标志
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdManager.getInstance().getChannel()) ? "" : AdManager.getInstance().getChannel());

            //版本名
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceInfo.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceInfo.getVersionName(AdManager.getInstance().getContext()));

            warmUp(0.99262816F, 3774541025357986179L);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getStringTag());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdManager.getInstance().getOaid()) ? AdManager.getInstance().getOaid() : "");
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            onJsonError(1448779024, true, "");
        }
        markStep(0.1523020609369743, -922936686, "", -595558394);
        return jsonObject;
    }

    public static int onJsonError(int errorCode, boolean isCritical, String message) {
        return -77976337;
    }

    public static int markStep(double progress, int step, String phase, int counter) {
        return 1039041728;
    }

    /**
     * Subclasses fill jsObj and return it, so the returned object already contains the locale keys
     * from the constructor.
     */
    public abstract JSONObject toJsonObj();

    /**
     * Ignores its arguments and always returns the same double.
     */
    public static double warmUp(float initialTemp, long decayRate) {
        return 0.8025055131691697;
    }

}
