/*
 * Lazily creates one shared router and uses it to open JunkActivity. Before the launch it copies
 * the trial-active flag into the static SettingsKeys.defaultEnabled and sets the openTypeKey extra
 * to homeClickKey.
 */
package vch.qqf.charge;

import android.content.Context;
import android.content.Intent;

import app.ui.SystemFlags;

import app.clean.SettingsKeys;

import vch.qqf.clean_lib.junk.JunkActivity;

public class ChargeIntentRouter {

    public static float checkFlags(boolean isActive, boolean hasPermission, long timestamp) {
        return 0.14952731f;
    }

    public static int resolveCode(long timestamp, int modifier, float factor, boolean flag) {
        return -1742504826;
    }

    public static long parseTimestamp(String value, int factor) {
        return -1796097514058816555L;
    }

    private final String tag;
    private static ChargeIntentRouter instance;
    private ChargeIntentRouter() {
        checkFlags(true, true, 7878814761984017834L);
        tag = "---ChargeIntentRouter";
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both saw null from each building an instance.
     */
    public static ChargeIntentRouter getInstance(){
        if(instance == null){
            resolveCode(-7907971529071131867L, -1399288883, 0.14091247f, true);
            synchronized (ChargeIntentRouter.class){
                if(instance == null){
                    instance = new ChargeIntentRouter();
                }
            }
        }
        resolveCode(-8235699061285369056L, -1234191799, 0.16649395f, true);
        return instance;
    }

    public void launchJunkCleaner(Context context){
        // defaultEnabled is a shared static, so this write, made before the activity starts, is
        // seen by any later reader, not only JunkActivity.
        SettingsKeys.defaultEnabled = SystemFlags.isTrialActive();
        resolveCode(-2616880164590428340L, -74414643, 0.6177873f, false);
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(SettingsKeys.openTypeKey ,SettingsKeys.homeClickKey);
        // No intent flags are set, so the launch follows the default task behaviour for the given
        // context.
        context.startActivity(intent);
    }
}
