/*
 * Builds a bottom tab bar whose tabs come from a list of IQfqModule configs. setData stores the
 * modules and reads the large-height flag and saved page from TabDotRegistry. For each index it
 * gets a cached or newly inflated TabViewHolder, styles it from the module's showing state and
 * adds it. Icon, title or content clicks all lead through onTabClicked into selectTab, which
 * deselects the old module, selects the new one, rebinds both tabs, notifies the listener and
 * persists dot state. curPageIndex, modules and the tabViews cache are shared by every path, so
 * setData must run before any selection call.
 */
package app.ui.base.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.base.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import badge.DotBadge;

import app.config8.StringDecryptor;

import tabdot.CacheCallback;
import tabdot.TabDotRegistry;

import app.ui.DisplayUtils;
import app.ui.SystemFlags;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部模块化tab
 */
public class ModuleTabLayout extends LinearLayout {

    /**
     * Notified from selectTab only after a real page change, never for action-1 tabs or for
     * reselecting the current tab.
     */
    private OnTabSelectedListener tabSelectedListener;
    private List<IQfqModule> modules;
    /**
     * Holders keyed by position, so obtainTabView inflates at most once per index and bindTab can
     * skip positions never added.
     */
    private final SparseArray<TabViewHolder> tabViews;
    /**
     * Pixel height forced on every measure pass: 49dp normally, 72dp when useLargeHeight is set.
     */
    private int tabHeight;
    /**
     * Starts true; setData turns it false when a module's ext map holds a false Boolean, which
     * selects the no-clip layout and the enlarged selected-tab sizing in bindTabView.
     */
    private boolean clipChildren;
    /**
     * Created lazily by updateDot; while it is still null, onWindowFocusChanged re-binds dots on
     * each focus gain.
     */
    private SparseArray<DotBadge> badgeViews;
    /**
     * Starts at 0 and is overwritten by setData with the saved page from TabDotRegistry.
     */
    private int curPageIndex;//当前页面
    /**
     * False until setData reads it from TabDotRegistry, so the constructor always computes the
     * 49dp height.
     */
    private boolean useLargeHeight;

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /**
     * Returns null for out-of-range positions. Otherwise it reuses the cached holder or inflates
     * one of three layouts: protruding, clipped flat or no-clip flat. The layout is fixed at first
     * inflation, and attachToRoot is false so addTab decides when the view joins the bar.
     */
    private TabViewHolder obtainTabView(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        TabViewHolder viewHolder = tabViews.get(position);
        if (viewHolder == null) {
            View itemTabView;
            if (config.isProtruding()) {//中间凸出
                itemTabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {//平铺的
                if (clipChildren) {
                    itemTabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemTabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            viewHolder = new TabViewHolder(itemTabView);
            tabViews.append(position, viewHolder);
        }
        return viewHolder;
    }

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the bar's own layout and sets the initial height; modules starts empty, so
     * getModule and findModuleByName return null until setData.
     */
    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        clipChildren = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Positions with no cached holder are skipped silently rather than inflated.
     */
    private void bindTab(int position) {
        TabViewHolder viewHolder = tabViews.get(position);
        if (viewHolder == null) {
            return;
        }
        bindTabView(viewHolder, position);
    }

    /**
     * 渲染单个TAb
     *
     * @param viewHolder holder
     * @param position   position
     */
    private void bindTabView(TabViewHolder viewHolder, int position) {
        // A showing module uses its selected image, falling back to the normal one. The icon is
        // tinted with the selected color only when useIconTint is on and no selected image exists.
        // Example: tint on, empty selected image gives the normal image tinted in the selected
        // color. A non-showing module uses the normal image and color.
        if (position < 0 || position >= this.modules.size()) {
            return;
        }
        IQfqModule module = this.modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean configSameColor = config.isUseIconTint();

        String img;
        if (module.isShowing()) {
            img = config.getSelectedImg();
            if (configSameColor && TextUtils.isEmpty(img)) {
                viewHolder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                viewHolder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }
            viewHolder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            img = config.getNormalImg();
            viewHolder.icon.setImageTintList(configSameColor ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            viewHolder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }
        // In no-clip mode a showing tab grows to 66dp tall with 16dp text and a 48x44dp icon;
        // others wrap content with 12dp text and a 32dp square icon. Icon sizes only go into the
        // cloned ConstraintSet and take effect when applyTo runs below.
        if (!clipChildren) {
            ViewGroup.LayoutParams lp = viewHolder.itemView.getLayoutParams();
            if (module.isShowing()) {
                lp.height = DisplayUtils.dpToPx(getContext(), 66);
                float textSize = 16;
                viewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

                /*设置图标大小*/
                ConstraintSet constraints = viewHolder.constraints;
                if (constraints != null) {
                    constraints.constrainWidth(viewHolder.icon.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    constraints.constrainHeight(viewHolder.icon.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                float textSize = 12;
                viewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

                int size = DisplayUtils.dpToPx(getContext(), 32);
                ConstraintSet constraints = viewHolder.constraints;
                if (constraints != null) {
                    constraints.constrainWidth(viewHolder.icon.getId(), size);
                    constraints.constrainHeight(viewHolder.icon.getId(), size);
                }
            }
            viewHolder.itemView.setLayoutParams(lp);
            /*应用布局改变*/
            ConstraintSet constraints = viewHolder.constraints;
            if (constraints != null) {
                constraints.applyTo((ConstraintLayout) viewHolder.itemView);
            }
        }
        // Loaded after the tint is set, with the default tab icon as the fallback resource.
        QfqImageUtil.load(viewHolder.icon, img, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs get a transparent background and separate icon and title listeners; flat
        // tabs listen on the content view. Listeners are reset on each bind with this position
        // captured.
        if (config.isProtruding()) {
            viewHolder.itemView.setBackgroundColor(0);
            viewHolder.icon.setOnClickListener(v -> onIconClick(position, v));
            viewHolder.title.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (clipChildren) {
                viewHolder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            viewHolder.content.setOnClickListener(v -> onContentClick(position, v));
        }
        viewHolder.title.setText(config.getTitle());
    }

    private void onContentClick(int position, View v) {
        onTabClicked(position);
    }

    /**
     * Dot data is looked up by the module's url and name. Z is set to minus the position, so
     * earlier tabs draw above later ones: tab 0 at z 0 sits over tab 2 at z -2.
     */
    private void bindTabDot(int position, TabViewHolder viewHolder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        CacheCallback found = TabDotRegistry.getInstance().find(config.getUrl(), config.getName());
        if (viewHolder != null && viewHolder.itemView != null) {
            viewHolder.itemView.setZ(-position);
        }
        if (found != null && config.isShowTabDot()) {
            if (found.dotText != null) {
                // Setting the text makes the dot visible through the ConstraintSet, since the
                // holder's views are positioned by that set.
                viewHolder.dot.setText(found.dotText);

                if (viewHolder.constraints != null) {
                    viewHolder.constraints.setVisibility(viewHolder.dot.getId(), View.VISIBLE);
                    viewHolder.constraints.applyTo((ConstraintLayout) viewHolder.itemView);
                }

                /*设置背景*/
                try {
                    if (!StringUtils.isEmpty(found.drawableName)) {
                        int drawableId = QfqResourceUtil.getDrawableId(getContext(), found.drawableName);
                        if (drawableId != 0) {
                            viewHolder.dot.setBackground(getResources().getDrawable(drawableId));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                /*设置动画*/
                if (!StringUtils.isEmpty(found.animName)) {
                    // The animation is resolved by name like the drawable, and a zero id or load
                    // failure leaves the dot static.
                    try {
                        int animId = QfqResourceUtil.getAnimId(getContext(), found.animName);
                        if (animId != 0) {
                            Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                            if (anim != null) {
                                viewHolder.dot.startAnimation(anim);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            /*设置比例*/
            if (viewHolder.constraints != null) {
                if (found.useRatio) {
                    viewHolder.constraints.setDimensionRatio(viewHolder.dot.getId(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    viewHolder.constraints.constrainHeight(viewHolder.dot.getId(), 0);
                } else {
                    viewHolder.constraints.setDimensionRatio(viewHolder.dot.getId(), "");
                    viewHolder.constraints.constrainHeight(viewHolder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                viewHolder.constraints.applyTo((ConstraintLayout) viewHolder.itemView);
            }
            // The badge is attached 500 ms later through delayShowDot, queued on the dot view.
            if (!TextUtils.isEmpty(found.badgeText)) {
                viewHolder.dot.postDelayed(() -> delayShowDot(position, found), 500);
            }
        }
    }

    /**
     * 延迟显示dot
     */
    private void delayShowDot(int position, CacheCallback found) {
        // Shows the badge through updateDot, which creates it on first use for this position.
        updateDot(position, found, true);
    }

    /**
     * Tabs with no title and no images count as unconfigured and ignore selection. Action-1 tabs
     * call onModuleSelected with false and return without changing curPageIndex, styling or the
     * listener.
     */
    private void selectTab(int position, boolean selectStat) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;/*未配置*/
        }
        boolean isOpen = SystemFlags.isTrialActive();
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, selectStat);
            if (selectStat && isOpen) {
                module.statistics(true);
            }
            return;
        }
        // Reselecting the current tab does nothing, so the listener and dot persistence do not run
        // twice.
        if (curPageIndex == position) {
            return;
        }
        // bindTabView reads module.isShowing(), so each tab is rebound after the onModuleSelected
        // call for its module. curPageIndex changes only after both rebinds.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        bindTab(curPageIndex);
        module.onModuleSelected(getContext(), true, selectStat);

        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }

        // selectStat is true from clicks and from setCurPositionNotify with useClick, so
        // programmatic setCurPosition never reports statistics.
        if (selectStat && isOpen) {
            module.statistics(true);
        }
        bindTab(position);
        curPageIndex = position;
        /*最终选中才做dot的操作*/
        persistDot(position, config);
    }

    /**
     * Returns 0 (transparent) for empty or unparseable input; "#FF0000" gives opaque red, "#zz"
     * gives 0.
     */
    private int parseColorSafe(String hex) {
        try {
            if (TextUtils.isEmpty(hex)) return 0;
            return Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /*持久化*/
    private void persistDot(int position, QfqModuleConfig config) {
        // Runs only on a final selection: hides the text dot and clears dotText so later rebinds
        // do not show it again, then detaches the badge.
        CacheCallback found = TabDotRegistry.getInstance().find(config.getUrl(), config.getName());
        if (found == null) {
            return;
        }
        if (found.showDot && config.isShowTabDot()) {
            if (found.dotText != null) {
                setDotState(position, View.GONE);
                found.dotText = null;
            }
            if (!TextUtils.isEmpty(found.badgeText)) {
                updateDot(position, found, false);
            }
            if (found.persist) {
                // The preference key is a StringDecryptor prefix plus cacheKey, or plus the name
                // when cacheKey is empty; the value is the callback as JSON.
                String cacheKey = TextUtils.isEmpty(found.cacheKey) ? found.name : found.cacheKey;
                QfqPreferencesUtil.putString(getContext(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey, QfqStringUtil.toJson(found));
            }
        }
    }

    private void onTitleClick(int position, View v) {
        onTabClicked(position);
    }

    /**
     * Every click path ends here with selectStat true.
     */
    private void onTabClicked(int position) {
        selectTab(position, true);
    }

    private void onIconClick(int position, View v) {
        onTabClicked(position);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * The height spec is built by OR-ing the pixel size with EXACTLY, ignoring the parent's spec;
     * 49dp at density 3 measures exactly 147px.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //重设高度
        heightMeasureSpec = tabHeight | View.MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Must run after useLargeHeight changes; setData calls it before adding tabs.
     */
    private void updateTabHeight() {
        if (useLargeHeight) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Dots are restored only while no badge exists yet.
        if (hasWindowFocus && badgeViews == null) {
            /*回显dot*/
            for (int i = 0; i < tabViews.size(); i++) {
                // Keys are positions 0 to n-1 set by setData, so get(i) matches index i.
                TabViewHolder viewHolder = tabViews.get(i);
                bindTabDot(i, viewHolder);
            }
        }
    }

    public void setCurPosition(int position) {
        // Programmatic selection with selectStat false, so no statistics are sent.
        selectTab(position, false);
    }

    /**
     * A null or empty list is ignored and the old tabs stay. The saved page is read before the
     * loop so the matching module gets onModuleSelected(true, false) while tabs are built.
     * removeAllViews does not clear tabViews, so holders for the same positions are reused.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }
        useLargeHeight = TabDotRegistry.getInstance().isLargeHeight();
        curPageIndex = TabDotRegistry.getInstance().getSavedPage();

        updateTabHeight();
        this.modules = modules;
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // Checked only while still clipping. Tabs already built before the switch keep the
            // clipped layout, since obtainTabView chose it at inflation.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean bClip = (Boolean) ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (bClip != null && !bClip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object background = ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (background != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(background)));
                        }
                    }
                }
            }
            if (curPageIndex == i) {
                modules.get(i).onModuleSelected(getContext(), true, false);
                if (SystemFlags.isTrialActive()) {
                    modules.get(i).statistics(false);
                }
            }
            // Records each module's index in its config.
            modules.get(i).getConfig().setTmpPos(i);

            addTab(i);
        }
    }

    /**
     * Any value other than VISIBLE becomes GONE, and a running dot animation is cancelled when
     * hiding.
     */
    public void setDotState(int position, int visibility) {
        TabViewHolder viewHolder = tabViews.get(position);
        if (viewHolder != null) {
            if (visibility != View.VISIBLE && viewHolder.dot.getAnimation() != null) {
                viewHolder.dot.getAnimation().cancel();
            }
            if (viewHolder.constraints != null) {
                viewHolder.constraints.setVisibility(viewHolder.dot.getId(),
                        visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                viewHolder.constraints.applyTo((ConstraintLayout) viewHolder.itemView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.tabSelectedListener = onTabSelectedListener;
    }

    public IQfqModule getModule(int position) {
        // Bounds-checked; out-of-range positions return null instead of throwing.
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    /**
     * Looks up the icon, title, content and dot views by id. A ConstraintSet is cloned only when
     * the root is a ConstraintLayout, so constraint edits elsewhere in the class are skipped for
     * other roots.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraints;

        public TabViewHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    /**
     * A badge is created once per position from the callback's style and text; later show calls
     * reuse it even if the text changed. Hiding detaches it and removes it from the map, so the
     * next show builds a fresh one.
     */
    public void updateDot(int position, CacheCallback callback, boolean isShow) {
        TabViewHolder tab = tabViews.get(position);
        if (tab == null) {
            return;
        }
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }
        DotBadge dot = badgeViews.get(position);
        if (dot == null) {
            dot = new DotBadge(getContext(), callback.badgeStyle)
                    .setText(callback.badgeText);
            badgeViews.put(position, dot);
        }
        if (isShow) {
            dot.attachTo(tab.itemView);
        } else {
            dot.detach();
            badgeViews.remove(position);
        }
    }

    /**
     * Lets the caller choose whether the selection counts as a click for statistics.
     */
    public void setCurPositionNotify(int position, boolean useClick) {
        selectTab(position, useClick);
    }

    /**
     * 按名称查找模块
     */
    public IQfqModule findModuleByName(String name) {
        // Linear search returning the first module whose config name matches; a null or empty name
        // returns null.
        if (!TextUtils.isEmpty(name)) {
            for (IQfqModule module : modules) {
                QfqModuleConfig config = module.getConfig();
                if (config != null && name.equals(config.getName())) {
                    return module;
                }
            }
        }
        return null;
    }

    /**
     * Binds before addView and appends at the end, so calling it in index order keeps the tab
     * order.
     */
    public void addTab(int position) {
        TabViewHolder viewHolder = obtainTabView(position);
        if (viewHolder != null) {
            bindTabView(viewHolder, position);
            addView(viewHolder.itemView);
        }
    }
}
