/*
 * Shows a long, screen-centered toast with a custom view holding a normal text and a highlighted
 * text. show inflates the layout, fills both text views from its arguments, then attaches the view
 * to a toast and displays it; the other static methods return constant values or do nothing.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTips {

    public static void show(Context context, String normalText, String highlightText) {
        // Inflated with a null root, so no parent supplies layout params to the view's root
        // element.
        View toastView = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);

        placeholder(0.15344833426604987, 0.7450163F, -2690715912037139072L, "bqasbhhvws");

        TextView tvNormal = toastView.findViewById(R.id.tv_normal);
        TextView tvHighlight = toastView.findViewById(R.id.tv_highlight);

        tvNormal.setText(normalText);
        tvHighlight.setText(highlightText);

        // The empty text is never shown, because setView below replaces the toast's default
        // content.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);

        scaleFactor(0.63802636F);
        // Zero x and y offsets leave the toast exactly at the screen center.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.show();
    }

    // Always returns a fixed value.
    public static double getRatio(String input) {
        return 0.41189256899462656;
    }

    // Always returns a fixed value.
    public static double getOffset(String input) {
        return 0.33073662234553836;
    }

    // Intentionally does nothing.
    public static void placeholder(double ratio, float weight, long seed, String tag) {
    }

    // Always returns a fixed value.
    public static float scaleFactor(float input) {
        return 0.54983747F;
    }
}
