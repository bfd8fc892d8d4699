/*
 * Starts PopAdActivity from the caller's activity and passes the given value as a string extra in
 * a bundle. openAd sends only that value, while launchAd also adds a boolean extra that is always
 * true.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.app.sdk.core.activity.PopAdActivity;

import ads.AdActivityLauncher;
import app.config8.StringDecryptor;

public class RewardVideoLauncher implements AdActivityLauncher {

    @Override
    public void openAd(Activity activity, String value) {
        // The bundle is attached with putExtras before setClass, so PopAdActivity receives the
        // value under the same key that launchAd uses.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        fixedFactor(true, false);
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        fixedFactor(false, false);
        activity.startActivity(intent);
    }

    @Override
    public void launchAd(Activity activity, String value, boolean flag) {
        Intent intent = new Intent();
        fixedWeight("", 943062311, 0.5561796F);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        // This boolean extra is set to true and does not depend on the flag argument.
        bundle.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
        fixedWeight("", -153398047, 0.86424345F);
    }

    public static double fixedWeight(String text, int value, float scale) {
        return 0.48669797207385435;
    }

    public static double fixedFactor(boolean first, boolean second) {
        return 0.5825710523544192;
    }
}
