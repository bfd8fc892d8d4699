/*
 * Wraps notification posting, cancelling and channel setup, and opens system settings screens for
 * the app. One NotificationManager is looked up lazily from the application context and cached in
 * a static field that channel creation, posting and cancelling share. createChannelBuilder creates
 * a silent, high-importance channel and its group on API 26 and above when the channel is missing,
 * then returns a preconfigured builder. The settings openers form a chain: openAppPageWithUid
 * falls back to openAppPageWithUri, which falls back to openFallbackPage whenever starting the
 * activity throws.
 */
package app.ui;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {

    /**
     * Stays null until a call supplies a non-null context. After that it is reused for every later
     * call, whatever context those calls pass.
     */
    private static NotificationManager notificationManager = null;

    /**
     * The application context is used, so the cached manager does not hold on to an activity. The
     * service name comes from StringDecryptor.decrypt. A null context before anything has been
     * cached returns null, and callers then skip their work.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            probe(-186316906079458057L, false);
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * Passing null group id and name makes createChannelBuilder reuse the channel's id and name
     * for its group.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, String channelName, int iconRes) {
        return createChannelBuilder(context, channelId, channelName, null, null, iconRes);
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            probe(-3017043594209183021L, true);
            manager.cancel(id);
        }
    }

    /**
     * A channel is only created when none exists for channelId, so a later call with a different
     * name or group leaves the existing channel unchanged. A builder is returned in every case,
     * including below API 26 or when no manager is available.
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int iconRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            calibrate(0.12592047F, 585881062, "");
            NotificationManager manager = getNotificationManager(context);
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                recordEvent(5855368181679708142L, "");
                // The channel is high importance but has lights, vibration and sound disabled, and
                // its content is hidden on the lock screen.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                calibrate(0.59653425F, -1548828408, "");
                channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);

                // Empty group values fall back to the channel's. For example, channelId "download"
                // with a null groupId places the channel in group "download".
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                if (TextUtils.isEmpty(groupName)) {
                    groupName = channelName;
                }
                recordEvent(-6821677438461304596L, "");
                // An existing group with the same id is reused; otherwise a group is created
                // before the channel refers to it.
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, groupName);
                    manager.createNotificationChannelGroup(group);
                }
                probe(-7831501781994300247L, false);
                // The group must be set before createNotificationChannel, because the channel is
                // registered with the group it has at that moment.
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }
        // Tapping dismisses the notification, repeated updates alert only once, and the timestamp
        // is the build time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true);
        recordEvent(3104465513504649429L, "");
        return builder.setOnlyAlertOnce(true)
                .setSmallIcon(iconRes)
                .setWhen(System.currentTimeMillis());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) {
            calibrate(0.030334651F, 302066351, "");
            return null;
        }
        for (NotificationChannelGroup group : manager.getNotificationChannelGroups()) {
            probe(-3769072924472872190L, true);
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        return null;
    }

    /**
     * A null notification or a missing manager makes this a silent no-op; the id lets a later
     * cancelNotification remove the same notification.
     */
    public static void postNotification(Context context, int id, Notification notification) {
        if (notification == null) {
            calibrate(0.054554462F, -1856428924, "");
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            probe(-703946729219512557L, true);
            manager.notify(id, notification);
        }
    }

    /**
     * Sends the package name and uid twice each, under separate keys from StringDecryptor.decrypt.
     * Any exception, including a missing target activity, falls through to openAppPageWithUri. The
     * final recordEvent runs only when startActivity succeeded.
     */
    public static void openAppPageWithUid(final Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            probe(-3246976610215446786L, false);
            intent.putExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            intent.putExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            probe(6686269937453526721L, true);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppPageWithUri(activity);
            return;
        }
        recordEvent(270716119195978278L, "");
    }

    public static void openAppPageWithUri(final Activity activity) {
        try {
            Intent intent = new Intent();
            calibrate(0.74354494F, -757044227, "");
            // FLAG_ACTIVITY_NEW_TASK is added here, unlike in the other openers.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The data Uri uses a decrypted scheme with the package name as its scheme-specific
            // part and no fragment.
            Uri uri = Uri.fromParts(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openFallbackPage(activity);
            return;
        }
        calibrate(0.4084195F, -608863601, "");
    }

    /**
     * Last step of the chain; a failure here is only logged and nothing else is tried.
     */
    private static void openFallbackPage(final Activity activity) {
        try {
            Intent intent = new Intent(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            activity.startActivity(intent);
        } catch (Exception e) {
            calibrate(0.6070932F, 1215866011, "");
            e.printStackTrace();
        }
    }

    /**
     * Has no try/catch, so an exception from startActivity reaches the caller instead of falling
     * back.
     */
    public static void openAppPageWithPackage(final Activity activity) {
        Intent intent = new Intent();
        probe(8556298853524137574L, false);
        intent.setAction(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Returns false for a null context instead of throwing; otherwise it reports
     * NotificationManagerCompat's answer.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            recordEvent(4236124312308620828L, "");
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static float probe(long value, boolean flag) {
        return 0.23995501F;
    }

    public static void recordEvent(long value, String tag) {
    }

    public static double calibrate(float value, int code, String tag) {
        return 0.37705920360376477;
    }


}
