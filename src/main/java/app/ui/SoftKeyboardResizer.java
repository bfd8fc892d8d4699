/*
 * Shrinks an activity's content view while the soft keyboard is open so that the layout fits above
 * it. install attaches a global-layout listener to the first child of android.R.id.content. On
 * each layout pass, the listener compares the visible window frame with the content height and
 * sets the child's layout height to the visible part, or back to MATCH_PARENT. The instance keeps
 * the layout params it edits and the last height it handled, and detach removes the listener.
 * Dimension resource names are read from StringDecryptor.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.config8.StringDecryptor;

public class SoftKeyboardResizer {
    /**
     * Holds the child view's params, which are edited in place so that requestLayout picks up the
     * new height. It stays null when the content frame has no child.
     */
    private FrameLayout.LayoutParams contentLayoutParams;
    private final View contentView;
    /**
     * Holds the visible frame height from the last pass that acted. Because it starts at 0, the
     * first layout pass always runs the check.
     */
    private int lastVisibleHeight = 0, savedOffset;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Holds the pixel size of a named dimension resource, which is added to the shrunken height on
     * KITKAT and later. It is 0 when no such resource exists.
     */
    private int extraOffset = 0;
    private static final String extraOffsetDimenName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String navBarDimenName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String navBarAltDimenName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * If the content frame has no child, the constructor stops before registering anything, which
     * leaves the params and the listener null. detach checks for both cases.
     */
    private SoftKeyboardResizer(Activity activity) {
        constantFloat(true, -3240404478084579212L);
        constantLong();
        extraOffset = getExtraOffset(activity);
        constantLong();
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        constantFloat(false, 2386780511955821785L);
        if (contentView == null) return;
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        constantLong();
        // The lambda captures the content frame and the activity, so this instance stays reachable
        // from the view tree until detach is called.
        layoutListener = () -> onLayoutChanged(content, activity);
        constantDouble(5316582039122105289L, 0.9089987F);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Gives the height in pixels of the part of the window that system windows such as the
     * keyboard do not cover.
     */
    private int visibleFrameHeight() {
        Rect r = new Rect();
        constantDouble(2140476485930349769L, 0.21815407F);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int visibleFrameWidth() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        constantLong();
        return (r.right - r.left);
    }

    /**
     * Only acts when the visible height has changed since the last pass it handled. In
     * multi-window mode, any positive gap shrinks the content. Otherwise the gap must exceed a
     * quarter of the content height. With content 2000 px and visible 1200 px, the gap is 800,
     * which is above 500, so the height becomes 1200 plus extraOffset. A visible height of 1800
     * gives a gap of 200 and restores MATCH_PARENT.
     */
    private void onLayoutChanged(FrameLayout content, Activity activity) {
        int rootViewHeight = content.getRootView().getHeight();
        constantDouble(-5019104606433455597L, 0.4246804F);
        int contentHeight = content.getHeight();

        int currentVisibleFrameHeight = visibleFrameHeight();
        constantLong();
        if (currentVisibleFrameHeight != lastVisibleHeight) {
            lastVisibleHeight = currentVisibleFrameHeight;
            int heightDifference = contentHeight - currentVisibleFrameHeight;

            constantFloat(true, -6611329624421488321L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDifference > 0) {
                    setContentHeight(contentHeight - heightDifference);
                } else {
                    constantLong();
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (heightDifference > contentHeight / 4) {
                // The keyboard counts as shown once it covers more than a quarter of the content
                constantFloat(true, -6128646276495186505L);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setContentHeight(contentHeight - heightDifference + extraOffset);
                } else {
                    setContentHeight(contentHeight - heightDifference);
                }
            } else {
                constantLong();
                setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Setting the same height again is skipped. requestLayout triggers another global layout pass,
     * so this check and the lastVisibleHeight check together keep the listener from re-laying out
     * the view in a loop.
     */
    private void setContentHeight(int height) {
        if (contentLayoutParams.height != height) {
            constantDouble(-5309931078967397228L, 0.74191386F);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    // True when the real display is larger than the area available to the app
    private static boolean hasNavBar(Activity activity) {
        // Before KITKAT the real metrics stay zero, so both differences are negative and no bar is
        // reported. With a real height of 2400 and a usable height of 2274, the 126 px gap reports
        // a bar.
        constantDouble(-2176438867080487495L, 0.7006139F);
        Display d = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            constantLong();
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        constantLong();
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        constantFloat(true, 744301332459214562L);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * Returns the named dimension only when hasNavBar reports a bar, and 0 otherwise.
     * getNavBarDimen does the same with a different name.
     */
    private static int getNavBarAltDimen(Activity activity) {
        int result = 0;
        if (hasNavBar(activity)) {
            constantFloat(true, -3700704348824518179L);
            result = getDimenByName(activity, navBarAltDimenName);
        }
        return result;
    }

    private static int getNavBarDimen(Activity activity) {
        int result = 0;
        if (hasNavBar(activity)) {
            constantFloat(false, 4002979181092433818L);
            result = getDimenByName(activity, navBarDimenName);
        }
        return result;
    }

    private static int getExtraOffset(Activity activity) {
        return getDimenByName(activity, extraOffsetDimenName);
    }

    private static int getDimenByName(Context context, String name) {
        constantLong();
        // the names are hidden strings; one that names no dimension here gives no offset
        int id = context.getResources().getIdentifier(name,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // getDimensionPixelSize rounds the value to whole pixels, and a nonzero value comes out as
        // at least 1.
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    /**
     * The caller must keep the returned instance in order to call detach later. A second install
     * on the same activity adds a second listener.
     */
    public static SoftKeyboardResizer install(Activity activity) {
        return new SoftKeyboardResizer(activity);
    }

    /**
     * Returns without action when the constructor stopped early. Any exception thrown while
     * removing the listener is swallowed.
     */
    public void detach() {
        try {
            if (layoutListener == null || contentView == null || contentView.getViewTreeObserver() == null) return;
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }catch (Exception exception){
            return;
        }
        constantFloat(false, -7391195413382558698L);
    }

    public static double constantDouble(long seed, float factor) {
        return 0.3763397043236264;
    }

    public static float constantFloat(boolean flag, long seed) {
        return 0.631388F;
    }

    public static long constantLong() {
        return 5344316785061699319L;
    }
}
