/*
 * Shows a feed ad inside a fixed-width frame drawn over a white rounded rectangle. The constructor
 * reads styled attributes for corner radius, centering, ad code and the loading switches, evens
 * out the padding, derives the content width from the screen width and, unless auto-load is off,
 * starts a load at once. Measuring forces that width, setting layout params adds horizontal
 * centering for linear, relative and frame parents, and drawing paints the rectangle before the
 * children. loadAd hands this view and the ad code to AdLoader and forwards show, click and error
 * callbacks to the optional listener.
 */
package core.feed.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.feed.sdk.R;
import app.ui.base.ad.AdLoader;

import ads.BannerAdController;
import ads.request.AdCallback2;
import ads.request.AdRequest;

import app.ui.DisplayUtils;
import app.ui.SystemFlags;

/**
 * 信息流广告展示
 */
public class FeedAdView extends FrameLayout {
    /**
     * 圆角矩形画笔
     */
    private final Paint paint;
    /**
     * 广告内容宽度
     */
    private final int contentWidth;
    /**
     * 圆角矩形圆角半径
     */
    private final int cornerRadius;
    /**
     * 是否水平居中
     */
    private final boolean centerHorizontal;
    /**
     * 广告挂载代码 qfq_ad_code
     */
    private String adCode;
    /**
     * 不拦截开关 qfq_ignore_app_open
     */
    private boolean ignoreAppOpen;
    /**
     * 自动缓存开关 qfq_auto_cache
     */
    private boolean autoCache;

    /**
     * 自动容灾开关 qfq_auto_backup
     */
    private boolean autoBackup;
    /**
     * Optional receiver for show, click and error events; it is read when a callback fires, so
     * setting it after loadAd still takes effect.
     */
    private BannerAdController.BannerAdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        //初始化圆角矩形画笔
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        //加载属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // Radius falls back to 6 dp when the attribute is absent.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        //挂载内边距
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        //自动加载模式
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        //自动缓存
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        //自动替补
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        //回收资源
        typedArray.recycle();
        //设置内边距
        if (padding > 0) {
            // An explicit padding, or the 5 dp default, replaces all four sides; only a padding
            // resolved to 0 reaches the else branch.
            setPadding(padding, padding, padding, padding);
        } else {
            // Each axis takes the larger of its two existing paddings so both sides match; e.g.
            // start 4 and end 10 give 10 on both.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        //广告内容宽度
        contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        //广告初始加载
        if (autoLoad) loadAd();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        //绘制内容
        int drawHeight = getHeight();
        // The rectangle is painted only when the height exceeds the vertical padding, so an empty
        // ad leaves nothing visible. It spans x 0 to contentWidth and is drawn before the children
        // so they sit on top.
        int paddingHeight = getPaddingTop() + getPaddingBottom();
        if (drawHeight - paddingHeight > 0) {
            //绘制圆角矩形
            canvas.drawRoundRect(0, 0, contentWidth, drawHeight, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //清除背景
        super.onDraw(canvas);
        // Drops any background after drawing so only the rounded rectangle shows beneath the
        // children.
        Drawable background = getBackground();
        if (background != null) setBackground(null);
    }

    /**
     * The width passed on is the screen width minus 76 dp plus the horizontal padding set in the
     * constructor, so padding widens the view instead of narrowing its content. For example, a
     * 1080 px screen at density 3 with the default 15 px padding gives 1080 - 228 + 30 = 882.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //使控件宽度不变
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Centering is applied each time params are set, before the parent receives them; params of
     * other parent types pass through unchanged.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        //控件居中
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAdController.BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * 控件居中
     *
     * @param params 布局参数
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Loads nothing unless the ignore switch is on or the trial flag is active; each passing
        // call sends a new request with the current field values.
        if (ignoreAppOpen || SystemFlags.isTrialActive()) {
            //获取上下文
            Context context = getContext();
            // AdLoader takes an Activity, so a view created with any other context never loads.
            if (context instanceof Activity) {
                //构建请求对象
                AdRequest adRequest = new AdRequest().setContainer(this)
                        .setAdCode(adCode)
                        .setAutoCache(autoCache)
                        .setAutoBackup(autoBackup);
                //开始加载广告
                AdLoader.loadFeed((Activity) context, adRequest.getContainer(), adRequest.getAdCode(), new AdCallback2() {
                    // Each callback runs the base behaviour first and then notifies the listener
                    // only if one is set at that moment.
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            }
        }
    }

    /**
     * 切换广告代码，并加载广告
     *
     * @param adCode    广告挂载代码
     * @param autoCache 自动缓存
     */
    public void loadAdCode(String adCode, boolean autoCache) {
        // Fields are updated before loadAd so the new request reads them.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    /**
     * 切换广告代码，并加载广告
     *
     * @param adCode 广告挂载代码
     */
    public void reloadWithCode(String adCode) {
        // Keeps the current autoCache setting, unlike loadAdCode.
        this.adCode = adCode;
        loadAd();
    }
}
