/*
 * Records ad events as rows in a local SQLite database and checks them against risk thresholds
 * taken from the current ad configuration. save and saveEvent hand each row to a single-thread
 * executor, which inserts it and then runs checkLimits on that same thread, so a check always sees
 * the row that triggered it. checkLimits first runs a count over today's time range, then applies
 * rules chosen by the record type, and reports a breach through the feed manager or a limit
 * dialog. initDatabase must run before any of this; until then, queries yield zero and inserts end
 * in reportEvent.
 */
package ads.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import api.AdLoader;
import app.lorveno.AdManager;
import ads.AdSdk;
import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdConfig3;
import com.adsdk.core.data.action.LimitActions;

import app.config8.StringDecryptor;

/**
 * Used as a process-wide singleton through getInstance; the instance is built at class load,
 * before any Context exists, so the database is attached later.
 */
public class AdFrequencyStore {
    private static final String countQuery = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String pairCountQuery = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String recentCountQuery = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickCountQuery = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String sinceCountQuery = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String matchingCountQuery = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String totalCountQuery = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String keyCountQuery = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String displayLimitReason = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ecpmLimitReason = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String countLimitReason = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String multiAdLimitReason = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ctrLimitReason = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final AdFrequencyStore instance = new AdFrequencyStore();
    /**
     * Stays null until initDatabase succeeds, and also stays null if opening the database throws
     * there.
     */
    private SQLiteDatabase database;
    /**
     * One worker thread runs inserts, limit checks and checkClicksAsync in submission order, so
     * database work from this class never overlaps.
     */
    private final ExecutorService executor;

