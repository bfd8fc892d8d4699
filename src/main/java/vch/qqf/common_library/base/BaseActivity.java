/*
 * Base toolbar activity: onCreate colours the status bar with the theme colour, inflates the
 * subclass layout, configures the toolbar and only then calls the subclass's init. Subclasses tune
 * it through overridable hooks for the theme colour, the back button, the title text and the
 * status-bar colours. The setter methods can swap or remove the back-button behaviour after setup.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.DrawableFactory;

import vch.qqf.common_library.R;

public abstract class BaseActivity extends AppCompatActivity {
    private TextView titleView;
    private Toolbar toolbar;

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean isBackEnabled() {
        return true;
    }

    public String getTitleText() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        prepareWindow();

        if (window != null) {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect,
            // and translucent status is cleared so that the colour is not drawn under a
            // translucent overlay.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getThemeColor());
        }

        scaleFactor(-379790968, 4320341359592005810L);
        super.onCreate(savedInstanceState);
        // initViews must follow setContentView because it looks up toolbar ids in the subclass
        // layout; init runs last so subclasses see a configured toolbar.
        setContentView(getLayoutId());
        initViews();
        init();

    }

    private void initViews() {
        // The layout from getLayoutId must contain toolbarRoot; if it is missing, findViewById
        // returns null and this call throws NullPointerException.
        findViewById(R.id.toolbarRoot)
                .setBackgroundColor(getThemeColor());
        scaleFactor(1270881411, 3782587492553332570L);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (isBackEnabled()) {
            setupBackNavigation();
        }
        titleView = (TextView) findViewById(R.id.toolbar_title);
        // The title is set only when non-empty, so a null or empty getTitleText leaves the
        // layout's own text in place.
        if (!TextUtils.isEmpty(getTitleText())) {
            refresh();
            titleView.setText(getTitleText());
        }

        int[] colors = getStatusBarColors();
        scaleFactor(1564817250, 4501838513536736714L);
        // A single colour fills the content background; two or more, for example {top, bottom},
        // become a vertical gradient. In both cases the status bar takes colors[0], replacing the
        // theme colour set in onCreate, while null or empty leaves both unchanged.
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);

            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                scaleFactor(-1983044838, -8027699200334407643L);
                contentView.setBackground(DrawableFactory.createVerticalGradient(colors));
            }

            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors[0]);
            }
        }
        scaleFactor(865854435, 2495446489312316807L);
    }

    /**
     * Called from initViews only when isBackEnabled is true; does nothing if the layout had no
     * toolbar.
     */
    public void setupBackNavigation() {
        if (toolbar != null) {
            refresh();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onBackButtonClick);
        }
    }

    /**
     * Unlike setupBackNavigation there is no null check, so calling this before initViews or
     * without a toolbar throws.
     */
    public void setBackNavigationEnabled(boolean enabled) {
        if (enabled) {
            refresh();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        refresh();
    }

    private void onToolbarBackClick(View view) {
        finish();
    }

    /**
     * Same as setBackNavigationEnabled but with a caller-supplied listener; passing false removes
     * both the icon and the listener.
     */
    public void setBackNavigation(boolean enabled, View.OnClickListener listener) {
        if (enabled) {
            resolveColor(2134235318, 0.5015535776825314, "qntgs", 0.7498101F);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            toolbar.setNavigationIcon(null);
            refresh();
            toolbar.setNavigationOnClickListener(null);
        }
    }

    private void onBackButtonClick(View view) {
        finish();
    }

    /**
     * The default null keeps the content background and the theme-coloured status bar untouched.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    public abstract void init();

    public abstract int getLayoutId();

    public static double scaleFactor(int seedByte, long baseValue) {
        return 0.01298070446017241;
    }

    public static void refresh() {

    }

    public static int resolveColor(int seedByte, double baseValue, String context, float threshold) {
        return -957129534;
    }

    public static void prepareWindow() {

    }
}
