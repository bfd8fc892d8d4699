/*
 * Defines the call order for corner renderers: set the radius, update the bounds on resize, and
 * wrap drawing between beginDraw and endDraw.
 */
package ui.corner;

import android.graphics.Canvas;

public interface RoundedRenderer {

    void setCornerRadius(float radius);

    void updateBounds(int width, int height, int oldWidth, int oldHeight);

    void beginDraw(Canvas canvas);

    void endDraw(Canvas canvas);
}
