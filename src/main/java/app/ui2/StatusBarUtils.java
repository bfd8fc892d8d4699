/*
 * Switches an Android window between full-screen immersive mode and a transparent status bar drawn
 * over content. It also shows, hides or recolors a tagged container found in the decor view.
 * setImmersive and setTransparentStatusBar read immersiveEnabled at call time, and while it is
 * false both also hide the navigation bar. Bar sizes come from StatusBarHelper, except in
 * getStatusBarHeight, which resolves its own value once and caches it.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.bar.StatusBarCallback;
import app.bar.StatusBarInfo;
import app.screen.StatusBarHelper;
import app.config8.StringDecryptor;

public class StatusBarUtils {
    public static boolean immersiveEnabled = false;
    /**
     * Holds pixels; -1 means not yet resolved, and once set the value is kept for the rest of the
     * process.
     */
    private static int statusBarHeight = -1;

    /**
     * Rounds to nearest: 25 dp at density 2.75 is 68.75, plus 0.5 is 69.25, which truncates to 69
     * px.
     */
    private static int dpToPx(Context context, float quality) {
        float times = context.getResources().getDisplayMetrics().density;
        return (int) (quality * times + 0.5F);
    }

    /**
     * setSystemUiVisibility replaces rather than adds to the decor view's flags, so flags set
     * elsewhere are dropped. Below API 16 only FLAG_FULLSCREEN applies, and the sticky flag needs
     * API 19.
     */
    public static void setImmersive(final Window window, final boolean statusBar) {
        WindowManager.LayoutParams painter = window.getAttributes();
        painter.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(painter);
        int quality = 0;
        if (Build.VERSION.SDK_INT >= 16) {
            quality = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!immersiveEnabled) {
                quality |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= 19) {
            quality |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(quality);
        // The listener re-applies with statusBar false so it doesn't install itself again. Setting
        // it replaces any earlier listener on the decor view.
        if (statusBar) {
            // re-apply once the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        setImmersive(window, false);
                    }
                }
            });
        }
    }

    /**
     * Returns null when there is no decor view or when no view carries the tag from
     * StringDecryptor.decrypt. A tagged view that is not a ViewGroup throws ClassCastException.
     */
    private static ViewGroup findContentGroup(Window contentHeight) {
        View statusBarView = contentHeight.getDecorView();
        if (statusBarView == null) {
            return null;
        }
        return (ViewGroup) statusBarView.findViewWithTag(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * On API 23 and up, the system UI flags are replaced so content lays out behind the bar, and
     * the bar is painted transparent. API 19 to 22 uses the translucent flag instead, and older
     * releases only lose FLAG_FULLSCREEN. The navigation-hiding step then ORs into the current
     * flags. The callback runs synchronously, with values read after these changes.
     */
    public static void setTransparentStatusBar(Window decorViewWidth, StatusBarCallback statusBarCallback) {
        decorViewWidth.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= 23) {
            decorViewWidth.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                decorViewWidth.getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            decorViewWidth.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            decorViewWidth.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            decorViewWidth.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!immersiveEnabled) {
            decorViewWidth.getDecorView()
                    .setSystemUiVisibility(decorViewWidth.getDecorView().getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        StatusBarInfo statusBarInfo = new StatusBarInfo();
        statusBarInfo.setStatusBarHeight(StatusBarHelper.getInstance().getStatusBarHeight(decorViewWidth));
        statusBarInfo.setNavigationBarHeight(StatusBarHelper.getInstance().getNavigationBarHeight(decorViewWidth));
        statusBarInfo.setStatusBarColor(StatusBarHelper.getInstance().getStatusBarColor(decorViewWidth));

        if (statusBarCallback != null) {
            statusBarCallback.onResult(statusBarInfo);
        }
    }

    /**
     * GONE hides the whole container; its children stay attached, so showContent can reveal them.
     */
    public static void hideContent(Window window) {
        ViewGroup contentGroup = findContentGroup(window);
        if (contentGroup == null) {
            return;
        }
        int childCount = contentGroup.getChildCount();
        contentGroup.setVisibility(View.GONE);
    }

    /**
     * Tries a resource looked up by name, then a resource id read by reflection, then 25 dp.
     * Whatever value results, including 0 after a failed reflection, is cached, so later calls do
     * no lookups.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        int resourceId = context.getResources()
                .getIdentifier(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // getIdentifier returns 0 when nothing matches, so only a positive id is used.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight < 0) {
            // fall back to reading the resource id through reflection
            try {
                Class<?> result = Class.forName(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                Object subject = result.newInstance();
                Field content = result.getField(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                int x = Integer.parseInt(content.get(subject).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(x);
            } catch (Exception appId2) {
                statusBarHeight = 0;
            } catch (Throwable throwable) {
                statusBarHeight = 0;
                // Errors that are not Exceptions also cache 0 before propagating, so a later call
                // returns 0 instead of retrying.
                throw throwable;
            }
        }
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25.0F);
        }
        return statusBarHeight;
    }

    public static ViewGroup getContentGroup(Window window) {
        View statusBarView = window.getDecorView();
        if (statusBarView == null) {
            return null;
        }
        return (ViewGroup) statusBarView.findViewWithTag(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * Acts only when the container has exactly one child; with none or several, nothing changes.
     * minWidth carries the ARGB color.
     */
    public static void setContentBackground(Window quality, @ColorInt int minWidth) {
        ViewGroup decorViewHeight = findContentGroup(quality);
        if (decorViewHeight == null) {
            return;
        }

        if (decorViewHeight.getChildCount() == 1) {
            decorViewHeight.getChildAt(0).setBackgroundColor(minWidth);
        }
    }

    /**
     * A positive fixed height grows by the bar height, so 200 px with a 63 px bar becomes 263 px.
     * MATCH_PARENT, WRAP_CONTENT or 0 get top padding instead, which replaces the view's padding
     * on all sides. The cast requires FrameLayout.LayoutParams on the first child.
     */
    private static void applyStatusBarPadding(Window window) {
        int statusBarHeight = StatusBarHelper.getInstance().getStatusBarHeight(window);
        ViewGroup contentGroup = getContentGroup(window);
        if (contentGroup == null || contentGroup.getChildCount() < 1) {
            return;
        }
        View topView = contentGroup.getChildAt(0);
        if (topView != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) topView.getLayoutParams();
            if (lp.height > 0) {
                lp.height += statusBarHeight;
                topView.setLayoutParams(lp);
            } else {
                topView.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    /**
     * An empty container first gets a full-width black view as tall as the navigation bar. A
     * container that has children is only made visible.
     */
    public static void showContent(Window window) {
        ViewGroup contentGroup = findContentGroup(window);
        if (contentGroup == null) {
            return;
        }
        if (contentGroup.getChildCount() == 0) {
            View cover = new View(window.getContext());
            cover.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarHelper.getInstance().getNavigationBarHeight(window)));
            cover.setBackgroundColor(0xFF000000);
            contentGroup.addView(cover);
        }
        contentGroup.setVisibility(View.VISIBLE);
    }

}