    public AdFrequencyStore() {
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Static bridge that lets the anonymous Runnable in saveRecord reach the private checkLimits;
     * it is only called on the executor thread.
     */
    public static void runLimitCheck(AdFrequencyStore store, SQLiteDatabase db, int type, String key) {
        store.checkLimits(db, type, key);
    }

    public static SQLiteDatabase getDatabase(AdFrequencyStore store) {
        return store.database;
    }

    /**
     * Returns the first column of the first row from pairCountQuery bound to the two values, or 0
     * on an empty result or any exception, including a null db; checkLimits passes today's start
     * and end millis.
     */
    private long countMatching(SQLiteDatabase db, String start, String end) {
        int i = 0;
        try (Cursor cursor = db.rawQuery(pairCountQuery, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                i = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return i;
    }

    private long countEcpm(SQLiteDatabase db, long minutes, int ecpm) {
        // Converts the window to a millisecond cutoff; for example, 30 minutes gives now minus
        // 1,800,000 ms.
        long since = System.currentTimeMillis() - ((minutes * 60) * 1000);
        int count = 0;
        try {
            try (Cursor cursor = db.rawQuery(recentCountQuery, new String[]{String.valueOf(ecpm), String.valueOf(since)})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Has three outcomes: an empty key is only reported, a set MMKV flag triggers the limit
     * action, and otherwise the row is written asynchronously, so callers return before the insert
     * happens.
     */
    private void saveRecord(final int type, final String key, final int value, final String extra, final String tag) {
        if (TextUtils.isEmpty(key)) {
            reportEvent(type, key, value, extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } else if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            LimitActions.handleLimit(AdManager.getInstance().getContext());
            return;
        } else {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ContentValues values = new ContentValues();
                        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
                        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(value));
                        // The extra column is left out entirely when extra is null or empty,
                        // rather than stored as an empty value.
                        if (!TextUtils.isEmpty(extra)) {
                            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
                        }
                        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(type));
                        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tag);
                        AdFrequencyStore.getDatabase(AdFrequencyStore.this).insert(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, values);
                        // type 3 records are stored without running the risk checks
                        if (value != 3) {
                            // Runs after the insert on the same thread, so the counts in
                            // checkLimits already include this row.
                            AdFrequencyStore.runLimitCheck(AdFrequencyStore.this, AdFrequencyStore.getDatabase(AdFrequencyStore.this), type, key);
                        }
                    } catch (Exception e) {
                        // Any insert or check failure, such as a null database before
                        // initDatabase, is turned into a tracked event instead of being thrown.
                        AdFrequencyStore.this.reportEvent(type, key, value, extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Needs a risk indicator in the config, and does nothing without one; it reports a count
     * breach when the first column of clickCountQuery reaches the threshold, so a threshold of 3
     * fires at 3 or more.
     */
    private void checkClickCount(String key, int firstArg, int secondArg, int threshold) {
        AdConfig3.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        try {
            try (Cursor cursor = this.database.rawQuery(clickCountQuery, new String[]{key, String.valueOf(firstArg), String.valueOf(secondArg)})) {
                if (cursor.moveToNext() && cursor.getInt(0) >= threshold) {
                    reportLimit(riskIndicator.isShowExitNow(), countLimitReason, String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key, Integer.valueOf(firstArg), Integer.valueOf(secondArg), Integer.valueOf(threshold)));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern as countMatching with countQuery; checkLimits uses the result as today's click
     * count for the ratio rule.
     */
    private int countClicks(SQLiteDatabase db, String start, String end) {
        int i = 0;
        try {
            try (Cursor cursor = db.rawQuery(countQuery, new String[]{start, end})) {
                if (cursor.moveToNext()) {
                    i = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
        }
        return i;
    }

    private void reportLimit(boolean showExitNow, String reason, String detail) {
        AdSdk.getFeedManager().notifyLimit(showExitNow, reason, detail);
    }

    // Start and end of the current day in milliseconds, as query arguments
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the calendar snaps
        // to 00:00:00.000 in the default time zone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        // Moves the same calendar to 23:59:59.999, so the range covers the whole day inclusively.
        calendar.set(11, 23);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Counts rows for one key with keyCountQuery; an error yields 0, which the interval check
     * below treats as a multiple.
     */
    private int countClickEvents(SQLiteDatabase db, String key) {
        int i = 0;
        try {
            try (Cursor cursor = db.rawQuery(keyCountQuery, new String[]{key})) {
                if (cursor.moveToNext()) {
                    i = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
        }
        return i;
    }

    /**
     * Rules are exclusive and ordered: a display-limit breach stops all later checks, type 0 then
     * checks only the ecpm rule, type 1 checks the multi-ad, ratio and repeated-click rules, and
     * any other type gets only the display check.
     */
    private void checkLimits(SQLiteDatabase db, int type, String key) {
        AdConfig3.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        String[] todayRange = getTodayRange();
        boolean isShowExitNow = riskIndicator.isShowExitNow();
        long todayCount = countMatching(db, todayRange[0], todayRange[1]);
        int displayCount = riskIndicator.getDisplayCount();
        // A display count of 0 or less disables this rule; with 50, the rule fires on the 50th
        // counted row of the day and every row after it.
        if (displayCount > 0 && todayCount >= displayCount) {
            reportLimit(isShowExitNow, displayLimitReason, String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(todayCount), Integer.valueOf(displayCount), Integer.valueOf(1 + MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), Integer.valueOf(riskIndicator.getLimit())));
        } else if (type == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            // All three settings must be positive; otherwise the ecpm rule is skipped.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                long ecpmHits = countEcpm(db, (long) ecpmDuration, ecpm);
                if (ecpmHits >= ((long) ecpmCount)) {
                    reportLimit(isShowExitNow, ecpmLimitReason, String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(ecpmHits), Integer.valueOf(ecpmCount)));
                }
            }
        } else if (type != 1) {
        } else {
            if (riskIndicator.getMultiAdCount() > 0 && riskIndicator.getMultiClickCount() > 0) {
                // Passes multiAdCount as the query argument and multiClickCount as the per-row
                // minimum, then compares the number of qualifying rows with multiAdCount again.
                long multiClickAds = countEcpmExceeded(db, (long) riskIndicator.getMultiAdCount(), (long) riskIndicator.getMultiClickCount());
                if (multiClickAds >= ((long) riskIndicator.getMultiAdCount())) {
                    reportLimit(isShowExitNow, multiAdLimitReason, String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Long.valueOf(multiClickAds), Integer.valueOf(riskIndicator.getMultiClickCount()), Integer.valueOf(riskIndicator.getMultiAdCount())));
                    return;
                }
            }
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            // Only evaluated once today's count reaches ctrDisplayCount, which also keeps the
            // division below from using a zero count.
            if (ctrDisplayCount > 0 && ctr > 0 && todayCount >= ((long) ctrDisplayCount)) {
                int todayClicks = countClicks(db, todayRange[0], todayRange[1]);
                // The percentage is truncated toward zero; for example, 29 clicks over 200 gives
                // 14.5, stored as 14, which does not meet a ratio setting of 15.
                int ctrPercent = (int) ((((float) todayClicks) * 1.0f) / ((float) todayCount) * 100.0f);
                if (ctrPercent >= ctr) {
                    reportLimit(isShowExitNow, ctrLimitReason, String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(todayClicks), Long.valueOf(todayCount), Integer.valueOf(ctrPercent), Integer.valueOf(ctr)));
                    return;
                }
            }
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            // Fires on every exact multiple of the interval; with 5, the dialog appears at counts
            // 5, 10 and 15, and also when the count comes back as 0.
            if (clickManyTimesInterval > 0 && countClickEvents(db, key) % clickManyTimesInterval == 0) {
                LimitActions.showLimitDialog(AdManager.getInstance().getContext());
            }
        }
    }

    /**
     * Returns null when either the config or its template is missing, and every check treats that
     * as "no limits".
     */
    private AdConfig3.RiskIndicator getRiskIndicator() {
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdConfig3 template = adConfig.getTemplate();
        return template == null ? null : template.getRiskIndicator();
    }

    public static AdFrequencyStore getInstance() {
        return instance;
    }

    /**
     * Iterates every row of sinceCountQuery and counts those whose first column is at least
     * minClicks; query errors leave the partial count.
     */
    private long countEcpmExceeded(SQLiteDatabase db, long adCount, long minClicks) {
        int i = 0;
        try {
            try (Cursor cursor = db.rawQuery(sinceCountQuery, new String[]{String.valueOf(adCount)})) {
                while (cursor.moveToNext()) {
                    if (((long) cursor.getInt(0)) >= minClicks) {
                        i++;
                    }
                }
            }
        } catch (Exception e) {
        }
        return (long) i;
    }

    /**
     * Runs on the caller's thread, not the executor, and returns 0 on an empty result or any
     * error, including a null database.
     */
    public long countTotal(String first, String second) {
        int i = 0;
        try (Cursor cursor = this.database.rawQuery(totalCountQuery, new String[]{first, second})) {
            if (cursor.moveToNext()) {
                i = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return (long) i;
    }

    /**
     * Failures are swallowed, leaving database null, so later queries return 0 and inserts fall
     * into reportEvent.
     */
    public void initDatabase(Context context) {
        try {
            this.database = new DatabaseHelper(context).getWritableDatabase();
        } catch (Exception e) {
        }
    }

    /**
     * Type 0 records lead checkLimits into the ecpm branch.
     */
    public void save(String key, int value, String extra, String tag) {
        saveRecord(0, key, value, extra, tag);
    }

    /**
     * Same caller-thread pattern as countTotal, but using matchingCountQuery.
     */
    public long countRecords(String first, String second) {
        int i = 0;
        try (Cursor cursor = this.database.rawQuery(matchingCountQuery, new String[]{first, second})) {
            if (cursor.moveToNext()) {
                i = cursor.getInt(0);
            }
        } catch (Exception e) {
        }
        return (long) i;
    }

    /**
     * A failing put leaves a partly filled object, which is still tracked, because the track call
     * sits outside the try.
     */
    public void reportEvent(int type, String key, int value, String extra, String data) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
        } catch (Exception e) {
        }
        AdLoader.getInstance().track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Queued behind any pending inserts, so it counts rows saved before this call.
     */
    public void checkClicksAsync(String key, int firstArg, int secondArg, int threshold) {
        this.executor.execute(() -> checkClickCount(key, firstArg, secondArg, threshold));
    }

    /**
     * Type 1 records lead checkLimits into the multi-ad, ratio and repeated-click rules; no extra
     * value is stored.
     */
    public void saveEvent(String key, int value, String tag) {
        saveRecord(1, key, value, null, tag);
    }

    /**
     * Ignores all arguments and returns a fixed constant.
     */
    public static long dummyLong(String context, int length, long seed, long bitFlags) {
        return -1826037089957293565L;
    }

    /**
     * Ignores its arguments and returns a fixed float.
     */
    public static float dummyFloat(String text, int scale) {
        return 0.9004108F;
    }

    /**
     * Has an empty body.
     */
    public static void dummyDouble(double value) {
    }
}
