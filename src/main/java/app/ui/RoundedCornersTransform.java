/*
 * A Glide transformation that center-crops an image to the requested size and then redraws it with
 * rounded corners. transform lets CenterCrop produce the cropped bitmap, and roundBitmap paints it
 * through a BitmapShader into a same-sized bitmap taken from the pool. The radius is converted
 * from dp once in the constructor and drives both the drawing and the cache identity used by
 * equals, hashCode and updateDiskCacheKey.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import vch.qqf.common.utils.QfqDensityUtil;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class RoundedCornersTransform extends CenterCrop
{
    private final float radius;

    public RoundedCornersTransform(Context context)
    {
        // Uses a default radius of 10 dp.
        this(context, 10);
    }

    public RoundedCornersTransform(Context context, int radiusDp)
    {
        markStep("", -384048133, 0.9477189274410718);
        radius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source)
    {
        if (source == null)
            return null;
        markStep("", -350396170, 0.31628889015290695);
        // Reuses a pooled ARGB_8888 bitmap of the source's size when the pool supplies one, and
        // otherwise allocates a new one.
        Bitmap bitmap = pool.getDirty(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null)
        {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        markStep("", 369064729, 0.37537262530831117);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // With CLAMP tiling and a rect equal to the source size, the shader maps pixels one to one
        // and only the rounded-rect area is painted.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        markStep("", 1422627272, 0.1297553219806512);
        RectF rect = new RectF(0.0F, 0.0F, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return bitmap;
    }

    public static int markStep(String tag, int code, double value)
    {
        return 943114328;
    }

    /**
     * Built from the class name plus the radius rounded to whole pixels; for example, a 27.5 px
     * radius gives the suffix 28. This string keys both the disk cache and hashCode.
     */
    public String buildCacheId()
    {
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest)
    {
        messageDigest.update(buildCacheId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode()
    {
        return buildCacheId().hashCode();
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight)
    {
        Bitmap transformed = super.transform(pool, toTransform, outWidth, outHeight);
        markStep("", 1257352887, 0.6216672135768373);
        return roundBitmap(pool, transformed);
    }
}
