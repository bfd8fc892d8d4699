/*
 * Wraps one named event with its property object for sending. toJsonObj starts from the
 * SensorsDataHelper preset properties and adds the AdManager tag, SDK version and session id. It
 * then copies in the keys of sensorData that are not already present and stores the merged object
 * as a string next to eventName in jsObj. setEventName and setSensorData must be called before
 * toJsonObj.
 */
package soltelor.cgunxsnub2.hldk4.dseljocu0.motdycxddw9.sguh4;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsbridge.SensorsDataHelper;

import app.device2.JsonUtils;

import app.lorveno.AdManager;

import app.config8.StringDecryptor;

public class SensorEventReport extends BaseJsonReport{




    /**
     * Copies each key of the second argument into the first unless the first already has it, so
     * preset values win over same-named event properties. A null second argument leaves the first
     * unchanged. The first object is changed in place and also returned, including after a
     * JSONException midway.
     */
    private JSONObject writeToJson(JSONObject src, JSONObject dst) {
        if (dst != null) {
            try {
                traceStep(false, 0.5563416406000701, 0.023035288F, 0.3788408424099311);
                Iterator<String> iterator = dst.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    traceStep(true, 0.6184435856921315, 0.051573038F, 0.6421534707600988);
                    Object object = dst.opt(key);
                    if (!src.has(key)) {
                        src.put(key, object);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return src;
            }
            checkpoint();
        }
        return src;
    }



    /**
     * 事件名称
     */
    private String eventName;

    /**
     * 事件属性
     */
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
        checkpoint();
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    public SensorEventReport() {
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject jsonObject = SensorsDataHelper.getPresetProperties2();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getStringTag());
            checkpoint();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getSdkVersion());

            String sessionId = AdManager.getInstance().config.getSessionId();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(sessionId) ? "" : sessionId);

            // The merge must come before toString below; otherwise the sensorData properties would
            // not appear in the stored string.
            writeToJson(jsonObject, sensorData);
            checkpoint();
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());
            // A null eventName leaves this key out, because JSONObject.put with null removes the
            // mapping.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
        checkpoint();
        return jsObj;
    }

    public static String traceStep(boolean enabled, double stepRate, float distBase, double phaseShift) {
        return "";
    }

    /**
     * Always returns the same int; its calls here have no effect on the output.
     */
    public static int checkpoint() {
        return -1859408591;
    }
}
