/*
 * Builds the JSON payload for one ad action event. Setters fill the fields, then toJsonObj writes
 * them into the jsObj inherited from BaseJsonReport, which the base constructor has already seeded
 * with the locale country and language. Blank strings are written as "" so their keys are still
 * present. ecpm, requestId and loadSecond are added only under conditions. A first-time flag is
 * kept per className in MMKV, and SensorsDataHelper preset properties are nested as one JSON
 * string. Each call to toJsonObj writes into the same jsObj again, and the stored MMKV flag
 * changes after the first qualifying call.
 */
package soltelor.cgunxsnub2.hldk4.dseljocu0.motdycxddw9.sguh4;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.jsbridge.SensorsDataHelper;

import app.device2.JsonUtils;

import app.lorveno.AdManager;

import app.config8.StringDecryptor;

public class AdActionReport extends BaseJsonReport {


    private String platform;

    private String actionId;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 类名
     */
    private String className;
    /**
     * 方法名
     */
    private String methodName;

    /**
     * 参数值
     */
    private String paramValue;

    /**
     * 具体返回值
     */
    private String returnValue;

    private String code;

    private String source;

    /**
     * Always written as a JSON boolean; defaults to false when never set.
     */
    private boolean playAgain;

    /**
     * ecpm
     */
    private String ecpm;

    /**
     * 请求Id
     */
    private String requestId;

    private String codeId;

    private String extValue;


    /**
     * Each entry is copied into the top level of the report after the built-in fields, so an entry
     * whose key matches a built-in key replaces that value, because JSONObject.put overwrites.
     */
    private Map<String, Object> collectInfo;

    /**
     * Reported only when in the range 0 to 999: 0 and 999 are written, while -1 and 1000 are left
     * out. A report that never calls setLoadSecond still sends 0.
     */
    private int loadSecond;

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }


    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
        tickFloat(false, 0.05798292F);
    }

    public void setCode(String code) {
        this.code = code;
        emptyString(false);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        defaultText();
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        tickFloat(false, 0.74202365F);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        tickFloat(true, 0.21455264F);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        defaultText();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        defaultText();
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        emptyString(true);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        defaultText();
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        tickFloat(false, 0.94577074F);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        tickFloat(false, 0.9982527F);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        emptyString(false);
    }

    /**
     * All setup comes from the base constructor, which has already put the locale country and
     * language into jsObj.
     */
    public AdActionReport() {

    }

    @Override
    public JSONObject toJsonObj() {
        // Everything runs inside one catch of Throwable: on failure the trace is printed and jsObj
        // is returned with only the keys written before the failing line.
        try {

            // Each string field is written as "" when JsonUtils.isBlank reports it blank, so the
            // receiver always sees the key rather than a missing field.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            emptyString(true);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            // paramValue is URL-encoded with the charset name returned by StringDecryptor.decrypt.
            // If URLEncoder rejects that name, the outer catch ends the method and every later
            // field is missing.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            tickFloat(true, 0.21201217F);

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);

            emptyString(false);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), playAgain);

            // TextUtils.isEmpty is true for null and "", so in both cases neither ecpm nor the
            // first-time flag below is written, whatever methodName is.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
                tickFloat(true, 0.9717437F);

                // 每个类名仅首次上报时为 true，之后记为 false
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // Reads the stored boolean for a key formed from a prefix plus className,
                    // defaulting to true, then stores false under the same key. The first
                    // qualifying report for a className is sent with true and all later ones with
                    // false, and this persists in the default MMKV instance. A null className is
                    // concatenated as "null", so such reports share one key.
                    jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, false);
                }
            }

            tickFloat(false, 0.513573F);
            // requestId is added only when non-empty; otherwise the key is absent rather than "".
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            }

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);

            emptyString(true);
            // Example: a loadSecond of 12 is written as 12, while 1500 or -3 adds no key at all.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadSecond);
            }
            if (collectInfo != null) {
                // Entries are put in the map's iteration order. A null value makes JSONObject.put
                // drop that key rather than store null.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    emptyString(false);

                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            // The preset properties object is extended with the AdManager tag, SDK version and
            // session id. It is then put into jsObj as a string, not a nested object, so a
            // consumer must parse it a second time.
            JSONObject object = SensorsDataHelper.getPresetProperties2();

            tickFloat(false, 0.8330812F);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getStringTag());
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getSdkVersion());

            String sessionId = AdManager.getInstance().config.getSessionId();
            // A blank session id is written as "" so the key is always present.
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(sessionId) ? sessionId : "");

            emptyString(false);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object.toString());

        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
        emptyString(false);
        return jsObj;
    }

    public static String defaultText() {
        return "nwas";
    }

    /**
     * Ignores both arguments and always returns the same float; the calls in this class discard
     * the result, so they change nothing in the JSON.
     */
    public static float tickFloat(boolean enabled, float scale) {
        return 0.9975619F;
    }

    /**
     * Always returns "" whatever the flag; the calls here ignore the return value.
     */
    public static String emptyString(boolean yieldMode) {
        return "";
    }
}
