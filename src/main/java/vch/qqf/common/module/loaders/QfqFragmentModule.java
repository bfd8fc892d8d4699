/*
 * Module variant whose content is a fragment. getFragment builds it once through createFragment,
 * and init gives it a random tag. attachFragment adds it to the fragment_container view.
 * onModuleSelected first attaches the fragment, or later shows or hides it by tag, and then sets
 * the status bar. init must run before attach or selection, because both read config and tag.
 */
package vch.qqf.common.module.loaders;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import java.util.UUID;

import vch.qqf.common.dto.QfqModuleConfig;
import app.ui.FragmentUtils;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class QfqFragmentModule extends QfqBaseModule {

    /**
     * A null result makes isValid false, and getFragment calls this again on its next use; a
     * non-null result is cached for the module's lifetime.
     */
    public abstract Fragment createFragment();

    /** A web page tab's fragment, handed the module's url and its ext as page config. */
    protected Fragment webPage(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // If the ext serialises to an empty string, the page config key is left out of the bundle
        // entirely.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    private Fragment fragment;
    private String tag;

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);

        // Show and hide find the fragment by this tag, so it must be set before attachFragment or
        // any selection.
        this.tag = UUID.randomUUID().toString();
    }

    @Override
    public boolean isValid() {
        return this.getFragment() != null;
    }

    @Override
    public Fragment getFragment() {

        if (this.fragment == null) {
            this.fragment = createFragment();
        }

        return this.fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean isShowing, boolean isFirst) {

        // Calls that do not change the state return early, so re-selecting the visible module
        // starts no fragment transaction.
        if (isShowing == isShowing()) {
            return;
        }

        this.isShowing = isShowing;

        // Other actions only record isShowing; they touch neither fragments nor the status bar.
        if (config.getAction() == IQfqModule.ACTION_SHOW_FRAGMENT) {

            toggleFragment(context, isShowing);

            if (context instanceof Activity) {
                // Runs on hide as well as show, always with a transparent bar, and with dark icons
                // when the config asks for a dark theme.
                updateStatusBarState((Activity) context, true, null, config.isDarkTheme());
            }
        }
    }

    @Override
    public void attachFragment(Context context, boolean isInitialize) {

        // Looks the container up by resource name; 0 means no such id exists, so nothing is added.
        int containerId = QfqResourceUtil.getId(context, "fragment_container");
        if (containerId == 0) {
            return;
        }

        // With isInitialize the fragment is preloaded hidden; otherwise it is added resumed, as
        // toggleFragment does on first show.
        if (isInitialize) {
            // 预加载 fragment
            FragmentUtils.addFragmentHidden(context, containerId, getFragment(), tag);
        } else {
            // 添加 fragment
            FragmentUtils.addFragmentResumed(context, containerId, getFragment(), tag);
        }
    }

    private void toggleFragment(Context context, boolean isShowing) {

        Fragment fragment = getFragment();
        if (fragment == null) {
            return;
        }

        if (isShowing) {
            // The first show adds the fragment; later shows only unhide it by tag.
            if (!fragment.isAdded()) {
                this.attachFragment(context, false);
            } else {
                FragmentUtils.showFragmentByTag(context, this.tag);
            }
        } else {
            FragmentUtils.hideFragmentByTag(context, this.tag);
        }
    }

    private void updateStatusBarState(Activity activity, boolean isTransparent, String color, boolean isDarkFont) {

        if (activity == null) {
            return;
        }

        // setStatusBarColor only takes effect when the translucent flag is cleared and the window
        // draws the system bar background.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (isTransparent) {

            // LIGHT_STATUS_BAR gives dark status icons for light content; LAYOUT_STABLE with
            // LAYOUT_FULLSCREEN lets content draw under the bar.
            if (isDarkFont) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }

            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        } else if (!TextUtils.isEmpty(color)) {
            activity.getWindow().setStatusBarColor(this.darkenColor(Color.parseColor(color), 0));
        }
    }

    // 按 fraction / 255 的比例压暗颜色，结果不透明
    private int darkenColor(@ColorInt int color, int fraction) {

        // Fraction 0 returns the input as is, alpha included; any other fraction forces full
        // alpha.
        if (fraction == 0) {
            return color;
        }

        // Example: fraction 51 gives ratio 1 - 51/255 = 0.8, so a channel of 201 becomes
        // (int)(160.8 + 0.5) = 161.
        float resultRatio = 1f - ((float) fraction) / 0xff;

        // The low byte, bits 8 to 15 and bits 16 to 23 are each scaled and written back to the
        // same position, so the channels keep their places and only the top alpha byte is
        // replaced.
        int red = (int) ((color & 0xff) * resultRatio + 0.5);
        int green = (int) (((color >> 0x8) & 0xff) * resultRatio + 0.5);
        int blue = (int) (((color >> 0x10) & 0xff) * resultRatio + 0.5);

        return (0xff << 0x18) | (blue << 0x10) | (green << 0x8) | (red);
    }
}
