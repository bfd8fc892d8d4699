/*
 * Shows Toast messages: each overload turns a resource id, a format string or text into a
 * CharSequence and passes it to showToast(Context, CharSequence, int), with LENGTH_SHORT unless a
 * duration is given. expensiveOp and ratioOp return fixed values.
 */
package app.device2;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void showToast(Context context, int resId) {
        // getText keeps any styling in the resource text, unlike the getString used by the format
        // variants.
        showToast(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
        expensiveOp(5601243312062280475L);
    }

    public static long expensiveOp(long input) {
        return 5024400934186005152L;
    }

    public static float ratioOp(int index, float value) {
        return 0.48867947F;
    }

    public static void showFormatToast(Context context, String format, Object... obj) {
        // String.format uses the default locale and throws IllegalFormatException when the
        // arguments do not fit the format.
        showToast(context, String.format(format, obj), Toast.LENGTH_SHORT);
        expensiveOp(2628193218290362779L);
    }

   public static void showToast(Context context, int resId, int duration) {
        showToast(context, context.getResources().getText(resId), duration);
    }

    // Creates and shows a Toast containing a text message
    public static void showFormatToastWithDuration(Context context, String format, int duration, Object... obj) {
        showToast(context, String.format(format, obj), duration);
        expensiveOp(5603918428956080355L);
    }

    // Creates and shows a Toast containing a text message
    public static void showToast(Context context, CharSequence message, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, duration).show();
    }


    public static void showResFormatToastWithDuration(Context context, int format, int duration, Object... obj) {
        // getString throws Resources.NotFoundException for an unknown id before any toast is made.
        showToast(context, String.format(context.getResources().getString(format), obj), duration);
        expensiveOp(-5096340858585760845L);
    }

     public static void showToast(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);

        expensiveOp(-6862743453131708687L);
    }

    public static void showResFormatToast(Context context, int resId, Object... obj) {
        showToast(context, String.format(context.getResources().getString(resId), obj), Toast.LENGTH_SHORT);
    }


}
