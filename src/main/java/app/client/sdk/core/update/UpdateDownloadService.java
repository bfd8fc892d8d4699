/*
 * Downloads an update package through the system DownloadManager and reports progress to listeners
 * in the same process. startDownloadService starts the service with a DownloadParams extra, and
 * onStartCommand sends it to startDownload or resumeOrInstall. Both build the package and
 * temporary file paths under the app's external Downloads directory and call enqueueDownload. When
 * install is not disabled, a ContentObserver starts a scheduled task that polls the download row
 * every two seconds and hands the counts to progressHandler, which turns them into a percentage
 * and broadcasts updateInfo. DownloadCompleteReceiver stops polling, renames the temporary file to
 * the package file and, unless install is disabled, opens it.
 */
package app.client.sdk.core.update;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.main.core.module.data.bean.DownloadParams;

import app.device2.DeviceInfo;
import app.device2.JsonUtils;
import app.device2.ReceiverUtils;

import app.config8.StringDecryptor;

public class UpdateDownloadService extends Service {
    private static final String TAG = UpdateDownloadService.class.getSimpleName();
    public static final String ACTION_START_DOWNLOAD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_UPDATE_INFO = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Shared by every path: set in onStartCommand, changed (pkName, progress) by the download
     * steps, and sent again as the progress broadcast payload.
     */
    private DownloadParams updateInfo;
    /**
     * Id returned by enqueue; the completion receiver compares incoming ids against it so that
     * other downloads are ignored.
     */
    private long downloadId;
    /**
     * Stays null until enqueueDownload runs, so the completion receiver ignores broadcasts when no
     * download was enqueued.
     */
    private DownloadManager downloadManager;
    private BroadcastReceiver downloadReceiver;
    private LocalBroadcastManager broadcastManager;
    private DownloadObserver downloadObserver;
    /**
     * tempFile receives the download and is renamed to apkFile on completion; both use the base
     * name from pkName, with different suffixes.
     */
    private File tempFile;
    private File apkFile;
    private ScheduledFuture progressTask;
    /**
     * Only DownloadObserver's constructor creates this, so it is non-null only on the path where
     * progress is watched.
     */
    private ScheduledExecutorService progressExecutor;
    public static final int MSG_PROGRESS = 1;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that constructs the
     * service, so polling results produced on the executor thread are applied and broadcast on
     * that looper.
     */
    public Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            traceValue(0.3662310950373978);
            // The guard drops the defaults {-1, -1} that queryDownloadStatus returns when no row
            // is found, and any zero total, which would divide by zero. Example: arg1 512 and arg2
            // 2048 give 512 / 2048 = 0.25, times 100 = 25.
            if (msg.arg1 < 0 || msg.arg2 <= 0) {
            } else {
                updateInfo.progress = (int) (((float) msg.arg1 / msg.arg2) * 100);
                notifyUpdateInfo(UpdateDownloadService.this, updateInfo);
            }
            traceValue(0.4998326073975986);
        }

        // Each helper nested here returns a fixed constant regardless of its arguments.
        public static boolean shouldSkip() {
            return false;
        }

        public static double computeFraction(float value, boolean flag) {
            return 0.6698657905818848;
        }

        public static long traceValue(double value) {
            return 1740259413054029998L;
        }
    };
    private Runnable progressRunnable;

    public UpdateDownloadService() {
        computeHash("", 1014012371);
        // The scheduled executor runs this runnable; each run queries the download row and posts
        // the result to progressHandler.
        this.progressRunnable = new Runnable() {
            @Override
            public void run() {
                triggerPoll(UpdateDownloadService.this);
                checkFlag(0.78583777F, -1270068961);
            }

            public static boolean checkFlag(float value, int code) {
                return true;
            }

            public static int computeCode(int code, long seed, String key) {
                return -638989736;
            }
        };
    }

    /**
     * Static pass-throughs like this one give the anonymous handler and the inner classes access
     * to the service's private members.
     */
    public static void notifyUpdateInfo(UpdateDownloadService service, DownloadParams info) {
        service.sendBroadcastUpdate(info);
    }

    public static File getApkFile(UpdateDownloadService service) {
        return service.apkFile;
    }

    public static ScheduledFuture setProgressTask(UpdateDownloadService service, ScheduledFuture task) {
        service.progressTask = task;
        return task;
    }

    private void startDownload() {
        final String url = updateInfo.pkUrl;
        traceMark("", 0.6904419245362693);
        // With no package name given, the name is cut from the URL: the text after the last
        // occurrence of the first marker, up to the last occurrence of the second. If the first
        // marker is absent, start + 1 is 0 and the cut begins at the start of the URL.
        if (JsonUtils.isBlank(updateInfo.pkName)) {
            final int start = url.lastIndexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final int end = url.lastIndexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            updateInfo.pkName = url.substring(start + 1, end);
            traceStep(0.2876339F, 1739506495);
        }
        // baseName keeps only the last path segment of pkName, so both files sit directly in the
        // app's external Downloads directory.
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                baseName(updateInfo.pkName) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                baseName(updateInfo.pkName) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getThreshold(false, -2005909536482793675L, 3710679817093770888L, 0.6236268750727769);
        // If DeviceInfo.openFile succeeds on an existing package file, no download is enqueued.
        // The receiver is still registered, and progress is reported as 100.
        if (DeviceInfo.openFile(getApplicationContext(), apkFile.getAbsolutePath(), null)) {
            registerDownloadReceiver();
            updateInfo.progress = 100;
            checkState(-1335149519781784858L, 2075660088, 415945680);
            sendBroadcastUpdate(updateInfo);
        } else {
            traceMark("", 0.6668298207888672);
            enqueueDownload(url);
        }
    }

    /**
     * Returns null for a null name; otherwise returns the part after the last path separator.
     */
    private static String baseName(String name) {
        return name == null ? null : new File(name).getName();
    }

    private void registerDownloadObserver() {
        // Registering only when an observer exists means the hidden-notification path, which never
        // creates one, registers nothing. notifyForDescendants is false, so only changes to that
        // exact URI are delivered.
        if (downloadObserver != null) {
            getContentResolver().registerContentObserver(
                    Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                    false, downloadObserver);
        }
        traceStep(0.17637992F, -1188578289);
    }

    public static void stopProgressTasks(UpdateDownloadService service) {
        service.shutdownProgressTasks();
    }

    public static File getTempFile(UpdateDownloadService service) {
        return service.tempFile;
    }

    /**
     * Sends through LocalBroadcastManager, so only receivers in this process see the update.
     * broadcastManager is set in onCreate, which must have run first.
     */
    private void sendBroadcastUpdate(DownloadParams info) {
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceStep(0.3575477F, 967599898);
        intent.putExtra(EXTRA_UPDATE_INFO, info);
        broadcastManager.sendBroadcast(intent);
    }

    // 拿到下载进度
    private void pollDownloadStatus() {
        // Runs on the executor thread. The three query values travel as arg1, arg2 and obj, and
        // progressHandler reads only arg1 and arg2.
        int[] result = queryDownloadStatus(downloadId);
        traceMark("", 0.35879932983359575);
        final Handler uiHandler = progressHandler;
        uiHandler.sendMessage(uiHandler.obtainMessage(MSG_PROGRESS, result[0], result[1], result[2]));
    }

    /**
     * Taken when automatic install is disabled. It checks DeviceInfo.isValidFile instead of trying
     * to open the file.
     */
    private void resumeOrInstall() {
        final String url = updateInfo.pkUrl;
        traceStep(0.61401063F, 492129818);
        apkFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                baseName(updateInfo.pkName) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A valid existing package means nothing is downloaded and tempFile is not set by this
        // call; otherwise the download is enqueued as in startDownload.
        if (DeviceInfo.isValidFile(apkFile.getAbsolutePath())) { //安装包已存在时不重新下载
        } else {
            tempFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    baseName(updateInfo.pkName) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            traceStep(0.10562235F, -1287669184);
            enqueueDownload(url);
        }
        computeHash("", -1993189440);
    }

    public static DownloadManager getDownloadManager(UpdateDownloadService service) {
        return service.downloadManager;
    }

    private void unregisterDownloadReceiver() {
        // Clearing the field after unregistering means a second call does not try to remove the
        // same receiver again.
        if (downloadReceiver != null) {
            traceMark("", 0.08413361421963195);
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    public static Runnable getProgressRunnable(UpdateDownloadService service) {
        return service.progressRunnable;
    }

    private void unregisterDownloadObserver() {
        if (downloadObserver != null) {
            traceStep(0.3847394F, 166659137);
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    public static DownloadParams getUpdateInfo(UpdateDownloadService service) {
        return service.updateInfo;
    }

    /**
     * Builds a filter with two actions and stores a new receiver instance each time it is called.
     */
    private void registerDownloadReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        computeHash("", -582696074);
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        downloadReceiver = new DownloadCompleteReceiver();
        ReceiverUtils.registerReceiver(this, downloadReceiver, intentFilter, false);
        checkState(1733678130383584944L, 1547675735, -918512469);
    }

    /**
     * 查看DownloadManager当前下载的状态,使用Cursor
     */
    private int[] queryDownloadStatus(long downloadId) {
        // The result holds three columns of the download row, in order. The defaults -1, -1 and 0
        // remain when the cursor is null or empty. The finally block closes the cursor even if a
        // column lookup throws.
        int[] result = new int[]{-1, -1, 0};
        computeHash("", 869444656);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            checkState(4359228677166897118L, 926581380, 591324600);
            if (c != null && c.moveToFirst()) {
                result[0] = c.getInt(c.getColumnIndexOrThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                traceMark("", 0.4845014462519981);
                result[1] = c.getInt(c.getColumnIndexOrThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                result[2] = c.getInt(c.getColumnIndex(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        computeHash("", -145300518);
        return result;
    }

    private void enqueueDownload(String url) {
        // The manager is fetched again each time a download is enqueued.
        downloadManager = (DownloadManager) getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceMark("", 0.3021869445840242);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        // 设置允许使用的网络类型，这里是移动网络和wifi都可以
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // 不自动安装时隐藏通知，后台下载；否则监听下载进度
        computeHash("", -1002938207);
        // A disAutoInstall above 0 means a silent download: the notification is hidden and no
        // observer is created, so there is no progress polling. Otherwise the notification is
        // visible, and the observer is created before registerDownloadObserver, which does nothing
        // while the observer is null.
        if (updateInfo.disAutoInstall > 0) {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        } else {
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            downloadObserver = new DownloadObserver();
            computeHash("", -106516299);
            registerDownloadObserver();
        }

        //不允许漫游时的下载
        request.setAllowedOverRoaming(false);
        traceMark("", 0.34439997688346113);
        //在下载管理界面中可见
        request.setVisibleInDownloadsUi(true);
        // 设置下载到的文件路径
        request.setDestinationUri(Uri.fromFile(tempFile));
        checkState(-2519542647232275795L, 1729861369, -1909689288);
        request.setMimeType(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // enqueue()开始下载,返回当前下载的downloadId
        downloadId = downloadManager.enqueue(request);
        traceMark("", 0.06662674144134839);
        registerDownloadReceiver();
    }

    public static long getDownloadId(UpdateDownloadService service) {
        return service.downloadId;
    }

    public static void triggerPoll(UpdateDownloadService service) {
        service.pollDownloadStatus();
    }

    private void shutdownProgressTasks() {
        // Cancels the polling task with interruption, shuts down the executor, then clears queued
        // handler messages so no stale progress broadcast arrives after stopping.
        if (progressExecutor != null && !progressExecutor.isShutdown()) {
            computeHash("", 844184747);
            if (progressTask != null && !progressTask.isCancelled()) {
                progressTask.cancel(true);
            }
            progressExecutor.shutdown();
        }
        if (progressHandler != null) {
            traceStep(0.9804222F, -48512492);
            progressHandler.removeCallbacksAndMessages(null);
        }
    }

    public static ScheduledExecutorService getProgressExecutor(UpdateDownloadService service) {
        return service.progressExecutor;
    }

    public static ScheduledExecutorService setProgressExecutor(UpdateDownloadService service, ScheduledExecutorService executor) {
        service.progressExecutor = executor;
        return executor;
    }

    /**
     * Entry point for callers: starts the service with the start action and the parameters as a
     * parcelable extra.
     */
    public static void startDownloadService(Context context, DownloadParams info) {
        Intent intent = new Intent(context, UpdateDownloadService.class);
        getThreshold(false, 2933683156904562290L, 3433148219221047605L, 0.4267434579280762);
        intent.setAction(ACTION_START_DOWNLOAD);
        intent.putExtra(EXTRA_UPDATE_INFO, info);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        computeHash("", 1782312915);
        broadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceMark("", 0.5445452202618317);
        // Releases the observer, the receiver and the polling tasks so none of them outlive the
        // service.
        unregisterDownloadObserver();
        unregisterDownloadReceiver();
        shutdownProgressTasks();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent leaves updateInfo unchanged and starts nothing.
        if (intent != null) {
            getThreshold(false, -7924243386312184501L, -1339635024588176858L, 0.9900225215989292);
            final String action = intent.getAction();
            updateInfo = intent.getParcelableExtra(EXTRA_UPDATE_INFO);
            // 如果发现是更新操作
            final int matchId = action.hashCode() == 851356492 && action.equals(ACTION_START_DOWNLOAD) ? 0 : -1;
            switch (matchId) {
                case 0:
                    computeHash("", -1782615433);
                    // A positive disAutoInstall goes through resumeOrInstall; other values go
                    // through startDownload.
                    if (updateInfo == null || updateInfo.disAutoInstall <= 0) {
                        startDownload();
                    } else {
                        resumeOrInstall();
                    }
                    break;
            }
        }
        computeHash("", 2112820050);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The static helpers from here on return fixed values or do nothing, whatever their arguments,
     * and the calls in this class never use their results.
     */
    public static double getThreshold(boolean flag, long first, long second, double value) {
        return 0.5191448515952237;
    }

    public static boolean checkState(long value, int first, int second) {
        return true;
    }

    public static int computeHash(String key, int seed) {
        return 495951405;
    }

    public static void traceStep(float value, int code) {
    }

    public static void traceMark(String key, double value) {
    }

    public class DownloadCompleteReceiver extends BroadcastReceiver {
        private DownloadCompleteReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing id extra defaults to -1, which the check below rejects.
            final long completeDownloadId = intent.getLongExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1L);
            scaleRatio(-134007397, 377511160923818079L);
            final String action = intent.getAction();
            final int matchId = action.hashCode() == 1248865515 && action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
            switch (matchId) {
                case 0:
                    // Acts only on this service's own download, and only after enqueueDownload has
                    // run, since that is what sets downloadManager.
                    if (getDownloadId(UpdateDownloadService.this) == completeDownloadId && completeDownloadId != -1 && getDownloadManager(UpdateDownloadService.this) != null) {
                        stopProgressTasks(UpdateDownloadService.this);
                        scaleRatio(-1544222294, 6085724166129337823L);
                        // Silent downloads are only renamed into place. Otherwise progress is set
                        // to 100 and broadcast before the file is renamed and opened.
                        if (getUpdateInfo(UpdateDownloadService.this) != null && getUpdateInfo(UpdateDownloadService.this).disAutoInstall > 0) {
                            getTempFile(UpdateDownloadService.this).renameTo(getApkFile(UpdateDownloadService.this));
                        } else {
                            scaleRatio(-351437738, -3635767679144929975L);
                            getUpdateInfo(UpdateDownloadService.this).progress = 100;
                            notifyUpdateInfo(UpdateDownloadService.this, getUpdateInfo(UpdateDownloadService.this));
                            parseTime("");
                            getTempFile(UpdateDownloadService.this).renameTo(getApkFile(UpdateDownloadService.this));
                            DeviceInfo.openFile(UpdateDownloadService.this.getApplicationContext(), getApkFile(UpdateDownloadService.this).getAbsolutePath(), null);
                        }
                    }
                    break;
            }
            scaleRatio(-981125405, -7505420837975726488L);
        }

        public static int computeIndex(double value, int first, int second, double offset) {
            return 845858665;
        }

        public static int selectMode(boolean flag, int mode) {
            return -776108629;
        }

        public static float scaleRatio(int value, long seed) {
            return 0.51950705F;
        }

        public static long parseTime(String text) {
            return 4609924420359984397L;
        }

        public static String formatLabel(boolean flag, float value, boolean first, boolean second) {
            return "";
        }
    }

    /**
     * Its callbacks are delivered through progressHandler, and constructing it creates the
     * single-thread executor used for polling.
     */
    public class DownloadObserver extends ContentObserver {

        public DownloadObserver() {
            super(progressHandler);
            defaultKey();
            progressExecutor = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            // 每隔两秒刷新下载进度
            if (!getProgressExecutor(UpdateDownloadService.this).isShutdown()) {
                defaultKey();
                progressTask = getProgressExecutor(UpdateDownloadService.this).scheduleAtFixedRate(
                        progressRunnable,
                        0,
                        2,
                        TimeUnit.SECONDS
                );
            }
        }

        public static String defaultKey() {
            return "";
        }
    }
}
