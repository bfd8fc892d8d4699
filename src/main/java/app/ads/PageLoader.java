/*
 * Keeps at most one loaded ad per key, in a map shared by every loader, and serves ads to a FIFO
 * queue of waiting tasks. enqueue adds a task and runs processQueue. processQueue takes one task
 * and either serves it from the cache or starts a fetch; the fetch callbacks run processQueue
 * again, so the queue drains one task per pass. A busy flag on the shared entry keeps only one
 * fetch per key in flight. An ad older than 50 minutes counts as gone.
 */
package app.ads;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.callback.LoadCallback;
import app.device2.AdEcpmHelper;
import app.device2.LogUtils;
import adsdk.platform.core.data.model.EcpmResult;

import app.config8.StringDecryptor;

/**
 * General-purpose Loader CACHE implementation
 *
 */

public class PageLoader<TAd, TListener> {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{1,118,-124,61,-75,120,-89,95,-5,38}, new byte[]{-99,21,-24,90,-61,66,-52,52});

    /**
     * This is what a fetch reports: success carries the loaded ad, and error carries a code and a
     * message.
     */
    public interface Callback2<TAd> {
        void success(String msg, TAd value);
        void error(int errorCode, String msg);
    }

    /**
     * fetch loads a new ad, deliver hands a cached ad to a task's listener, and fail reports a
     * failed fetch to a listener that is not a LoadCallback.
     */
    public interface Request2<TAd, TListener> {
        void fetch(Callback2<TAd> callback);
        void deliver(TAd value, TListener listener);
        void fail(int errorCode, String msg, TListener listener);
    }

    /**
     * Holds the state shared by all loaders of one key: the one cached ad (null when there is
     * none), when it was stored, whether a fetch is in flight, and the tasks still waiting.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean busy;
        private final LinkedList<Task> waiters;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.busy = false;
            this.waiters = new LinkedList<>();
        }

        public long getTimestamp() { return timestamp; }
        public TAd getValue() { return value; }
        public boolean isBusy() { return busy; }
        public void setBusy(boolean busy) { this.busy = busy; }
        public long setTimestamp(long timestamp) { this.timestamp = timestamp; return timestamp; }
        /**
         * The unchecked cast accepts any object, so the entry holds whatever a fetch returned.
         */
        public Object setValue(Object value) { this.value = (TAd) value; return value; }
        public LinkedList getQueue() { return waiters; }
    }

    public static class Task {
        private final Request2 request;
        private final Object listener;
        public Task(Request2 request, Object listener) {
            this.request = request;
            this.listener = listener;
        }
    }

    /**
     * The map is static, so loaders built with the same three values share one entry, queue and
     * busy flag, while the stopped flag belongs to each instance.
     */
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();
    private final String key;
    private boolean stopped;

    /**
     * The key is formatted from device, adType and group. The check and put happen under the CACHE
     * lock, so constructors racing for a new key create one entry and never replace an existing
     * one.
     */
    public PageLoader(String device, int adType, String group) {
        this.key = String.format(StringDecryptor.decrypt(new byte[]{6,38,-65,39,69,-32,-91,-15}, new byte[]{-12,49,45,92,11,87,73,-46}), device, adType, group);
        stopped = false;
        synchronized(CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * The window is 3,000,000 ms, which is 50 minutes, shortened by the offset. Example: an ad
     * stored at T is expired at T+3,000,001 with offset 0, but already at T+2,997,001 with offset
     * 3000.
     */
    private static boolean isExpired(long timestamp, int durationOffset) {
        return System.currentTimeMillis() - timestamp > 3000000 - durationOffset;
    }

    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * The check uses an offset of 3000, so an ad reports as not cached 3 seconds before getEntry
     * would clear it.
     */
    public static boolean isCached(String id, int adType, String group) {
        final String key = String.format(StringDecryptor.decrypt(new byte[]{6,38,-65,39,69,-32,-91,-15}, new byte[]{-12,49,45,92,11,87,73,-46}), id, adType, group);
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null && entry.getValue() != null && !isExpired(entry.getTimestamp(), 3000)) {
                return true;
            }
        }
        return false;
    }

    public static String getKey(PageLoader adProvider) {
        return adProvider.key;
    }
    public static void triggerProcess(PageLoader adProvider) {
        adProvider.processQueue();
    }

    /**
     * Returns a result whose first argument is true, with the ecpm from AdEcpmHelper, only for a
     * fresh cached AdHolder. Any other case gets EcpmResult(false, null), so the method never
     * returns null.
     */
    public static EcpmResult lookup(String id, int adType, String group) {
        EcpmResult result = null;
        final String key = String.format(StringDecryptor.decrypt(new byte[]{6,38,-65,39,69,-32,-91,-15}, new byte[]{-12,49,45,92,11,87,73,-46}), id, adType,group);
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null && entry.getValue() != null && !isExpired(entry.getTimestamp(), 3000)
                    && entry.getValue() instanceof AdHolder) {
                String ecpm =  AdEcpmHelper.getEcpm((AdHolder) entry.getValue());
                result = new EcpmResult(true, ecpm);
            }
        }

        if (result == null) {
            result = new EcpmResult(false, null);
        }
        return result;
    }

    /**
     * Expects the entry to exist, which the constructor ensures for this loader's key. A stale ad
     * is nulled but its timestamp is kept, so the entry stays empty until a fetch stores a new ad
     * with a new timestamp.
     */
    private CacheEntry getEntry(String key) {
        final CacheEntry target = CACHE.get(key);
        synchronized (target) {
            if (isStale(target.getTimestamp())) {
                target.setValue(null);
            }
            return target;
        }
    }

    // Serves the next queued task from the cached ad, or starts a fetch for it.
    private void processQueue() {

        final CacheEntry cache2 = getEntry(key);
        LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{-4,-126,-56,5,21,15,95,55,-36,-81}, new byte[]{-54,35,-86,73,48,98,48,96}), key,StringDecryptor.decrypt(new byte[]{32,-6,-40,32,108,-2,-75,52,77,-59,-121,18,75,-59,62,-128,83,-16}, new byte[]{-102,121,32,39,74,-125,48,22})));
        // An empty queue ends the chain of passes, and the next enqueue starts it again.
        if (cache2.getQueue().size() == 0) {
            LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{-4,-126,-56,5,21,15,95,55,-36,-81}, new byte[]{-54,35,-86,73,48,98,48,96}), key,StringDecryptor.decrypt(new byte[]{-81,-91,-22,54,-64,19,-6,5,-86,-118,-31,16,-22,18}, new byte[]{-55,-106,-31,76,-89,77,-118,116})));
            return;
        }


        final Task task = (Task) cache2.getQueue().removeFirst();
        if (task == null) {
            return;
        }


        if(cache2.getValue() !=null) {
            // A LoadCallback task only learns that an ad is ready, and the ad stays cached for a
            // later task. The recursive call then serves the next task at once.
            if (task.listener instanceof LoadCallback) {
                LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{-98,-42,118,-49,-54,-116,54,91,-104,-73}, new byte[]{-8,-73,30,-87,-90,-21,82,57}), key,StringDecryptor.decrypt(new byte[]{113,36,-125,-99,41,-1,-120,75,-41,37,-100,-98,35,-103,-42,107,19,-91}, new byte[]{30,76,-14,-16,76,-104,-26,102,-46,66,-69,-13,85,-6})));
                ((LoadCallback) task.listener).onSuccess();
                processQueue();
                return;
            }
            LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{-98,-42,118,-49,-54,-116,54,91,-104,-73}, new byte[]{-8,-73,30,-87,-90,-21,82,57}), key,StringDecryptor.decrypt(new byte[]{97,19,-13,-14,94,-50,-38,-95,116,-87,-128,-41,72,-118,-114,-85,124}, new byte[]{21,101,-104,-97,1,-28,-80,-60})));

            // Take the cached ad out so it is handed to one task only.
            Object workaround;
            synchronized (cache2) {
                workaround = cache2.getValue();
                cache2.setValue(null);
            }
            // Another pass took the ad between the check above and the lock, so the task goes back
            // to the front and waits for a fetch to refill the cache.
            if (workaround == null) {
                cache2.getQueue().addFirst(task);
                return;
            }

            // Delivery runs outside the lock, and the ad is no longer in the cache at this point.
            task.request.deliver(workaround, task.listener);

            LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{-4,-126,-56,5,21,15,95,55,-36,-81}, new byte[]{-54,35,-86,73,48,98,48,96}), key,StringDecryptor.decrypt(new byte[]{126,-43,114,102,20,-37,72,45,47,-38,22,5,110,-37,27,122,62,-75}, new byte[]{91,-99,4,30,123,-80,121,95})));

            // A stopped loader does not refill the cache after a delivery. A later non-callback
            // task then finds the cache empty and starts its own fetch.
            if (stopped) {
                processQueue();
                return;
            }

            // Setting busy makes the empty-cache branch queue new tasks instead of fetching in
            // parallel with this refill.
            cache2.setBusy(true);


            // The refill reuses the served task's request but sends its ad only into the cache. On
            // success, duplicate or error, busy is cleared and the queue is processed again.
            task.request.fetch(new Callback2<TAd>() {
                @Override
                public void success(String tag, TAd data) {
                    cache2.setBusy(false);

                    // An ad that DuplicateFilter flags is dropped, and the cache stays empty.
                    if (DuplicateFilter.isDuplicate(data)) {
                        LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{-4,-126,-56,5,21,15,95,55,-36,-81}, new byte[]{-54,35,-86,73,48,98,48,96}), key,StringDecryptor.decrypt(new byte[]{71,-108,-98,-49,92,-34,-39,114,62,-8}, new byte[]{33,-54,-6,-35,106,-14,-17,4}),StringDecryptor.decrypt(new byte[]{65,115,-48,-38,-59,-89,30,-64,-11,-110}, new byte[]{121,59,-37,-116,-115,-16,106,-89})));
                        // duplicate ad, move on to the next task
                        triggerProcess(PageLoader.this);
                        return;
                    }

                    cache2.setValue(data);
                    // A new timestamp starts a fresh 50-minute window for the stored ad.
                    cache2.setTimestamp(System.currentTimeMillis());
                    LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{17,-127,114,-97,-94,95,-2,-44,83,38}, new byte[]{93,-28,28,-17,-58,113,-105,-62}), key,StringDecryptor.decrypt(new byte[]{34,-76,114,-47,-27,44,105,-5,92,-8}, new byte[]{70,-46,28,-74,-109,69,1,-64})));

                    triggerProcess(PageLoader.this);
                }

                @Override
                public void error(int errorCode, String msg) {
                    cache2.setBusy(false);
                    LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{75,118,-50,-55,82,97,-114,-76,-114,81}, new byte[]{39,20,-81,-75,56,28,-20,-48}), key,StringDecryptor.decrypt(new byte[]{109,38,-17,-46,-124,-77,-68,-23,-6,24,-42,-87,-97,-80}, new byte[]{-99,75,-121,-80,-11,-63,-45,-99}), msg));
                    triggerProcess(PageLoader.this);
                }
            });

            return;

        }
        // The busy check and set happen under one lock, so only one fetch per key is in flight. A
        // task that finds the entry busy goes back to the front, and the running fetch's callback
        // processes the queue again.
        synchronized(cache2) {
            if (cache2.isBusy()) {
                cache2.getQueue().addFirst(task);
                LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{51,76,-5,-96,1,44,-40,-112,39,-82}, new byte[]{82,105,-109,-40,101,77,-109,-15}), key,StringDecryptor.decrypt(new byte[]{3,25,-28,122,114,29,60,-29,92,-80,-100,-116,31,104}, new byte[]{111,68,-115,10,29,71,71,-102})));
                return;
            }
            cache2.setBusy(true);
        }

        LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{51,76,-5,-96,1,44,-40,-112,39,-82}, new byte[]{82,105,-109,-40,101,77,-109,-15}), key,StringDecryptor.decrypt(new byte[]{-95,70,12,-17,45,47,-9,-34,-13,103,-103,-90,-46,118}, new byte[]{65,35,57,19,21,30,106,83})));
        // Example: with an empty cache, task A gets ad X, A returns to the front, and the next
        // pass delivers X to A. Unless the loader is stopped, that pass then fetches ad Y for the
        // cache, so one request costs two fetches.
        task.request.fetch(new Callback2<TAd>() {
            @Override
            public void success(String tag, TAd data) {
                cache2.setBusy(false);
                // A duplicate ad is reported to this task as a failure with code -1, and the next
                // task is tried.
                if (DuplicateFilter.isDuplicate(data)) {
                    String msg = LogUtils.format(StringDecryptor.decrypt(new byte[]{91,73,11,20,-23,24,-112,-99,19,65,70,-41,-83,-108}, new byte[]{112,-45,82,71,-56,83,-28,-70}), key,StringDecryptor.decrypt(new byte[]{27,78,11,51,9,66,105,-42,-115,94}, new byte[]{-74,12,45,-62,107,-65,-4}),StringDecryptor.decrypt(new byte[]{-63,-70,107,-88,-7,-14,53,-57,99,-109,-96,1,38,-100}, new byte[]{-84,-99,14,-111,-95,-83,92,-125}));
                    if (task.listener instanceof LoadCallback) {
                        ((LoadCallback) task.listener).onError(-1, msg);
                    } else {
                        task.request.fail(-1, msg, task.listener);
                    }
                    LogUtils.logVerbose(TAG, msg);
                    triggerProcess(PageLoader.this);
                    return;
                }

                cache2.setValue(data);

                cache2.setTimestamp(System.currentTimeMillis());

                // Callback listeners are only notified; other tasks go back to the front to receive the ad.
                if (task.listener instanceof LoadCallback) {
                    ((LoadCallback) task.listener).onSuccess();
                } else {
                    // The requeued task is served on the next pass through the cached branch,
                    // which hands it this ad.
                    cache2.getQueue().addFirst(task);
                }
                LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{51,76,-5,-96,1,44,-40,-112,39,-82}, new byte[]{82,105,-109,-40,101,77,-109,-15}), key,StringDecryptor.decrypt(new byte[]{38,78,-113,-31,-21,-66,-55,110,-42,19,-105,-68,-85,-91}, new byte[]{12,12,-5,-119,-64,-33,-69})));
                triggerProcess(PageLoader.this);
            }

            @Override
            public void error(int errorCode, String msg) {
                cache2.setBusy(false);
                // The original error code and message reach either the LoadCallback or the
                // request's fail, never both.
                if (task.listener instanceof LoadCallback) {
                    ((LoadCallback) task.listener).onError(errorCode, msg);
                } else {
                    task.request.fail(errorCode, msg, task.listener);
                }
                LogUtils.logVerbose(TAG, LogUtils.format(StringDecryptor.decrypt(new byte[]{75,118,-50,-55,82,97,-114,-76,-114,81}, new byte[]{39,20,-81,-75,56,28,-20,-48}), key,StringDecryptor.decrypt(new byte[]{56,41,71,-86,26,71,-23,-104,-73,-26,12,32,101,-106}, new byte[]{-84,68,38,-96,-92,-68,-8,-29}), msg));
                triggerProcess(PageLoader.this);
            }
        });
    }

    /**
     * The task joins the end of the key's shared queue and processing starts at once on the
     * caller's thread.
     */
    public void enqueue(Request2<TAd, TListener> request, TListener listener) {

        final Task task = new Task(request, listener);
        getEntry(key).getQueue().addLast(task);
        triggerProcess(this);
    }

    /**
     * This is the same as enqueue, but the LoadCallback is only told when an ad is ready or a
     * fetch failed, and it is never handed the ad.
     */
    public void enqueueWithCallback(Request2<TAd, TListener> request, LoadCallback callback) {

        final Task task = new Task(request, callback);
        getEntry(key).getQueue().addLast(task);
        triggerProcess(this);
    }

    /**
     * Stopping only suppresses the refill after a delivery, since fetches for an empty cache still
     * start, and nothing resets the flag.
     */
    public void stop() {
        stopped = true;
    }

}
