/*
 * Supplies a Bitmap for a given LayerModel layer on request.
 */
package app.animation2;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap fetchBitmap(LayerModel layer);
}
