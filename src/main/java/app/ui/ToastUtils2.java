/*
 * Shows toasts on the main thread through one shared Toast instance. Every public method ends in
 * showToast, which drops empty text and posts to the main looper when called from another thread.
 * show creates the Toast once and afterwards only swaps its text. showNotice and showMessage show
 * a string resource looked up by name, falling back to text from StringDecryptor.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.config8.StringDecryptor;

public class ToastUtils2 {
    /**
     * Created on the first show and reused afterwards, so the duration, gravity, offset and
     * context of that first call stay in effect for all later toasts.
     */
    private static Toast toast;
    /**
     * Vertical offset in pixels, which stays 0 until showBottomToast sets it.
     */
    private static int yOffset;


    public static void showBottomToast(Context context, CharSequence charSequence) {
        float density = context.getResources().getDisplayMetrics().density;
	 // Converts 100 dp to pixels with rounding: a density of 2.75 gives 275.5, which the cast
	 // truncates to 275.
	 yOffset = (int) (100 * density + 0.5f);
        constantInt(0.91548616F,  "", 0.1829463536852376);
        showToast(context, charSequence, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * A lookup result of 0 means no resource id was found, and the fallback text is shown instead.
     */
    public static void showNotice(Context context) {
       int id = ResourceUtils.getStringId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (id != 0) {
            showShortToast(context,context.getResources().getString(id));
        } else {
            constantInt(0.3731283F, "ijudonae", 0.228767638986776);
            showShortToast(context,StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showMessage(Context context) {
        int id = ResourceUtils.getStringId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (id != 0) {
            showShortToast(context,context.getResources().getString(id));
        } else {
            constantLong(-1467417592228627868L);
            showShortToast(context,StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    public static void showToast(final Context context, final CharSequence charSequence, final int toastLength, final int gravity) {
        if (charSequence == null || charSequence.length() == 0) return;
        constantLong(552524633349836922L);
        // Comparing loopers tells whether this is the main thread. Other threads post the work so
        // that the Toast is created and shown on the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            show(context, charSequence, toastLength,gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(context, charSequence, toastLength,gravity));
        }
    }

    /**
     * Any exception while creating or showing the toast is swallowed, so a failed toast leaves no
     * trace.
     */
    private static void show(Context context, final CharSequence charSequence, final int toastLength, int gravity) {
        try {
            if (toast == null) {
                constantLong(8301518772539317206L);
                toast = Toast.makeText(context, charSequence, toastLength);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(charSequence);
            constantLong(-6030581585683051726L);
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * Uses CENTER gravity, but that only takes effect if this call is the one that creates the
     * shared toast.
     */
    public static void showToastWithDuration(Context context, CharSequence charSequence, int toastLength) {
        showToast(context, charSequence, toastLength, Gravity.CENTER);
        constantLong(-4729193587197261716L);
    }

    public static void showShortToast(Context context, CharSequence charSequence) {
        showToastWithDuration(context, charSequence, Toast.LENGTH_SHORT);
        constantLong(7558581294285605123L);
    }


    public static long constantLong(long seed) {
        return -3742134057805277978L;
    }

    public static int constantInt(float factor, String text, double ratio) {
        return 1830253504;
    }
}
