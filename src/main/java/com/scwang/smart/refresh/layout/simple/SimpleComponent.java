/*
 * A RelativeLayout base that adapts any View into a RefreshComponent by holding the wrapped view
 * in 㚘 and an optional wrapped component in ᐐ. Most callbacks forward to ᐐ only when it is set and
 * is not this object, so an instance that wraps nothing or wraps itself gets no-op defaults.
 * getSpinnerStyle looks up the style and caches it in ٺ, checking the wrapped component first and
 * then the wrapped view's layout params. When a footer wraps a header, or a header wraps a footer,
 * onStateChanged translates states to the other side, and the two-argument constructor flips the
 * wrapped view vertically if its style is ޙ.
 */
package com.scwang.smart.refresh.layout.simple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import refreshconstant.SpinnerStyle;

import refreshapi.RefreshHeader;
import refreshapi.RefreshComponent;
import refreshapi.RefreshLayout;
import refreshapi.RefreshKernel;
import refreshapi.RefreshFooter;

import refreshlistener.OnMultiPurposeListener;

/**
 * 上拉加载、下拉刷新 通用实现类
 */
@SuppressWarnings("unused")
public abstract class SimpleComponent extends RelativeLayout implements RefreshComponent {

    public View 㚘; // 被包裹的 View
    public RefreshComponent ᐐ; // 被包裹的刷新组件
    public SpinnerStyle ٺ;

    @Override
    public boolean equals(Object obj) {
        // The other object counts as equal when it is a RefreshComponent whose getView returns the
        // same view, so a wrapper and the component it wraps compare equal.
        return super.equals(obj) || obj instanceof RefreshComponent && getView() == ((RefreshComponent) obj).getView();
    }

    @Override
    public @NonNull SpinnerStyle getSpinnerStyle() {
        // The cached value wins; ٺ is written on every path below except the delegation to ᐐ.
        if (ٺ != null) {
            return ٺ;
        }
        // The ᐐ != this guard stops this method from calling itself endlessly when an instance is
        // its own wrapped component.
        if (ᐐ != null && ᐐ != this) {
            //noinspection ConstantConditions
            return ᐐ.getSpinnerStyle();
        }
        if (㚘 != null) {
            ViewGroup.LayoutParams lp = 㚘.getLayoutParams();
            // An explicit style stored in the ӽ field of SmartRefreshLayout.LayoutParams takes
            // priority over the height check below.
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                ٺ = ((SmartRefreshLayout.LayoutParams)lp).ӽ;
                if (ٺ != null) {
                    return ٺ;
                }
            }
            // A wrapped view with height MATCH_PARENT or 0 takes the first entry of SpinnerStyle.آ
            // whose و flag is set; if no entry has it, the code falls through to the default.
            if (lp != null && (lp.height == LayoutParams.MATCH_PARENT || lp.height == 0)) {
                for (SpinnerStyle style : SpinnerStyle.آ) {
                    if (style.و) {
                        ٺ = style;
                        return ٺ;
                    }
                }
            }
        }
        // Fallback when nothing else gives a style, including a null 㚘 or null layout params.
        ٺ = SpinnerStyle.Ẹ;
        return ٺ;
    }

    @Override
    @NonNull
    public View getView() {
        // Without a wrapped view the component itself is the view, and this is the value equals
        // compares.
        return 㚘 == null ? this : 㚘;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (ᐐ != null && ᐐ != this) {
            ᐐ.setPrimaryColors(colors);
        }
    }

    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a wrapped footer can take the no-more-data flag; the result is false when ᐐ is
        // null, a header or any other component.
        return ᐐ instanceof RefreshFooter
                && ((RefreshFooter) ᐐ).setNoMoreData(noMoreData);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {
        if (ᐐ != null && ᐐ != this) {
            ᐐ.onStartAnimator(layout, height, extendHeight);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag stays off unless there is a wrapped component other than this one and it
        // supports horizontal drag.
        return ᐐ != null && ᐐ != this && ᐐ.isSupportHorizontalDrag();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (ᐐ != null && ᐐ != this) {
            // A footer wrapping a header receives footer states from the layout, so footer-side
            // states are mapped to their header forms before delegating; the branch below does the
            // reverse for a header wrapping a footer, and states already on the right side pass
            // through unchanged.
            if (this instanceof RefreshFooter && ᐐ instanceof RefreshHeader) {//Footer 嵌入 Header
                if (oldState.isFooter) {//Footer 状态 转换 为 Header状态
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {//Footer 状态 转换 为 Header状态
                    newState = newState.toHeader();
                }
            } else if (this instanceof RefreshHeader && ᐐ instanceof RefreshFooter) {
                if (oldState.isHeader) {//Header 状态 转换 为 Footer状态
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {//Header 状态 转换 为 Footer状态
                    newState = newState.toFooter();
                }
            }
            OnMultiPurposeListener listener = ᐐ;
            if (listener != null) {
                listener.onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int extendHeight) {
        if (ᐐ != null && ᐐ != this) {
            ᐐ.onReleased(refreshLayout, height, extendHeight);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
        // With a wrapped component other than this one, initialization is forwarded; otherwise, if
        // the wrapped view carries SmartRefreshLayout.LayoutParams, this component and that
        // params' 㒌 value are passed to kernel.㺿.
        if (ᐐ != null && ᐐ != this) {
            ᐐ.onInitialized(kernel, height, extendHeight);
        } else if (㚘 != null) {
            ViewGroup.LayoutParams lp = 㚘.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                kernel.㺿(this, ((SmartRefreshLayout.LayoutParams)lp).㒌);
            }
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int extendHeight) {
        if (ᐐ != null && ᐐ != this) {
            ᐐ.onMoving(isDragging, percent, offset, height, extendHeight);
        }
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        if (ᐐ != null && ᐐ != this) {
            ᐐ.onHorizontalDrag(percentX, offsetX, offsetMax);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Returns the wrapped component's result, or 0 when there is nothing to delegate to.
        if (ᐐ != null && ᐐ != this) {
            return ᐐ.onFinish(layout, success);
        }
        return 0;
    }

    public SimpleComponent(@NonNull View wrappedView) {
        // The view doubles as the wrapped component when it already implements RefreshComponent;
        // otherwise ᐐ stays null and only the view-based behaviour applies.
        this(wrappedView, wrappedView instanceof RefreshComponent ? (RefreshComponent) wrappedView : null);
    }

    public SimpleComponent(@NonNull View wrappedView, @Nullable RefreshComponent wrappedComponent) {
        // Only the wrapped view's context is reused; no attributes or default style are applied.
        super(wrappedView.getContext(), null, 0);
        this.㚘 = wrappedView;
        this.ᐐ = wrappedComponent;
        // A wrapped component of the opposite kind whose style is ޙ is mirrored with scaleY -1,
        // because it will sit at the edge opposite the one it was built for; same-kind components
        // and other styles are left as they are.
        if (this instanceof RefreshFooter && wrappedComponent instanceof RefreshHeader
                && wrappedComponent.getSpinnerStyle() == SpinnerStyle.ޙ) {//Footer 嵌入 Header
            wrappedComponent.getView().setScaleY(-1);//垂直翻转被包裹的 View
        } else if (this instanceof RefreshHeader && wrappedComponent instanceof RefreshFooter
                && wrappedComponent.getSpinnerStyle() == SpinnerStyle.ޙ) {
            wrappedComponent.getView().setScaleY(-1);//垂直翻转被包裹的 View
        }
    }

    @SuppressWarnings("ConstantConditions")
    public SimpleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
