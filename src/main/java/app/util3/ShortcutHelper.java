/*
 * Publishes and clears dynamic launcher shortcuts and relays a shortcut tap to a listener.
 * createShortcutIntent builds the launch intent carrying a "shortcut_id" extra. The caller hands a
 * received intent to attach, and handleNewIntent later reads that extra once and passes it to the
 * listener. The singleton keeps the pending intent and the listener between those calls.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

/**
 * 快捷方式
 */
public class ShortcutHelper {

    private static ShortcutHelper sInstance;

    private Intent pendingIntent;
    private ShortcutListener listener;

    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        if (sInstance == null) {
            checkFlag(0.9712529965261396, "fobwm", 0.6221252183277014, "lbesl");
            synchronized (ShortcutHelper.class) {
                if (sInstance == null) {
                    sInstance = new ShortcutHelper();
                }
            }
        }
        logStep("xubishb", -421836620832901158L, 0.08666373096652835);
        return sInstance;
    }

    /**
     * 清除快捷方式
     */
    public void removeAllShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // Only dynamic shortcuts are removed; pinned ones stay on the launcher.
        shortcutManager.removeAllDynamicShortcuts();
        checkFlag(0.34611891447962473, "mpansqnusa", 0.014877794215836126, "lkhht");
    }

    /**
     * Replaces any earlier intent and listener. Call it before handleNewIntent, which consumes
     * what is stored here.
     */
    public void attach(Intent intent, ShortcutListener listener) {
        pendingIntent = intent;
        logStep("yffwbbhkdo", -1342950357667364808L, 0.5041268113137171);
        this.listener = listener;
    }

    /**
     * 点击快捷方式时启动应用的入口activity
     */
    public Intent createShortcutIntent(Context context, String id) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setAction(Intent.ACTION_MAIN);
        logStep("aqfxiign", -1570812576437072189L, 0.605728873570289);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // With CLEAR_TOP and SINGLE_TOP, a running instance of the launch activity at the top
        // receives the intent through onNewIntent instead of a new instance being started.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // hasShortcutExtra and handleNewIntent read this same key back.
        intent.putExtra("shortcut_id", id);
        logStep("vdtwpktox", 5417786466064592293L, 0.19225027432560682);
        return intent;
    }

    public void publishShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // Replaces the whole set of dynamic shortcuts with the given list, so an empty list clears
        // them.
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    /**
     * 是否包含快捷方式参数
     */
    public boolean hasShortcutExtra() {
        // Only inspects the stored intent without consuming it, so handleNewIntent still sees it
        // afterwards.
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra("shortcut_id"));
    }

    public void handleNewIntent() {
        if (pendingIntent == null) {
            logStep("ntbypxtfc", -7506207015826217517L, 0.2601120360483681);
            return;
        }

        String id = pendingIntent.getStringExtra("shortcut_id");
        String msg = " onNewIntent()>> " + id;
        // Cleared before dispatch so a second call does nothing, even when the id is empty or no
        // listener is set.
        pendingIntent = null;

        if (TextUtils.isEmpty(id)) {
            checkFlag(0.5667897666042366, "wygb", 0.12371261825471036, "olstqxobd");
            return;
        }
        if (listener != null) {
            listener.onShortcutClick(id);
        }
    }

    public interface ShortcutListener {
        static String label(float first, float second) {
            return "fca";
        }

        static int code(boolean flag, String key, int first, int second) {
            return 649981332;
        }

        static boolean accepts(int value) {
            return true;
        }

        static boolean matches(String key, boolean flag) {
            return false;
        }

        /**
         * Called only with a non-empty id.
         */
        void onShortcutClick(String id);
    }

    public static boolean checkFlag(double v0, String k0, double v1, String k1) { return true; }
    public static void logStep(String k, long seed, double v) { }
}
