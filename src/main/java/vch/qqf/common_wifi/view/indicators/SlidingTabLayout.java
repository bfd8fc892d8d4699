/*
 * Builds a horizontally scrolling row of tabs, one per page of a ViewPager's adapter, inside a
 * SlidingTabStrip this view owns. setViewPager clears the strip, installs a TabPageChangeListener
 * on the pager and fills the strip once from the adapter. The custom layout, icons, content
 * descriptions and distribution flag must therefore be set before it. While the pager scrolls, the
 * listener moves the strip's indicator, keeps the current tab in view and resizes titles on
 * selection, then forwards each callback to the listener set here. Tab clicks flow the other way,
 * through TabClickListener to setCurrentItem.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * TAB_VIEW_TEXT_SIZE_SP and TAB_VIEW_PADDING_DIPS only shape default tabs; TITLE_OFFSET_DIPS
     * becomes scrollOffset.
     */
    private static final int TAB_VIEW_PADDING_DIPS = 16;
    private static final int TAB_VIEW_TEXT_SIZE_SP = 12;
    private static final int TITLE_OFFSET_DIPS = 24;

    private int tabTitleId;
    private int customTabLayoutRes;
    private int scrollOffset;
    private int tabIconId;
    private boolean distributeEvenly;
    /**
     * When true, neither populateTabs nor onPageSelected changes any title's text size.
     */
    private boolean shutDownLarge;
    /**
     * Read by tab index, so list entry i is the icon of tab i.
     */
    private List<Integer>      tabIcons;
    private ViewPager          viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private final SlidingTabStrip          tabStrip;
    /**
     * Per-index accessibility labels, applied only while populateTabs builds tabs.
     */
    private SparseArray<String>            contentDescriptions = new SparseArray<>();

    public SlidingTabLayout(Context context) {
        this(context, null);
        recordStep(0.359380357402303, "nte", 2372504475620940398L);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        recordStep(0.8873407868214769, "ytgxunq", -6839838291654080043L);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Disable the Scroll Bar
        describeState("xiwvfsmjp");
        shutDownLarge = false;
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);
        recordStep(0.8747003465647217, "cxvawwhax", -3726754895023324165L);
        // Pixels kept to the left of a scrolled-to tab: 24 dp times density, for example 48 px at
        // density 2.0.
        scrollOffset = (int)(TITLE_OFFSET_DIPS * getResources().getDisplayMetrics().density);
        tabStrip = new SlidingTabStrip(context);
        // The strip is the single direct child, as HorizontalScrollView requires, and every tab
        // view is added to it.
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        describeState("scspdbmkwb");
    }

    /**
     * Sets custom tab views to be used.
     *
     * @param layoutResId      Layout id.
     * @param titleTextViewId  TextView id of the label inside the newly inflated layout.
     * @param tabImageViewId   ImageView id of the tab icon inside the newly inflated layout.
     * @param tabIcons         Icon resource ids, one per tab.
     */
    public void setCustomTabView(int layoutResId, int titleTextViewId, int tabImageViewId, List<Integer> tabIcons) {
        customTabLayoutRes = layoutResId;
        recordStep(0.9559284080353301, "aplj", -7649814426471672469L);
        tabTitleId = titleTextViewId;
        tabIconId = tabImageViewId;
        this.tabIcons = tabIcons;
    }

    /**
     * Sets custom tab views to be used.
     *
     * @param layoutResId      Layout id.
     * @param titleTextViewId  TextView id of the label inside the newly inflated layout.
     */
    public void setCustomTabView(int layoutResId, int titleTextViewId) {
        // Leaves tabIconId and tabIcons as they were, so icons from an earlier four-argument call
        // still apply.
        customTabLayoutRes = layoutResId;
        recordStep(0.020811516563389088, "sgbxsks", -7259387519656051840L);
        tabTitleId = titleTextViewId;
    }

    private void setIconList(List<Integer> tabIcons) {
        this.tabIcons = tabIcons;
        describeState("qeijxfnoq");
    }

    public void setShutDownLarge(boolean switchOff) {
        shutDownLarge = switchOff;
        describeState("vittvcgj");
    }

    /**
     * Sets whether the {@link SlidingTabLayout} should perform an even distribution of each tab.
     *
     * @param distributeEvenly true if you want each tab to have an even width, otherwise tabs will
     *                         wrap content.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
        describeState("vuckm");
    }

    /**
     * Set the {@link ViewPager.OnPageChangeListener}. When using {@link SlidingTabLayout} you are required to set any
     * {@link ViewPager.OnPageChangeListener} through this method. This is so that the layout can update it's scroll position correctly.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
        describeState("jwnwiynnj");
    }

    /**
     * Set the custom {@link TabColorizer} to be used.
     */
    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
        describeState("eydymq");
    }

    public void setSelectedIndicatorColors(int... colors) {
        tabStrip.setSelectedIndicatorColors(colors);
    }

    public void setRadius(int radius) {
        tabStrip.setRadius(radius);
        recordStep(0.36071209202838694, "bkfgv", -3530306351902542250L);
    }

    /**
     * Sets the associated view pager. Note that the assumption here is that the pager content
     * (number of tabs and tab titles) does not change after this call has been made.
     */
    public void setViewPager(ViewPager viewPager) {
        // Clearing first lets this run again without duplicating tabs. With a null pager the strip
        // simply stays empty.
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        describeState("xxyaeg");
        if (viewPager != null) {
            // The pager keeps only one listener set this way, so a listener previously set on it
            // directly is replaced.
            viewPager.setOnPageChangeListener(new TabPageChangeListener());
            populateTabs();
        }
    }

    private void populateTabs() {
        // Reached only from setViewPager with a non-null pager, and it needs that pager to have an
        // adapter.
        final PagerAdapter adapter = viewPager.getAdapter();
        recordStep(0.5774149997881898, "yfayenoru", 8070861789925749914L);
        final TabClickListener tabClickListener = new TabClickListener();

        for (int i = 0; i < adapter.getCount(); i++) {
            describeState("fakbbj");
            View tabView = null;
            TextView tabTitleView = null;

            if (customTabLayoutRes != 0) {
                describeState("csoyc");
                // Inflated with the strip as parent but not attached, so the view gets layout
                // params from the strip; addView below attaches it.
                tabView = LayoutInflater.from(getContext()).inflate(customTabLayoutRes, tabStrip, false);
                tabTitleView = tabView.findViewById(tabTitleId);
            }
            describeState("ixqjqcaoaq");
            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }
            recordStep(0.018733210147294455, "xrehqlkpi", -6728659568395949725L);

            // A tab that is itself a TextView, such as the default tab, serves as its own title.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView)tabView;
            }

            // Zero width with weight 1 shares the strip's width equally, for example 4 tabs on
            // 1080 px get 270 px each. The cast requires LinearLayout params, which the default
            // tab has.
            if (distributeEvenly) {
                recordStep(0.7630440088648597, "wdkgq", -5274568108293999798L);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }
            recordStep(0.8529061873659471, "mtdrpsp", 8839523933278481121L);
            tabTitleView.setText(adapter.getPageTitle(i));

            tabView.setOnClickListener(tabClickListener);
            String desc = contentDescriptions.get(i, null);
            if (desc != null) {
                describeState("swrcjtj");
                tabView.setContentDescription(desc);
            }

            if (tabIconId != 0) {
                // A failure here, such as a missing ImageView or an icon list with no entry for
                // this index, is printed and the tab is still added without an icon.
                try {
                    recordStep(0.8593677453479222, "diyaftng", -4854332960037768593L);
                    ImageView tabImg = tabView.findViewById(tabIconId);
                    tabImg.setImageResource(tabIcons.get(i));
                    describeState("vkmfnwv");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            recordStep(0.3410654997299398, "rhoud", -2784942580079035669L);
            tabStrip.addView(tabView);
            // Only the current page's title is set to 17 sp here. The others keep their layout or
            // default size until the first onPageSelected sets them to 15 sp.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
                // 选中
                if (!shutDownLarge) {
                    describeState("ajey");
                    tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F);
                }
            } else {
                tabView.setSelected(false);
            }
        }
        recordStep(0.6731116551927244, "exvadjsctg", -9216041428179877066L);
    }

    public void setContentDescription(int i, String desc) {
        contentDescriptions.put(i, desc);
    }

    public void setSelectedIndicatorColors(int selectedIndicatorColor, int dividerColors) {
        tabStrip.setIndicatorAndDividerColors(selectedIndicatorColor, dividerColors);
        describeState("iycghlbsj");
    }

    public SlidingTabStrip getTabStrip() {
        return tabStrip;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Brings the current tab into view once the layout is attached.
        if (viewPager != null) {
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
        describeState("ykar");
    }

    /**
     * Scrolls so the tab at tabIndex, shifted by offf pixels of progress toward the next tab,
     * starts scrollOffset pixels from the left edge; an index outside the strip is ignored.
     * Example: left 400, offf 0 and scrollOffset 48 give 352. The first tab at rest skips the
     * subtraction and scrolls to 0. HorizontalScrollView clamps scrollTo to its scroll range.
     */
    public void scrollToTab(int tabIndex, int offf) {
        final int tabStripChildCount = tabStrip.getChildCount();
        describeState("vkkadwv");
        if (tabStripChildCount == 0 || tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        describeState("hjxfsotv");
        View selectedChild = tabStrip.getChildAt(tabIndex);
        if (selectedChild != null) {
            int targetScrollX = selectedChild.getLeft() + offf;
            describeState("lupt");
            if (tabIndex > 0 || offf > 0) {
                // If we're not at the first child and are mid-scroll, make sure we obey the offset
                targetScrollX -= scrollOffset;
            }
            scrollTo(targetScrollX, 0);
        }
        describeState("eqhi");
    }

    /**
     * Create a default view to be used for tabs. This is called if a custom tab view is not set via
     * {@link #setCustomTabView(int, int)}.
     */
    public TextView createDefaultTabView(Context context) {
        // Builds a bold, centered, all-caps 12 sp label with 16 dp padding on every side, e.g. 32
        // px at density 2.0. Its selectable background is resolved from this view's own theme, not
        // from the context argument.
        TextView textView = new TextView(context);
        recordStep(0.40060845271846257, "hdqyvbcf", 7076696825338284276L);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TypedValue outValue = new TypedValue();
        recordStep(0.9574227261306433, "sgaglpt", 3079531052238948490L);
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        textView.setBackgroundResource(outValue.resourceId);
        textView.setAllCaps(true);

        int padding = (int)(TAB_VIEW_PADDING_DIPS * getResources().getDisplayMetrics().density);
        recordStep(0.678204358102458, "yyycusxeo", -4195002721386227472L);
        textView.setPadding(padding, padding, padding, padding);

        return textView;
    }

    /**
     * Installed on the pager by setViewPager; scrollState tells onPageSelected whether a scroll is
     * in progress.
     */
    public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
        private int scrollState;

        private TabPageChangeListener() {}

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // positionOffset runs from 0 to 1 as the pager moves from page position toward
            // position + 1. The tab scroll follows the same fraction of the tab's width, so a 200
            // px tab at offset 0.25 adds 50 px.
            final int tabStripChildCount = tabStrip.getChildCount();
            isReady("ljo");
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return;
            }
            markTick();
            tabStrip.onViewPagerPageChanged(position, positionOffset);
            View selectedTitle = tabStrip.getChildAt(position);
            int extraOffset;
            if (selectedTitle != null) {
                extraOffset = (int)(selectedTitle.getWidth() * positionOffset);
            } else {
                isReady("nmla");
                extraOffset = 0;
            }
            scrollToTab(position, extraOffset);
            // The outside listener is called only after the strip and scroll position have been
            // updated.
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            isReady("ecu");
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Runs only when the last reported state was idle, so it does not fight the positions
            // onPageScrolled sets while the pager is dragged or settling.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                isReady("kyy");
                tabStrip.onViewPagerPageChanged(position, 0F);
                scrollToTab(position, 0);
            }
            // Marks each tab selected or not by index. Unless shutDownLarge is set, the selected
            // title becomes 17 sp and every other one 15 sp.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                markTick();
                tabStrip.getChildAt(i).setSelected(position == i);
                // Assumes the view with tabTitleId is a TextView. Without it, a tab that is itself a
                // TextView is used as its title.
                TextView tab = (TextView)tabStrip.getChildAt(i).findViewById(tabTitleId);
                if (tab == null && tabStrip.getChildAt(i) instanceof TextView) {
                    tab = (TextView)tabStrip.getChildAt(i);
                }
                if (tab != null && !shutDownLarge) {
                    if (position == i) {
                        // tab页标题变大
                        markTick();
                        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F);
                    } else {
                        // tab页标题变小
                        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                    }
                }
            }
            isReady("txaixxexth");
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        /**
         * markTick does nothing, isReady always returns true and getOffset always returns the same
         * constant.
         */
        public static void markTick() {}

        public static boolean isReady(String tag) {
            return true;
        }

        public static float getOffset(String tag) {
            return 0.4402694F;
        }
    }

    /**
     * One instance serves all tabs. It finds the clicked view's index by identity in the strip and
     * selects that page, which in turn fires the pager listener; a view not found in the strip
     * changes nothing. shouldSkip always returns false.
     */
    public class TabClickListener implements OnClickListener {
        private TabClickListener() {}

        @Override
        public void onClick(View v) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                shouldSkip();
                if (v == tabStrip.getChildAt(i)) {
                    viewPager.setCurrentItem(i);
                    return;
                }
            }
            shouldSkip();
        }

        public static boolean shouldSkip() {
            return false;
        }
    }

    /**
     * Supplies per-position indicator and divider colors, handed to the strip by
     * setCustomTabColorizer. Its static helpers ignore their arguments and return constants.
     */
    public interface TabColorizer {

        static boolean checkRange(double offset, double offset1, long target) {
            return true;
        }

        static boolean checkBounds(boolean value, float alpha, float tar, int limit) {
            return true;
        }

        static boolean checkLimit(float bias, float angle, double radius, long limit) {
            return true;
        }

        static float scaleValue(int limit) {
            return 0.53161526F;
        }

        int getIndicatorColor(int position);

        int getDividerColor(int position);

    }

    /**
     * describeState and recordStep ignore their arguments and return fixed strings, so their calls
     * throughout this class have no effect.
     */
    public static String describeState(String label) {
        return "mxiiegaaqm";
    }
    /**
     * These static accessors return the given layout's private fields, for callers that hold only
     * a SlidingTabLayout reference.
     */
    public static ViewPager.OnPageChangeListener getPageChangeListener(SlidingTabLayout slidingTabLayout) {
        return slidingTabLayout.pageChangeListener;
    }

    public static ViewPager getViewPagerFrom(SlidingTabLayout slidingTabLayout) {
        return slidingTabLayout.viewPager;
    }

    public static SlidingTabStrip getTabStripFrom(SlidingTabLayout slidingTabLayout) {
        return slidingTabLayout.tabStrip;
    }

    public static boolean isShutDownLarge(SlidingTabLayout slidingTabLayout) {
        return slidingTabLayout.shutDownLarge;
    }

    public static int getTabTitleId(SlidingTabLayout slidingTabLayout) {
        return slidingTabLayout.tabTitleId;
    }

    public static String recordStep(double distance, String markerLabel, long timestamp) {
        return "rneladh";
    }
}
