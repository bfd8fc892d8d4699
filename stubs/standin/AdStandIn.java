package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in helper shared by the ad SDK stand-ins in stubs/ (the ad networks' own SDKs cannot be had).
 * Nothing is loaded from a network: a load succeeds with a plain placeholder ad marked "Ad", and the
 * SDK stand-ins fire their callbacks in the SDK's order (loaded, shown, reward verified, closed).
 * A test may set {@link #noFill} to make every load fail with {@link #NO_FILL} ("no fill").
 */
public final class AdStandIn {
    /** Set by a test to make every ad load report "no fill" through the SDK's error callback. */
    public static volatile boolean noFill;
    public static final int NO_FILL = 20001;
    public static final String NO_FILL_MSG = "no fill";
    /** Price of a placeholder ad, in cents per thousand shows. */
    public static final int ECPM = 100;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {
    }

    /** Runs a callback later on the main thread, as the SDKs do. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long ms) {
        MAIN.postDelayed(r, ms);
    }

    /** A solid placeholder view marked "Ad". */
    public static TextView view(Context c) {
        TextView v = new TextView(c);
        v.setText("Ad");
        v.setGravity(Gravity.CENTER);
        v.setTextSize(24);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(0xFF3949AB);
        v.setMinimumHeight(200);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /** Puts a placeholder into the container: the splash and banner formats. */
    public static View showIn(ViewGroup container) {
        View v = view(container.getContext());
        container.removeAllViews();
        container.addView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    /**
     * Shows a full-screen placeholder over the activity: onShow runs once it is up, onClose when the
     * user closes it (its "Close" button or back).
     */
    public static Dialog showFullScreen(Activity activity, Runnable onShow, Runnable onClose) {
        final Dialog d = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view(activity), new FrameLayout.LayoutParams(-1, -1));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> d.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        d.setContentView(root);
        d.setOnDismissListener(x -> {
            if (onClose != null) onClose.run();
        });
        d.show();
        if (onShow != null) onShow.run();
        return d;
    }
}
