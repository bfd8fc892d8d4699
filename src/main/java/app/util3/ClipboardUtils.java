/*
 * Puts plain text on the system clipboard and fills a TextView with one styled run of text; each
 * styling entry point ends in setSpans, which colours and sizes only the value between prefix and
 * suffix.
 */
package app.util3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

public class ClipboardUtils {

    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip gets no label, and its text replaces whatever the primary clip held before.
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** prefix + value (in the colour and size given, in sp) + suffix. */
    public static void setHighlightText(TextView view, String prefix, String suffix, Object value, String color, int sizeSp) {
        // String.valueOf turns any value into text, so a number shows as its digits and a null
        // value as the word null.
        setSpans(view, prefix, String.valueOf(value), suffix, color, sizeSp);
    }

    /** "prefix value", the value only counted (given colour and size). */
    public static void setHighlightText(TextView view, String prefix, String value, String color, int sizeSp) {
        setSpans(view, prefix, value, "", color, sizeSp);
    }

    /**
     * Builds the same text as the five-argument setHighlightText, with no suffix.
     */
    public static void setStyledText(TextView view, String prefix, String value, String color, int sizeSp) {
        setSpans(view, prefix, value, "", color, sizeSp);
    }

    private static void setSpans(TextView view, String prefix, String value, String suffix, String color, int sizeSp) {
        SpannableString text = new SpannableString(prefix + value + suffix);
        // Both spans run from prefix.length() to end; for prefix "Saved " and value "12" that is
        // characters 6 to 8, so the prefix and suffix keep the view's own style.
        int end = prefix.length() + value.length();
        text.setSpan(new ForegroundColorSpan(Color.parseColor(color)), prefix.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int sizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, view.getResources().getDisplayMetrics()));
        text.setSpan(new AbsoluteSizeSpan(sizePx), prefix.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
    }
}
