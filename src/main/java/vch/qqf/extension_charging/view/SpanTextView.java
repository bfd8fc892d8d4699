/*
 * Text view that shortens overflowing text to an ellipsis plus a clickable expand label, and after
 * expanding shows the full text followed by a collapse label. onDraw detects overflow from the
 * layout and calls setHiddenText. Clicks go through ClickSpan into expand or collapse, which
 * change the max lines and rebuild the text in the shared contentBuilder. setExpandText and
 * setHiddenText need contentBuilder, which onDraw creates on the first overflow.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SpanTextView extends AppCompatTextView {
    private final String tag = "SpanTextView";

    private final static String EXPAND_TEXT = "全文";

    private final static String COLLAPSE_TEXT = "收起";

    private final static String ELLIPSIS = "...";

    /**
     * Three characters, matching the ellipsis string.
     */
    private final static int ELLIPSIS_OFFSET = ELLIPSIS.length();

    /**
     * Written by setEnableEllipsizeWorkaround and read in onDraw. When false, the text is drawn as
     * set.
     */
    private volatile boolean ellipsizeEnabled = true;

    /**
     * Reused builder, cleared before each rebuild.
     */
    private SpannableStringBuilder contentBuilder;

    private SpannableString expandSpan = new SpannableString(EXPAND_TEXT);
    private SpannableString collapseSpan = new SpannableString(COLLAPSE_TEXT);

    @Override
    public void onDraw(Canvas canvas) {
        // When the text overflows the max lines, cut it and append a clickable expand link
        if (ellipsizeEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Layout layout = getLayout();
            if (layout != null && layout.getLineCount() >= getMaxLines()) {
                int end = layout.getLineVisibleEnd(getMaxLines() - 1);
                final CharSequence text = getText();
                // Truncates only when text continues beyond the visible end and the offset is long
                // enough to subtract the ellipsis.
                if (end >= ELLIPSIS_OFFSET && text.length() > end) {

                    if (contentBuilder == null) {
                        contentBuilder = new SpannableStringBuilder();
                    } else {
                        contentBuilder.clear();
                    }
                    if (text instanceof String) {
                        setHiddenText(text, end);
                    } else {
                        setHiddenText(text, end);
                    }
                }
            }
        }
        super.onDraw(canvas);
    }

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void collapse(CharSequence text, int end, View widget, Object tag) {
        // Back to six lines. sourceText is the full text captured at truncation, so the cut is
        // recomputed from the same end.
        setMaxLines(6);
        setHiddenText(text, end);
    }

    private void expand(CharSequence text, int end, View widget, Object tag) {
        // Integer.MAX_VALUE removes the line limit, so the full text plus the collapse label fits.
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, end);
    }

    public void setEnableEllipsizeWorkaround(boolean enable) {
        ellipsizeEnabled = enable;
    }

    public void setExpandText(final CharSequence sourceText, int end) {
        sourceText.subSequence(0, end - ELLIPSIS_OFFSET);
        contentBuilder.clear();
        contentBuilder.append(sourceText);
        collapseSpan.setSpan(new ClickSpan(COLLAPSE_TEXT, (view, object) -> collapse(sourceText, end, view, object)), 0, COLLAPSE_TEXT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBuilder.append(collapseSpan);
        setText(contentBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setHiddenText(final CharSequence sourceText, int end) {
        // Keeps end minus 5 characters, which is the ellipsis length plus 2. For example, end 120
        // keeps 115 characters, then appends the ellipsis and the expand label.
        CharSequence hiddenContent = sourceText.subSequence(0, end - ELLIPSIS_OFFSET - 2);
        Log.e(tag, "setHiddenText: " + hiddenContent);
        contentBuilder.clear();
        contentBuilder.append(hiddenContent).append(ELLIPSIS);
        // The lambda captures the original text and end, so expanding restores the full text
        // rather than the truncated one.
        expandSpan.setSpan(new ClickSpan(EXPAND_TEXT, (view, object) -> expand(sourceText, end, view, object)), 0, EXPAND_TEXT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentBuilder.append(expandSpan);
        setText(contentBuilder);
        // LinkMovementMethod makes taps on the spans reach ClickSpan.onClick.
        setMovementMethod(LinkMovementMethod.getInstance());

    }


    public interface OnSpanClickListener {
        void onSpanClick(View view, Object tag);
    }

    public static class ClickSpan extends ClickableSpan {
        private OnSpanClickListener mListener;
        private String tag;

        public ClickSpan(String tag, OnSpanClickListener mListener) {
            this.mListener = mListener;
            this.tag = tag;
        }

        @Override
        public void onClick(@NonNull View widget) {
            mListener.onSpanClick(widget, tag);
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // Drawn without underline, in a fixed color.
            tp.setUnderlineText(false);
            tp.setColor(Color.parseColor("#FF873C"));
        }
    }

    public class CenteredImageSpan extends ImageSpan {

        public CenteredImageSpan(Drawable b) {
            super(b);
        }


        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            canvas.save();

            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Centers the drawable on the text's vertical midpoint, since ascent is negative. With
            // y 100, ascent -30, descent 10 and a 20-pixel-high drawable: (110 + 70) / 2 - 10 =
            // 80, so the drawable spans 80 to 100, centered at 90.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}
