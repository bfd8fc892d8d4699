/*
 * Draws a fixed-size rounded panel with rows of small icon bitmaps, an optional icon on the left
 * and a block of wrapped reward tips text. The constructor loads the ten icon drawables once and
 * builds the rows in bitmapRows. onDraw lays those rows out over up to three lines, cutting each
 * row off near the right edge, then draws the text on top. The text comes from the ad
 * configuration held by AdManager, and falls back to a StringDecryptor result when that text is
 * missing or empty.
 */
package app.client.sdk.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adsdk.platform.core.data.model.AdConfig2;
import com.app.sdk.R;

import app.lorveno.AdManager;
import app.jsbridge.AdConfigHelper;
import app.ui.DisplayUtils;

import app.config8.StringDecryptor;

public class RewardTipsView extends View {
    /**
     * Filled only in the constructor, in this order: two shuffled orders of every icon, the icons
     * picked by the launcher digits, and a shuffled copy of that digit row.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private final Paint fillPaint;
    private final Rect destRect = new Rect();
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    private final int cornerRadius;
    private Bitmap centerBitmap;
    /**
     * Running maxima over the loaded icons; onDraw uses maxIconHeight to space the lines.
     */
    private int maxIconWidth = 0;
    private int maxIconHeight = 0;


    public RewardTipsView(Context context) {
        this(context, null);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerRadius = DisplayUtils.dp2px(context, 50.0F);

        int textSizePx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                17,
                getResources().getDisplayMetrics()
        );
        Drawable centerDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (centerDrawable instanceof BitmapDrawable) {
            centerBitmap = ((BitmapDrawable) centerDrawable).getBitmap();
        }

        fillPaint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        List<Bitmap> rowBitmaps = new ArrayList<>();
        // Drawables that are not BitmapDrawable instances are skipped, so a row may hold fewer
        // than ten icons.
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxIconWidth = Math.max(maxIconWidth, bitmap.getWidth());
                maxIconHeight = Math.max(maxIconHeight, bitmap.getHeight());
                rowBitmaps.add(bitmap);
            }
        }
        // ArrayList.addAll copies its argument to an array before appending, so adding the list to
        // itself doubles it: ten icons become 20, then 40.
        rowBitmaps.addAll(rowBitmaps);
        rowBitmaps.addAll(rowBitmaps);
        Collections.shuffle(rowBitmaps);
        bitmapRows.add(rowBitmaps);
        rowBitmaps = new ArrayList<>(rowBitmaps);
        Collections.shuffle(rowBitmaps);
        bitmapRows.add(rowBitmaps);

        // Each character is parsed as one digit that indexes the ten drawables. A character that
        // does not parse throws and is skipped, and a parsed single digit is always 0 to 9, so the
        // index stays in range.
        String launcherDigits = AdConfigHelper.getLauncherDigits();
        if (!TextUtils.isEmpty(launcherDigits)) {
            rowBitmaps = new ArrayList<>();
            for (int i = 0; i < launcherDigits.length(); i++) {
                char digitChar = launcherDigits.charAt(i);
                try {
                    int digit = Integer.parseInt(String.valueOf(digitChar));
                    Drawable drawable = drawables[digit];
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        rowBitmaps.add(bitmap);
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // When the digits are empty, rowBitmaps still refers to the second row's list, so the
        // third entry is that same list object.
        bitmapRows.add(rowBitmaps);
        rowBitmaps = new ArrayList<>(rowBitmaps);
        Collections.shuffle(rowBitmaps);
        bitmapRows.add(rowBitmaps);

        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(textSizePx);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored, so the view is always 246dp by 67dp.
        int width = DisplayUtils.dp2px(getContext(), 246.0F);
        int height = DisplayUtils.dp2px(getContext(), 67.0F);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        fillPaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, fillPaint);

        fillPaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        int defaultMargin = DisplayUtils.dp2px(getContext(), 25.0F);
        int offsetX = 0;
        int y = 0;
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> row = bitmapRows.get(i);
            int margin = defaultMargin;
            // Rows 1 and 2 start a new line; row 3 continues on the line of row 2
            if (i == 1 || i == 2) {
                // Each new line moves down by maxIconHeight plus half the height left over after
                // three icon heights. For example, a 201px height with 50px icons gives (201 -
                // 150) / 2 + 50 = 75, so the lines sit at y 0, 75 and 150.
                y += (getHeight() - maxIconHeight * 3) / 2 + maxIconHeight;
                // The second row starts 10 raw pixels in, not 10dp; the other rows start 25dp in.
                margin = i == 1 ? 10 : defaultMargin;
                offsetX = 0;
            }
            int x = margin + offsetX;
            for (Bitmap bitmap : row) {
                // Only an icon's left edge is tested, so the last icon drawn can run past the
                // limit.
                if (x > getWidth() - margin * 2) {
                    break;
                }
                destRect.set(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, destRect, null);
                x += bitmap.getWidth();
            }
            // offsetX ends at the x where this row stopped, and line changes reset it. Only the
            // fourth row uses it, starting one margin past the end of the third row. The fourth
            // row draws nothing if the third row already reached the limit.
            offsetX += x;
        }

        // textBounds is never measured, so its width is 0 and this is half the view width unless
        // centerBitmap replaces it below.
        int startX = (getWidth() - textBounds.width()) / 2;

        // The wrap width is the full view width, minus the icon width plus 100px when the icon is
        // drawn. For example, a 738px view with a 60px icon puts the text between x 110 and 688.
        int cutoutWidth = getWidth();
        if (centerBitmap != null) {
            canvas.drawBitmap(
                    centerBitmap,
                    30,
                    (getHeight() - centerBitmap.getHeight()) / 2f,
                    null
            );
            startX = 30 + centerBitmap.getWidth() + 20;
            cutoutWidth -= centerBitmap.getWidth() + 100;
        }

        canvas.save();

        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        // A null config leaves rewardTips null, and TextUtils.isEmpty treats null as empty, so the
        // fallback covers that case too.
        String rewardTips = adConfig == null ? null : adConfig.getTemplate().getRewardVideoTips();
        if (TextUtils.isEmpty(rewardTips)) {
            rewardTips = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        StaticLayout textLayout = StaticLayout.Builder.obtain(
                rewardTips, 0, rewardTips.length(),
                textPaint,
                cutoutWidth
        ).build();
        // Moves to the text start and centres the whole laid-out block vertically, so wrapped
        // lines stay centred as a group.
        canvas.translate(startX, (getHeight() - textLayout.getHeight()) / 2f);
        textLayout.draw(canvas);
        canvas.restore();
    }
}
