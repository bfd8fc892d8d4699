/*
 * Hosts a native feed ad. XML attributes set the ad code, the layout to inflate, the padding,
 * auto-loading, and whether the view centres itself horizontally in its parent. loadAd returns
 * early unless the trial flag is active or ignoreAppOpen is set, and also when the context is not
 * a live Activity. It then posts to the inflated main image view and, when the post runs, renderAd
 * passes that view's width and height to AdLoader. AdLoader's callbacks hide this view on error
 * and forward error, show and click events to an optional listener.
 */
package elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.AppContext;
import app.ui.base.R;
import app.ui.base.ad.AdLoader;

import ads.BaseAd;

import app.config8.StringDecryptor;

import app.ui.DisplayUtils;
import app.ui.SystemFlags;

public class NativeFeedAdView extends FrameLayout {
    /**
     * 是否将自己从父布局居中显示, 默认为 true <br>
     * 如果父布局是 LinearLayout ,则通过 android:layout_gravity<br>
     * 如果父布局是 RelativeLayout ,则通过 android:layout_centerHorizontal <br>
     * 如果父布局是 FrameLayout ,则通过 android:layout_gravity<br>
     */
    private final boolean centerHorizontal;
    /**
     * Resource id of the layout inflated into this view and passed to AdLoader; defaults to 0 when
     * the attribute is absent.
     */
    private int layoutId;
    private boolean removeIfClicked;
    /**
     * Optional outer listener; every callback checks it for null before forwarding.
     */
    private BaseAd listener;
    private String adCode;
    /**
     * When true, loadAd skips the trial-flag check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;

    public NativeFeedAdView(@NonNull final Context context) {
        this(context, null);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is reapplied whenever layout params are set, including those a parent assigns
        // during inflation.
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 将params移动到父窗口内部，水平居中
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        // Params of any other layout type are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 去除背景色
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    public void setListener(BaseAd listener) {
        this.listener = listener;
    }

    public NativeFeedAdView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Falls back to 5dp when no padding attribute is given.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive padding is applied to all four sides. Otherwise each axis is made symmetric
        // from the larger side, e.g. start 4 and end 10 give 10 on both left and right.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }

        // Loading can start from the constructor, before the view is attached; the post in loadAd
        // defers the size read.
        if (autoLoad) {
            loadAd();
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        if (!ignoreAppOpen && !SystemFlags.isTrialActive()) {
            return;
        }
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A context that is not itself an Activity leaves activity null, so nothing loads.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // An INVISIBLE view still takes part in layout, unlike GONE, so the image view can get a
        // size.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // The main image view is found by a tag string from resources and must exist in the
        // inflated layout.
        ImageView imageView = findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        Activity finalActivity = activity;
        imageView.post(() -> renderAd(imageView, finalActivity));
    }

    private void renderAd(ImageView imageView, Activity finalActivity) {
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // The view is hidden once the size is captured; the error path below keeps it hidden.
        setVisibility(GONE);
        AdLoader.load(finalActivity, layoutId, this, removeIfClicked, width, height, adCode, new BaseAd() {
            @Override
            public void onAdError(int code, String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                // Hides the view on failure, then forwards the code and message.
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
    }

}
