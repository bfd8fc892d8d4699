/*
 * Keeps today's step count for the whole app as a singleton, stores it in preferences under
 * step_count_info as date_stored_today, and pushes it to StepCountListener instances. Sensor
 * totals arrive through refreshStepCount, which adds the virtual count from getModel and passes
 * the sum as a total; server counts arrive through syncSteps as a direct count; both end in
 * initStepCache. initStepCache reconciles the input with the cached record and the in-memory
 * fields. Only when something changed does it call updateModel, which notifies listeners and
 * writes the count to MMKV under step_count: followed by the date. A date change zeroes
 * storedSteps and todaySteps before reconciling.
 */
package app.step;

import android.content.Context;
import android.text.TextUtils;

import app.ui.base.AppContext;
import app.ui.base.network.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import app.util3.ServerConfig;

import app.util3.DateTimeUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * 步数缓存工具类
 */
public class StepCounter {

    private final String TAG = StepCounter.class.getSimpleName();
    private final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * MMKV key for the JSON of the virtual step model, written by addSteps and read on getModel's
     * first load.
     */
    private final String VIRTUAL_STEP_KEY = "virtual_step_count";
    /**
     * Within one date it only rises in initStepCache; refreshStepCount and syncSteps zero it when
     * the date changes.
     */
    private int todaySteps; // 当前的真实步数
    private String currentDate = ""; // 步数日期
    /**
     * Baseline total used by the total path of initStepCache to derive how many steps were added
     * since the last call.
     */
    private long storedSteps;// 最终缓存步数

    /**
     * Guards the read-modify-write of the cached record and fields; syncSteps holds it while
     * calling initStepCache, which takes it again, and this works because Java monitors are
     * reentrant.
     */
    private final Object lock = new Object();
    //算法更新后的更新model
    private final StepCountChangeModel stepModel = new StepCountChangeModel();
    private final ArrayList<StepCountListener> listeners = new ArrayList<>();

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile StepCounter instance;

    private StepCounter() {
        this.currentDate = DateTimeUtil.formatDate(new Date(), DATE_PATTERN);
    }

    /**
     * 获取单例
     */
    public static StepCounter getInstance() {
        if (null == instance) {
            synchronized (StepCounter.class) {
                if (null == instance) {
                    instance = new StepCounter();
                }
            }
        }
        return instance;
    }

    /**
     * 更新计步缓存并保存到本地
     *
     * @param date      日期，格式为:yyyy-MM-dd；为空时不处理
     * @param stepCount 累计增加的步数
     * @param totalStep 反馈的累积总步数
     */
    private void initStepCache(Context context, String date, int stepCount, long totalStep) {
        String msgLog = " initStepCache()>> " + date + " " + stepCount + "　" + totalStep;

        // An empty date or a null context leaves all state and storage untouched.
        if (!TextUtils.isEmpty(date) && null != context) {
            synchronized (lock) {
                //获取缓存信息
                String cacheStepInfo = QfqPreferencesUtil.getString(context, "step_count_info", "");
                String cacheLog = " initStepCache()>> 步数本地记录：" + cacheStepInfo;
                long localStoredStep = 0; // 缓存的步数
                int localTodaySteps = 0; //当前得到的步数
                // Only a record for the same date is used; otherwise both locals start at 0. For
                // date D and cache D_120_80, the prefix is stripped and the split gives stored 120
                // and today 80.
                if (cacheStepInfo.startsWith(date + "_")) {
                    cacheStepInfo = cacheStepInfo.replace(date + "_", "");
                    String[] cacheSteps = cacheStepInfo.split("_");
                    if (cacheSteps.length > 0) {
                        // Integer.parseInt throws NumberFormatException if a stored part is not a
                        // decimal int.
                        localStoredStep = Integer.parseInt(cacheSteps[0]);
                    }
                    if (cacheSteps.length > 1) {
                        localTodaySteps = Integer.parseInt(cacheSteps[1]);
                    }
                }

                // Direct-count path used by syncSteps: with today 80 and stepCount 100, addSteps
                // is 20, a nonzero stored 120 becomes 140, and today becomes 100; a count at or
                // below today changes nothing.
                if (stepCount != 0) {
                    int addSteps = stepCount - localTodaySteps;
                    if (addSteps > 0) {// 正常流程
                        //同时给缓存那边增加步数
                        if (localStoredStep != 0) {
                            localStoredStep += addSteps;
                        }
                        localTodaySteps = stepCount;
                    }
                } else if (totalStep != 0) { // 根据累计总步数计算新增步数
                    long addSteps = (localStoredStep != 0 && totalStep > localStoredStep) ? totalStep - localStoredStep : 0;
                    localStoredStep = totalStep;
                    localTodaySteps += addSteps;
                }

                // 最新步数跟内存中的步数比对
                boolean isStepCacheUpdated = false;
                if (localTodaySteps != todaySteps || localStoredStep != storedSteps) {
                    isStepCacheUpdated = true;
                }

                // todaySteps never falls here; since the cache is written from the fields, a lower
                // cached today count is overwritten by the in-memory one.
                if (localTodaySteps > todaySteps) { // 比较最新步数与内存步数
                    todaySteps = localTodaySteps;
                }

                if (localStoredStep != storedSteps) {
                    storedSteps = localStoredStep;
                }

                //步数更新后，更新model
                if (isStepCacheUpdated) {
                    String msgLog2 = " initStepCache()>> 今日最新步数：" + date + " " + todaySteps;

                    //分发步数
                    updateModel(todaySteps, date);
                    //缓存步数
                    QfqPreferencesUtil.putString(context, "step_count_info", date + "_" + storedSteps + "_" + todaySteps);
                }
            }
        }
    }

