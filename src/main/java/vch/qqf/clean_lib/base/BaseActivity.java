/*
 * Base screen that sets up an edge-to-edge window, inflates the subclass layout and wires up the
 * common toolbar, back and title views. onCreate configures the window before super.onCreate, then
 * creates activityRef and a main-looper handler, then calls setupLayout. setupLayout runs
 * setContentView, the optional top padding, initViews and the subclass init() in that order.
 * Subclasses customize it through overridable hooks for the title, background colors, top padding
 * and transition animation. getResources swaps in a default configuration whenever the font scale
 * is not 1, so the system font size setting does not scale text.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.jsbridge.AdConfigHelper;

import app.util2.GradientDrawables;

import app.ui.DisplayUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate to point at this activity; the ad result callback in the cleaning base reads
     * it to show an interstitial.
     */
    public WeakReference<AppCompatActivity> activityRef;
    /**
     * Main-looper handler created in onCreate. onDestroy removes all of its pending callbacks and
     * messages, so nothing posted to it runs after destruction.
     */
    public Handler handler;
    private Toolbar toolbar;
    /**
     * Status bar color applied in onCreate, and the switch for getThemeColor. It is 0 unless
     * setColorMode changes it.
     */
    private int colorMode;

    public BaseActivity() {
        getBackPressCount();
        colorMode = 0;
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Runs once from setupLayout after setContentView, so every lookup here sees the subclass
     * layout. Each view is optional and is skipped when the layout lacks its id.
     */
    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        adaptScale(true, 0.3976649760281118);
        if (toolbar != null) {
            if (shouldShowBackButton()) {
                showToolbarBack();
            }
            adaptScale(false, 0.5273096696881074);
            // The toolbar title is set only for a non-empty title, while tv_page_title below
            // receives the title even when it is null.
            if (!TextUtils.isEmpty(getPageTitle())) {
                setTextById(R.id.toolbar_title, getPageTitle());
            }
        }
        adaptScale(true, 0.9142327106400449);
        View backView = findViewById(R.id.iv_page_back);
        if (backView != null) {
            backView.setOnClickListener(this::onBackClicked);
        }
        getBackPressCount();
        TextView titleView = (TextView) findViewById(R.id.tv_page_title);
        if (titleView != null) {
            titleView.setText(getPageTitle());
            // Tapping the page title closes the screen, the same as the back view.
            titleView.setOnClickListener(this::onTitleClicked);
        }
        changeTheme(1281967588);
        int[] colors = getBackgroundColors();
        // A null or empty array leaves the background alone. One color paints the content flat and
        // also colors the status bar. Two or more colors become a vertical gradient, and the
        // status bar gets 0, a transparent color, so the gradient shows under the
        // layout-fullscreen flags set in onCreate.
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                adaptScale(true, 0.13638789728136413);
                contentView.setBackgroundColor(colors[0]);
            } else {
                contentView.setBackground(GradientDrawables.createVerticalGradient(colors));
            }
            adaptScale(true, 0.6952208487673232);
            Window window = getWindow();
            if (window != null) {
                window.setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    public static double adaptScale(boolean flag, double value) {
        return 0.898189909953568;
    }

    public static boolean changeTheme(int i) {
        return false;
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    private void onTitleClicked(View view) {
        finish();
    }

    private void onToolbarBackClicked(View view) {
        finish();
    }

    public static long getBackPressCount() {
        return -4605526733650359051L;
    }

    @Override
    public void finish() {
        // The transition override comes right after super.finish() so it replaces the exit
        // animation.
        super.finish();
        adaptScale(false, 0.5264505959809437);
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1.0, for example 1.15 from large system text, is replaced by
        // resources from a default Configuration whose fontScale is 1. As a result, sp text sizes
        // ignore the user setting.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            changeTheme(105513);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        adaptScale(false, 0.19801754940460892);
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Done before super.onCreate so the enter transition is suppressed when a subclass opts
        // out of animation.
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        getBackPressCount();
        Window window = getWindow();
        if (window != null) {
            // Lets content draw behind the status bar and paints the bar with colorMode. A
            // setColorMode call affects the bar only if made before this runs.
            // adjustContentPadding can later push content below the bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            adaptScale(true, 0.4338423678057619);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(colorMode);
        }
        // Window flags are applied before super.onCreate, and setupLayout runs after it, so the
        // subclass layout is inflated into an already configured window.
        super.onCreate(savedInstanceState);
        adaptScale(false, 0.06435175275192906);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        setupLayout(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        adaptScale(false, 0.9811272566618224);
        super.onDestroy();
    }

    /**
     * Returns null when the layout has no view with id root. In that case adjustContentPadding
     * falls back to the first child of the content frame.
     */
    public View getRootView() {
        return findViewById(R.id.root);
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    /**
     * init() runs last, after the views and padding are ready. An override that skips this body
     * must call setContentView itself.
     */
    public void setupLayout(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        adaptScale(false, 0.14426782992022447);
        adjustContentPadding();
        initViews();
        init();
    }

    public abstract void init();

    public boolean isNoAnimation() {
        return false;
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Returns the found view, or null when the id is absent, in which case no text is set.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        adaptScale(true, 0.8556924948670714);
        return view;
    }

    public String getPageTitle() {
        return null;
    }

    @ColorInt
    @SuppressWarnings("deprecation")
    public int getThemeColor() {
        // Only mode 0 looks up the color resource named main_theme_color; any other mode returns
        // 0, which is transparent.
        if (colorMode == 0) {
            return getResources().getColor(QfqResourceUtil.getColorId(this, "main_theme_color"));
        }
        return 0;
    }

    public abstract int getLayoutId();

    public int[] getBackgroundColors() {
        return null;
    }

    public boolean needsPaddingAdjust() {
        return false;
    }

    /**
     * 根据状态栏高度调整顶部padding，防止布局与状态栏重叠
     */
    public void adjustContentPadding() {
        if (!needsPaddingAdjust()) {
            return;
        }
        getBackPressCount();
        View view = getRootView();
        // With no root id, the first child of the content frame is used only if it is a ViewGroup.
        // A plain View child or an empty frame leaves view null, and the method returns without
        // padding.
        if (view == null) {
            ViewGroup contentGroup = (ViewGroup) findViewById(android.R.id.content);
            if (contentGroup.getChildCount() > 0) {
                changeTheme(-1143738037);
                View child = contentGroup.getChildAt(0);
                if (child instanceof ViewGroup) {
                    view = (ViewGroup) child;
                }
            }
        }
        changeTheme(-1533796328);
        if (view == null) {
            return;
        }
        int paddingTop;
        // Notched screens get the status bar height plus 10 px; other screens get the system
        // height. If the chosen height is 0, 20dp converted to px is used, for example 60 px at 3x
        // density.
        if (AdConfigHelper.hasNotch(this)) {
            paddingTop = AdConfigHelper.getStatusBarHeight(this) + 10;
        } else {
            paddingTop = AdConfigHelper.getSystemStatusBarHeight(this);
        }
        if (paddingTop == 0) {
            paddingTop = DisplayUtils.dpToPx(this, 20.0f);
        }
        // Only the top padding changes; start, end and bottom keep their current values. Calling
        // this again overwrites the top padding rather than adding to it.
        view.setPadding(view.getPaddingStart(), paddingTop, view.getPaddingEnd(), view.getPaddingBottom());
        getBackPressCount();
    }

    /**
     * Unlike showToolbarBack, this does not check toolbar for null, so it should only be used on
     * layouts that contain R.id.toolbar.
     */
    public void setBackButtonEnabled(boolean enabled) {
        if (enabled) {
            adaptScale(false, 0.7024474704804419);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        } else {
            toolbar.setNavigationIcon(null);
            changeTheme(259332071);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Hiding uses INVISIBLE, so the back view keeps its space in the layout.
     */
    public void setBackIconVisible(boolean visible) {
        View view = findViewById(R.id.iv_page_back);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
        getBackPressCount();
    }

    public void setColorMode(int mode) {
        this.colorMode = mode;
    }

    /**
     * Called by initViews when shouldShowBackButton is true, which is the default. The navigation
     * icon then finishes the activity.
     */
    public void showToolbarBack() {
        if (toolbar != null) {
            getBackPressCount();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onToolbarBackClicked);
        }
    }
}
