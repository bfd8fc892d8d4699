/*
 * Holds the state for one ad: its request params, slot info, a weak reference to the hosting
 * Activity and an optional AdManager session. doReport turns lifecycle events into AdActionReport
 * entries. Each entry is tagged with the request's action and task ids, the whole seconds since
 * actionReport's begin time and the slot source. Two events also send a SensorsDataHelper tracking
 * event. ensureRequestId lazily creates an id that resetState clears. scheduleClose closes the
 * session and releases it on the main thread ten seconds later.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import adsdk.platform.core.data.model.AdActionReport;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;

import app.device2.DeviceInfo;
import app.device2.ErrorReporter;
import app.jsbridge.SensorsDataHelper;

import app.core.AdManager;

import app.config8.StringDecryptor;

public class BaseAd {
    public AdRequestParams request;
    public AdActionReport actionReport;
    /**
     * Weak, so getActivity can return null once the Activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private AdSlotInfo context;
    public AdManager.AdSession session;
    private String requestId;
    /**
     * Static, so every ad shares one main-looper Handler, created on first use.
     */
    private static Handler handler;


    public BaseAd(AdRequestParams request, AdSlotInfo context, Activity activity, boolean autoSession) {
        this.request = request;
        this.activityRef = new WeakReference<>(activity);
        this.context = context;
        // session has no initializer, so in practice only autoSession decides whether a session is
        // created for the Activity.
        if (autoSession && session == null) {
            session = AdManager.getInstance().createSession(activityRef.get());
        }
    }

    /**
     * actionReport must be set before any report is made. For example, a begin time of 5000 and an
     * uptime of 17500 gives 12500 / 1000 = 12 seconds; a begin time of 0 or less gives 0.
     */
    private int getDurationSeconds() {
        return actionReport.getBeginTime() > 0 ?
                (int) (SystemClock.uptimeMillis() - actionReport.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * A non-empty id is returned as is and not stored. Otherwise prefix + separator + random UUID
     * is built once and returned again until resetState.
     */
    public String ensureRequestId(String prefix, String id) {
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        if (TextUtils.isEmpty(requestId)) {
            requestId = prefix + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return requestId;
    }

    /**
     * Forgets the request id, so the next ad load gets a new one.
     */
    public void resetState() {
        requestId = null;
    }

    public void reportAction(AdActionReport report, String actionClass, String event, String value) {
        doReport(report, actionClass, event, value, null);
    }

    /**
     * The session field is not cleared, so a second call closes it again and posts another
     * release.
     */
    public void scheduleClose() {
        if (session != null) {
            session.close();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // release the session 10 seconds after closing it
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (session != null) {
                        session.release();
                    }
                }
            }, 10000);
        }
    }

    public void doReport(AdActionReport report, String actionClass, String event, String value, String requestId) {
        if (report != null) {
            // A null or empty event reports nothing.
            if (DeviceInfo.isNullOrEmpty(event)) {
            } else if (event.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || event.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // For these two events the caller's value is ignored and a fixed decrypted
                // paramValue is sent instead.
                report.clone().actionId(request.getActionId())
                        .taskId(request.getTaskId())
                        .className(actionClass)
                        .methodName(event)
                        .paramValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .loadSecond(getDurationSeconds())
                        .source(context.getSource())
                        .report();
                // Any failure while building or tracking the event is swallowed; the report above
                // has already been sent.
                try {
                    JSONObject paramsj = new JSONObject();
                    paramsj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.getRequestId());
                    paramsj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.getPlatform());
                    paramsj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.getCodeId());
                    paramsj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getStatusLabel(report.getType()));
                    paramsj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getAdCode());
                    paramsj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.getEcpm());
                    paramsj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getSource());
                    paramsj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report.isPlayAgain());
                    SensorsDataHelper.track(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), paramsj);
                } catch (Exception e) {
                }
                return;
            } else if (event.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // This event sends the requestId argument and no paramValue.
                report.clone().actionId(request.getActionId())
                        .taskId(request.getTaskId())
                        .className(actionClass)
                        .methodName(event)
                        .requestId(requestId)
                        .loadSecond(getDurationSeconds())
                        .source(context.getSource())
                        .report();
                return;
            }
            // One more event is dropped without a report.
            if (event.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            // Every other event is reported with the caller's value.
            report.clone().actionId(request.getActionId())
                    .taskId(request.getTaskId())
                    .className(actionClass)
                    .methodName(event)
                    .paramValue(value)
                    .loadSecond(getDurationSeconds())
                    .source(context.getSource())
                    .report();
        }
    }

    /**
     * adCode is unused; only the code is forwarded.
     */
    public void handleError(String adCode, int code) {
        ErrorReporter.reportCode(code);
    }

    public AdSlotInfo getContext() {
        return context;
    }
}