    /**
     * 增加步数
     */
    public void addSteps(String date, int step) {
        // Raises the virtual count, persists it, then refreshes with stored minus the previous
        // virtual count; refreshStepCount adds the new virtual count back, so the total is stored
        // plus step. With stored 120, previous 5 and step 10, the increment is 115, the total is
        // 130, and today grows by 10. When stored is 0, the total is only step, which becomes the
        // baseline without adding steps.
        StepCountChangeModel stepCountToday = getModel(date);//获取当前累计

        long stored = storedSteps;
        int previousCount = stepCountToday.stepCount;
        stepCountToday.stepCount = previousCount + step;
        MMKV.defaultMMKV().encode(VIRTUAL_STEP_KEY, QfqStringUtil.toJson(stepCountToday));

        refreshStepCount(AppContext.context, stored - previousCount);
    }

    /**
     * 获得当前缓存的日期
     *
     * @return 返回当前缓存的日期，格式为:yyyy-MM-dd
     */
    public String getCurrentDate() {
        return this.currentDate;
    }


    /**
     * 根据传感器步数刷新并返回当天步数
     */
    public int refreshStepCount(Context context, long incrementCount) {
        // The incoming count plus the virtual step count forms the total; with an incoming value
        // of 1000 and a virtual count of 15 the total is 1015. The getModel call here also resets
        // the virtual model when the date moves on.
        String DATE_FORMAT = "yyyy-MM-dd";
        String todayDate = DateTimeUtil.formatDate(new Date(), DATE_FORMAT);
        long totalStep = incrementCount + getModel(todayDate).stepCount;

        // 监听到新的一天后，需重置步数
        if (!todayDate.equals(currentDate)) {
            storedSteps = 0;
            todaySteps = 0;
            currentDate = todayDate;
        }

        initStepCache(context, currentDate, 0, totalStep);

        return todaySteps;
    }


