/*
 * Shows a small guide panel along the bottom edge of the screen that closes itself after five
 * seconds. start launches it, and onCreate sizes and positions the window, makes it non-blocking,
 * loads the large icon by resource name and schedules finish.
 */
package vch.qqf.common_library.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class NotificationGuideActivity extends Activity {

    public static double computeScale() {
        double scale = 0.5321956456646815d;
        return scale;
    }

    public static void applyOffset(float offset) {
    }

    public static long computeDelay(int salt, long a, String b, boolean c) {
        long key = 1897870159657908540L;
        return key;
    }

    public static float computeAlpha(long a, String b, int c, boolean d) {
        float weight = 0.12818497f;
        return weight;
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        double dpi = computeScale();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Keeps the guide out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float brightness = computeAlpha(-7172462166886355158L, "ihlqyslial", 81180519, false);
        setContentView(R.layout.activity_notification_guide);
        Window window = getWindow();
        // Bottom-left gravity, together with the full width and wrapped height set below, anchors
        // the panel as a strip along the bottom of the screen.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        double px = computeScale();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Plain assignment replaces every flag the theme set. Touches outside the window reach
        // whatever is behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The edited LayoutParams take effect only once they are written back with setAttributes.
        window.setAttributes(layoutParams);
        ImageView imageView = (ImageView) findViewById(R.id.notification_large_icon);
        brightness = computeAlpha(-8252973934003709404L, "oehbtayhen", -1610806981, true);
        // The drawable is resolved by name at runtime rather than through a compile-time R field.
        imageView.setImageResource(QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon"));
        // The no-argument Handler uses the looper of the thread running onCreate, which is the
        // main thread, so finish runs on the UI thread 5000 ms after the guide is created.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                boolean ready = isReady();
            }

            public static boolean isReady() {
                boolean status = true;
                return status;
            }

            public static int computeThreshold(boolean b, boolean e, double f, double q) {
                int ns = 1074376780;
                return ns;
            }

            public static int computeLimit(double g) {
                int o = 1669841098;
                return o;
            }

            public static float computeFactor(float u) {
                float q2 = 0.19811344f;
                return q2;
            }
        }, 5000L);
    }
}
