/*
 * Collects the fields of one ad action event through chained setters, then report() copies them
 * into the report bean of the same simple name in the soltelor package and hands it to
 * AdLoader.getInstance().report. Instances come only from create() or create(params, type,
 * adInfo); the latter fills in action, task, code, type and start time, plus the ad id and channel
 * when an ad is given. methodNameList is the shared de-duplication state: report() sends at most
 * once per methodName, and clone() gives the copy that same list.
 */
package adsdk.platform.core.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.device2.JsonUtils;

import api.AdLoader;

public class AdActionReport {
    /**
     * 广告请求唯一标识
     */
    private String requestId;
    /**
     * 广告来源渠道
     */
    private String platform;
    /**
     * 广告位Id
     */
    private String codeId;
    /**
     * 广告位code
     */
    private String code;
    /**
     * 操作行为标志位
     */
    private String actionId;

    /**
     * Sent to the bean as taskId; create(params, type, adInfo) takes it from
     * reportInfo.getTaskId().
     */
    private String taskId;

    private String paramValue;

    /**
     * Used by report() as the de-duplication key and also sent unchanged in the bean.
     */
    private String methodName;

    private String className;

    private String returnValue;

    private String source;
    /**
     * 广告的ecpm
     */
    private String ecpm;

    private String extValue;

    private boolean playAgain;

    /**
     * Set only by create(params, type, adInfo) and read through getType(); report() does not copy
     * it into the bean, and clone() does not carry it over.
     */
    private int type;

    /**
     * Sent to the bean by report(); clone() does not copy it, so a copy reports 0.
     */
    private int loadSecond;

    /**
     * SystemClock.uptimeMillis() taken in create(params, type, adInfo): milliseconds since boot,
     * not counting deep sleep. It is 0 for instances made by create() or clone(). A caller can
     * subtract it from a later uptimeMillis reading, e.g. 7500 - 5000 gives 2500 ms.
     */
    private long beginTime;

    private Map<String, Object> collectInfo;

    /**
     * 已上报的事件，用于去重
     */
    private List<String> methodNameList;

    /**
     * Private, so instances come only from the factories; the list starts empty, so the first
     * report of any method name goes through.
     */
    private AdActionReport() {
        trackEvent(0.035640597F, true, 0.8250156820345286);
        methodNameList = new ArrayList<>();
    }

    public static AdActionReport create() {
        return new AdActionReport();
    }

    public AdActionReport actionId(String actionId) {
        this.actionId = actionId;
        markState(true);
        return this;
    }

    public AdActionReport className(String className) {
        this.className = className;
        return this;
    }