    /**
     * null is ignored and duplicates are not checked, so a listener added twice is notified twice.
     * The current model is replayed at once only when stepModel.today is non-empty, which
     * updateModel sets.
     */
    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        } else {
            listeners.add(listener);

            if (!TextUtils.isEmpty(stepModel.today)) {
                listener.onStepCountChanged(stepModel);
            }
        }
    }

    /**
     * 更新并同步服务器步数
     *
     * @param context
     * @param remoteDate 远程日期
     * @param remoteStep 远程得到的步数
     * @return 更新后得到的步数
     */
    public int syncSteps(Context context, String remoteDate, int remoteStep) {
        synchronized (lock) {
            // A different remote date zeroes the fields before reconciling, and currentDate takes
            // the remote date only afterwards.
            if (!remoteDate.equals(currentDate)) {
                storedSteps = 0;
                todaySteps = 0;
            }
            // remoteStep goes in as a direct count with no total; a remoteStep of 0 takes neither
            // branch and only reconciles the cached record with the fields.
            initStepCache(context, remoteDate, remoteStep, 0L);
            currentDate = remoteDate;
        }
        return todaySteps;
    }

    /**
     * 获得缓存中的步数
     *
     * @return
     */
    public int getCachedSteps() {
        // Reads the value updateModel wrote for currentDate, or MMKV's default when none was
        // written.
        return MMKV.defaultMMKV().decodeInt("step_count:" + currentDate);
    }

    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            return;
        } else {
            listeners.remove(listener);
        }
    }

    /**
     * 返回实时的当前的步数
     *
     * @return
     */
    public int getModelStepCount() {
        return stepModel.stepCount;
    }

    // 更新model并分发给监听者，完成的监听者会被移除
    public void updateModel(int step, String date) {
        // The shared model is changed before notifying, so every listener receives this same
        // instance.
        stepModel.stepCount = step;
        stepModel.today = date;

        synchronized (listeners) {
            for (Iterator<StepCountListener> iter = listeners.iterator(); iter.hasNext(); ) {
                StepCountListener listener = iter.next();
                listener.onStepCountChanged(stepModel);
                // isDone is checked after delivery, so a finished listener still gets this update;
                // removing through the iterator avoids ConcurrentModificationException.
                if (listener.isDone()) {
                    iter.remove();
                }
            }
        }

        MMKV.defaultMMKV().encode("step_count:" + date, stepModel.stepCount);
    }


    /**
     * 上传步数记录
     */
    public void uploadSteps(Context context) {
        //获取今日日期
        String today = DateTimeUtil.formatDate(new Date(), "yyyy-MM-dd");

        //--获取缓存步数
        int cacheSteps = syncSteps(context, today, 0);
        // 本地已有步数时不请求
        if (cacheSteps > 0) {
            return;
        }

        // Reached only when reconciliation left today at 0. syncSteps has already set currentDate
        // to today. The reply's walk.count is fed back through syncSteps as a direct count, where
        // a missing count (optInt gives 0) adds no steps.
        ApiRequest.create(ServerConfig.getBaseUrl(), "Walk/Index") // 更新服务器今日步数
                .addParam("time", currentDate)
                .addParam("walkCount", Math.abs(todaySteps))
                .execute(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        if (null != result) {
                            JSONObject object = result.optJSONObject("walk");
                            if (null != object) {
                                int newCount = object.optInt("count");
                                StepCounter.this.syncSteps(context, today, newCount);
                            }
                        }
                    }
                });
    }

    /**
     * 获得model  没有就取默认,跨天就重新条件model
     */
    public StepCountChangeModel getModel(String date) {
        // The first call loads the persisted model from MMKV without comparing its date; later
        // calls replace the cached model with a fresh zero-count one when the date differs. A
        // fresh model is not persisted until addSteps writes it.
        if (null == cachedModel) {
            cachedModel = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(VIRTUAL_STEP_KEY), StepCountChangeModel.class);
            if (null == cachedModel) {
                cachedModel = new StepCountChangeModel();
                cachedModel.today = date;
                cachedModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(date, cachedModel.today)) {
            cachedModel = new StepCountChangeModel();
            cachedModel.today = date;
            cachedModel.stepCount = 0;
        }
        return cachedModel;
    }

    /**
     * In-memory virtual model; addSteps changes it in place.
     */
    private StepCountChangeModel cachedModel;

    /**
     * 是否有缓存信息
     */
    public boolean hasStepCache(Context context) {
        // Any non-empty record counts, whatever its date.
        String cachedStep = QfqPreferencesUtil.getString(context, "step_count_info", "");
        return !TextUtils.isEmpty(cachedStep);
    }

    /**
     * 对外暴露设置激励步数，设置后联动改变listener的内存
     *
     * @param stepRewardCoin
     */
    public void setStepRewardCoin(int stepRewardCoin) {
        // An unchanged value notifies no one; listeners get the whole model, isDone is not
        // consulted, and nothing is persisted.
        if (stepRewardCoin == stepModel.stepRewardCoin) {
            return;
        }
        stepModel.stepRewardCoin = stepRewardCoin;
        synchronized (listeners) {
            for (StepCountListener listener : listeners) {
                listener.onStepCountChanged(stepModel);
            }
        }
    }

}
