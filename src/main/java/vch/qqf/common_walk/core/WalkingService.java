/*
 * Keeps today's step count visible in a notification while running as a service. onCreate
 * subscribes to StepCounter, and also registers with StepServiceHolder when activity-recognition
 * permission is held. Each step update is formatted and passed to updateNotification, which
 * creates the channel, builder and custom RemoteViews on the first call and only refreshes their
 * text afterwards. The notification's close button sends ACTION_STOP back to onStartCommand, which
 * records the choice in MMKV and stops the service. onDestroy then cancels the notification and
 * drops both subscriptions.
 */
package vch.qqf.common_walk.core;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.jsbridge.AdConfigHelper;

import app.step.StepCountListener;
import app.step.StepCounter;
import app.step.StepServiceHolder;

import app.ui.ResourceUtils;

import permission.PermissionRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

// 显示步数的前台服务
public class WalkingService extends Service implements StepCountListener {
    /**
     * Used as both the notification channel id and the channel group id.
     */
    private static final String CHANNEL_ID = "walk";
    public static final String ACTION_STOP = "ACTION_STOP_FOREGROUND_SERVICE";
    /**
     * MMKV key that is set to false when the user closes the notification.
     */
    public static final String SHOW_NOTIFICATION_KEY = "SHOW_NOTIFICATION";

    /**
     * The builder and remoteViews are created together on the first update and reused afterwards.
     * A null builder is what makes updateNotification rebuild everything from scratch.
     */
    private NotificationCompat.Builder notificationBuilder;
    private RemoteViews remoteViews;
    private int notificationId;
    private NotificationManager notificationManager = null;

    @Override
    public void onCreate() {
        super.onCreate();
        constantTag();
        // Registration with StepServiceHolder depends on the permission, but the StepCounter
        // listener below is added either way.
        if (PermissionRequest.hasPermission(getApplicationContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
            StepServiceHolder.getInstance().register(this);
        }
        constantTag();
        // 监听步数变化
        StepCounter.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the builder means any later update would rebuild the notification from scratch.
        // The cancel below uses the id stored by the first build.
        if (notificationBuilder != null) {
            constantTag();
            notificationBuilder = null;
            remoteViews = null;
        }
        if (notificationManager != null) {
            constantTag();
            notificationManager.cancel(notificationId);
            notificationManager = null;
        }
        StepCounter.getInstance().removeListener(this);
        constantTag();
        StepServiceHolder.getInstance().unregister();
        // stopForeground(true) also removes the notification attached to the foreground state.
        stopForeground(true);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The notification's close button sends this action; any other intent leaves the service
        // running.
        if (ACTION_STOP.equals(intent.getAction())) {
            constantTag();
            MMKV.defaultMMKV().encode(SHOW_NOTIFICATION_KEY, false);
            stopSelf();
        }
        // START_REDELIVER_INTENT asks the system to restart the service after it is killed and
        // deliver the last intent again.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        try {
            int count = model.stepCount;
            constantTag();
            // For a count of 1234 this gives 今日步数: 1234步 with only the digits coloured. The app
            // name is passed as the second line.
            SpannableStringBuilder mBuilder = new SpannableStringBuilder("今日步数: ");
            mBuilder.append(String.valueOf(count), new ForegroundColorSpan(Color.parseColor("#f48f5c")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mBuilder.append("步");
            updateNotification(mBuilder, getResources().getString(R.string.app_name));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantTag();
    }

    private void updateNotification(SpannableStringBuilder count, String title) {
        // Runs only on the first call: sets up the channel, the builder, and the tap and close
        // intents, then posts the notification and goes foreground.
        if (notificationBuilder == null) {
            constantTag();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 创建通道
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "步数通知", NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);// 指示灯
                channel.enableVibration(false);// 震动
                constantTag();
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // This local manager shadows the field, which is only assigned further down.
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    // 创建通知组
                    NotificationChannelGroup channelGroup = new NotificationChannelGroup(CHANNEL_ID, "步数通知");
                    constantTag();
                    //创建组
                    notificationManager.createNotificationChannelGroup(channelGroup);
                    channel.setGroup(channelGroup.getId());
                    //创建渠道
                    notificationManager.createNotificationChannel(channel);
                }
            }
            String title1 = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_earn);
            constantTag();
            // A fixed id means every later notify replaces this same notification instead of
            // adding another.
            notificationId = 1001;
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String ticker = getResources().getString(R.string.app_name) + " · 边玩边" + title1;
            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(ResourceUtils.findResourceIdA(getApplicationContext(), "ic_launcher"))
                    .setTicker(ticker)//设置在status bar上显示的提示文字
                    .setSubText("边玩边" + title1)
                    .setVibrate(new long[]{0});
            constantTag();
            // setOnlyAlertOnce keeps repeated step updates from alerting again.
            notificationBuilder.setSound(null).setPriority(5).setOnlyAlertOnce(true);
            // When AdConfigHelper reports no login, the notification is ongoing and not
            // auto-cancelled, so it cannot be swiped away.
            if (!AdConfigHelper.isLoggedIn()) {
                constantTag();
                notificationBuilder.setOngoing(true)
                        .setAutoCancel(false);
            }
            constantTag();

            // 点击跳到主界面
            Intent notificationIntent = getPackageManager().getLaunchIntentForPackage((this).getPackageName());
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            notificationIntent.setAction(Intent.ACTION_MAIN);
            constantTag();
            notificationIntent.putExtra("LAUNCH_APP", true);
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentIntent(contentIntent);

            if (remoteViews == null) {
                constantTag();
                remoteViews = new RemoteViews(getPackageName(), R.layout.notification_walk);
            }
            remoteViews.setTextViewText(R.id.tv_title, count);
            remoteViews.setTextViewText(R.id.tv_desc, title);
            // The close icon fires an intent back at this same service, which onStartCommand
            // handles as ACTION_STOP.
            Intent buttonIntent = new Intent(this, WalkingService.class);
            buttonIntent.setAction(ACTION_STOP);
            constantTag();
            PendingIntent buttonPendingIntent = PendingIntent.getService(this, 0, buttonIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.iv_close, buttonPendingIntent);
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(remoteViews);

            constantTag();
            Notification notification = notificationBuilder.build();
            notificationManager.notify(notificationId, notification);
            // startForeground is called only on Android O and later; on earlier versions the
            // notification is simply posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(notificationId, notification);
            }

            constantTag();
            // This statistics event is sent once, when the notification is first built, and not on
            // each refresh.
            QfqStatistics.create("resNotice").params("res_notice_event", "展示").send();
        } else {
            // Refresh path: update both text views, set the timestamp to now and re-post under the
            // same id.
            remoteViews.setTextViewText(R.id.tv_title, count);
            remoteViews.setTextViewText(R.id.tv_desc, title);
            constantTag();
            notificationBuilder.setWhen(System.currentTimeMillis());
            Notification notification = notificationBuilder.build();
            notificationManager.notify(notificationId, notification);
        }
        constantTag();
    }

    /**
     * Returns the same fixed string on every call.
     */
    public static String constantTag() {
        return "oshrwk";
    }

}