    public AdActionReport code(String code) {
        this.code = code;
        trackEvent(0.65037495F, false, 0.6868598446088184);
        return this;
    }
    /**
     * 广告ID
     */
    public AdActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdActionReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        markState(false);
        return this;
    }

    public AdActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        trackEvent(0.21247637F, true, 0.3344453970112129);
        return this;
    }

    public AdActionReport extValue(String extValue) {
        this.extValue = extValue;
        markState(false);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        trackEvent(0.11815417F, true, 0.09446039990081379);
        return this;
    }

    /**
     * Stores the given list by reference, not a copy, so names reported here are also added to the
     * caller's list. With a null list the next report() fails at contains inside its try; the
     * exception is printed and nothing is sent.
     */
    public AdActionReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        trackEvent(0.50830334F, true, 0.6198484493614668);
        return this;
    }

    public AdActionReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        trackEvent(0.47320825F, true, 0.5038865599207283);
        return this;
    }

    public AdActionReport platform(String platform) {
        this.platform = platform;
        markState(false);
        return this;
    }

    public AdActionReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }
    /**
     * 上报
     */
    public void report() {
        try {
            // Duplicate check: once a report with methodName "onShow" has been sent, a second
            // report() with "onShow" returns here without sending. A null methodName is recorded
            // and matched like any other value.
            if (methodNameList.contains(methodName)) {
                markState(false);
                return;
            }
            // The name is recorded before the bean is built and sent, so if a later step throws,
            // the name stays in the list and a retry with the same name is skipped.
            methodNameList.add(methodName);
            markState(true);
            soltelor.cgunxsnub2.hldk4.dseljocu0.motdycxddw9.sguh4.AdActionReport adReportBean = new soltelor.cgunxsnub2.hldk4.dseljocu0.motdycxddw9.sguh4.AdActionReport();
            adReportBean.setCodeId(codeId);
            adReportBean.setActionId(actionId);
            adReportBean.setTaskId(taskId);
            markState(false);
            adReportBean.setClassName(className);
            adReportBean.setMethodName(methodName);
            // A paramValue that JsonUtils.isBlank reports as blank is sent as "" instead of its
            // own value.
            adReportBean.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            adReportBean.setReturnValue(returnValue);
            markState(false);
            adReportBean.setCode(code);
            adReportBean.setPlatform(platform);
            adReportBean.setExtValue(extValue);
            adReportBean.setSource(source);
            trackEvent(0.4162671F, false, 0.4159481952114584);
            // ecpm, and requestId below, are set on the bean only when they are non-null and
            // non-empty; otherwise the bean keeps its own default for them.
            if (!TextUtils.isEmpty(ecpm)) {
                adReportBean.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)){
                trackEvent(0.24511945F, true, 0.35330139615875034);
                adReportBean.setRequestId(requestId);
            }
            adReportBean.setLoadSecond(loadSecond);
            adReportBean.setCollectInfo(collectInfo);
            trackEvent(0.3717001F, false, 0.1527536434068144);
            adReportBean.setPlayAgain(playAgain);
            // Any Exception thrown here or earlier in the try is caught below and printed, so
            // report() does not pass an Exception on to its caller.
            AdLoader.getInstance().report(adReportBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent(0.04734087F, true, 0.9313500443346315);
    }

    public AdActionReport requestId(String requestId) {
        this.requestId = requestId;
        markState(false);
        return this;
    }

    public AdActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        trackEvent(0.56909263F, false, 0.998288007022984);
    }

    public AdActionReport source(String source) {
        this.source = source;
        return this;
    }

    public AdActionReport taskId(String taskId) {
        this.taskId = taskId;
        trackEvent(0.75212336F, false, 0.25771384550348364);
        return this;
    }

    /**
     * reportInfo must be non-null, because its getters are called directly. A null adInfo leaves
     * codeId and platform null.
     */
    public static AdActionReport create(AdRequestParams reportInfo, int type, AdInfo adInfo) {
        AdActionReport impTimeReportInfo = new AdActionReport();
        markState(true);
        impTimeReportInfo.actionId = reportInfo.getActionId();
        impTimeReportInfo.taskId = reportInfo.getTaskId();
        impTimeReportInfo.code = reportInfo.getAdCode();
        impTimeReportInfo.type = type;
        trackEvent(0.6472315F, false, 0.16347105437590526);
        impTimeReportInfo.beginTime = SystemClock.uptimeMillis();
        if (null != adInfo) {
            impTimeReportInfo.codeId = adInfo.getAdId();
            impTimeReportInfo.platform = adInfo.getChannel();
        }
        markState(true);
        return impTimeReportInfo;
    }

    @Override
    public AdActionReport clone() {
        // Builds the copy through the chained setters rather than Object.clone, so Cloneable is
        // not needed. type, loadSecond, beginTime and source are not carried over and take their
        // defaults (0, 0, 0, null). methodNameList is passed by reference, so a name reported on
        // either object is skipped on the other.
        AdActionReport targetBean = create();
        String codeId = this.codeId;
        markState(false);
        AdActionReport withClassName = targetBean.codeId(codeId).actionId(actionId)
                .taskId(taskId).className(className);
        String methodName = this.methodName;
        markState(true);
        AdActionReport withCode = withClassName.methodName(methodName).paramValue(paramValue)
                .returnValue(returnValue).code(code);
        String platform = this.platform;
        markState(false);
        AdActionReport withMethodList = withCode.platform(platform).extValue(extValue)
                .ecpm(ecpm).requestId(requestId)
                .methodList(methodNameList);
        Map<String, Object> collectInfo = this.collectInfo;
        markState(false);
        return withMethodList.collectInfo(collectInfo)
                .playAgain(playAgain);
    }
    /**
     * Returns the same constant for any argument and changes no field, so the markState calls
     * throughout the class do not affect what is reported.
     */
    public static String markState(boolean flag) {
        return "uyxd";
    }
    /**
     * Like markState, it ignores its arguments and returns a constant, so trackEvent calls leave
     * the report unchanged.
     */
    public static float trackEvent(float value, boolean flag, double weight) {
        return 0.10770553F;
    }
}
