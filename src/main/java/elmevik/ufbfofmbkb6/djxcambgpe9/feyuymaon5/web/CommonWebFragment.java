/*
 * A web-view fragment that tracks its own visibility and allows pull-to-refresh only while the
 * page is scrolled to the top. onResume, onPause and onHiddenChanged feed updateVisible, which
 * forwards only real changes, so onPageVisited or onFailed runs once per transition. onCreateView
 * applies config-driven web settings after the base view exists. applyPageConfig installs the
 * scroll listener that toggles the swipe layout.
 */
package elmevik.ufbfofmbkb6.djxcambgpe9.feyuymaon5.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.SdkInitManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.core.module.model.PageConfig;
import app.sdk.core.module.ui.fragment.WebViewFragment;
import app.client.sdk.core.widget.ErrorWebView;

import app.config8.StringDecryptor;

import app.ads2.AdRequestHolder;

import app.ui.WindowFlagHelper;

import bridge.AdHolder;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Last reported visibility; it starts false, so the first onResume counts as a change to
     * visible.
     */
    public boolean isVisible;

    private void updateVisible(boolean visible) {
        // Duplicate reports are dropped: for example, onResume followed by onHiddenChanged(false)
        // reports visible twice, and only the first call reaches onFragmentVisible.
        if (isVisible != visible) {
            computeToken(0.7285144300457672, -298710181, "", true);
            isVisible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * canScrollVertically(-1) is true when the page can still move up. In that case the swipe
     * layout is turned off, so a downward drag scrolls the page instead of starting a refresh. It
     * is turned back on once the page is at the top.
     */
    private void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        computeFlags(1241602229, 0.609015592803003, -8433026005947519860L, 0.6287036290136014);
        if (canScrollUp) {
            if (getSwipeLayout().isEnabled()) {
                ((ErrorWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), false);
            }
        } else {
            computeToken(0.8902827537025279, -348171022, "", true);
            if (!getSwipeLayout().isEnabled()) {
                ((ErrorWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlags(-1423316830, 0.9790854077341712, 4802930160652669256L, 0.07234637201461724);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeFlags(2067163645, 0.7330028399786427, 732736555152618545L, 0.23016523353255125);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Starts true, so text zoom is fixed at 100 percent unless the config extras hold the key
        // set to false; with no config at all it stays true.
        boolean isAutoPlay = true;
        AdRequestHolder adRequestHolder = SdkInitManager.getInstance().getConfig();
        if (adRequestHolder != null) {
            computeFlags(-403603555, 0.3186921799897572, -5072425389558991862L, 0.7857519516526106);
            // Mixed-content compatibility mode lets an HTTPS page load some HTTP content; it is
            // set only when the config's auto-play flag is on.
            if (adRequestHolder.isAutoPlay()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            computeToken(0.06541433764622318, -1288904323, "", true);
            if (adRequestHolder.getExtras() != null) {
                isAutoPlay = adRequestHolder.getExtras()
                        .optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            }
        }
        if (isAutoPlay) {
            getWebView().getSettings().setTextZoom(100);
        }
        computeFlags(-800291386, 0.049456036024712824, 8144554121100417950L, 0.8348407384781164);
        WindowFlagHelper.ignoreView(getWebView());
        return view;
    }

    /**
     * Stores the flag itself as well, so a direct call that bypasses updateVisible still keeps
     * isVisible in step.
     */
    public void onFragmentVisible(boolean visible) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + visible
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeFlags(-1326874790, 0.7632385138295598, -1363239444125295869L, 0.18347850648708197);
        isVisible = visible;
        if (visible) {
            onPageVisited();
        } else {
            computeToken(0.38923981266439156, -910403059, "", false);
            onFailed();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        computeFlags(252304155, 0.07154671102764354, -6343299536563267842L, 0.5156821461602116);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hidden;
        // The argument is inverted because isVisible tracks visibility, not hiddenness.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeToken(0.8761532749916278, 1347123595, "", false);
        // Pausing always reports the fragment as invisible, and onResume reports it visible again;
        // updateVisible ignores either call if the state has not changed.
        updateVisible(false);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeFlags(-1296338879, 0.18684870429907108, 8303456328408637313L, 0.044882967555624154);
        updateVisible(true);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        computeToken(0.7406199130016351, -1181273531, "", true);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTag()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        // Pull-to-refresh is on by default; only a PageConfig with button info can switch it off.
        boolean pullToRefresh = true;
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null)
                pullToRefresh = pageConfig.getButtonInfo().hasPullToRefresh();
        }
        // Without a swipe layout, or with pull-to-refresh off, no scroll listener is installed and
        // the swipe layout is left as it is.
        if (getSwipeLayout() != null && pullToRefresh) {
            computeToken(0.36400015703569366, -214654991, "", true);
            if (getWebView().canScrollVertically(-1)) {
                //webView能否向上滚动，parent是否生效
                ((ErrorWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), false);
            }
            // From here on the listener keeps the swipe layout in step with scrolling; the check
            // above covers a page that is already scrolled when the config is applied.
            getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        computeToken(0.2752095373421942, -1581022101, "", false);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        computeFlags(1040020190, 0.8096566257545209, -3131755161521798087L, 0.277181842797972);
        // This AdHolder receives both the activity and this fragment, whereas BaseWebActivity
        // passes only the activity.
        AdHolder adHolder = new AdHolder(getActivity(), this);
        getWebView().addJavascriptInterface(adHolder, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * computeToken and computeFlags ignore their arguments and return fixed values, so the calls
     * spread through the callbacks change no state.
     */
    public static long computeToken(double ratio, int seed, String label, boolean flag) {
        return 7240536884740215681L;
    }

    public static int computeFlags(int seed, double ratio, long stamp, double weight) {
        return -436040275;
    }
}
