/*
 * Drives separate x and y float animations from one progress value and presents them as a single
 * point animation. setProgress pushes the progress into both parts, caches their values in
 * combinedPoint and notifies listeners; computeValue then builds the point, letting an optional x
 * or y value callback replace its axis using that axis's current keyframe. The returned PointF is
 * one reused instance, so callers that keep it must copy it.
 */
package app.animation;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import app.value.Keyframe;
import app.value.LottieValueCallback;

import java.util.Collections;

/**
 * An implementation of {@link BaseKeyframeAnimation} that combines a separate x and y position
 * animation into a single one. A value callback can be set on each of the individual x and y
 * animations.
 */
public class SplitPositionAnimation extends BaseKeyframeAnimation<PointF, PointF> {
  private final BaseKeyframeAnimation<Float, Float> xAnimation;
  private final BaseKeyframeAnimation<Float, Float> yAnimation;

  @Nullable public LottieValueCallback<Float> xCallback;
  @Nullable public LottieValueCallback<Float> yCallback;

  /**
   * combinedPoint holds the plain animated values from the last setProgress; resultPoint is the
   * shared object returned by every computeValue call.
   */
  private final PointF combinedPoint = new PointF();
  private final PointF resultPoint = new PointF();

  public SplitPositionAnimation(
      BaseKeyframeAnimation<Float, Float> xAnimation, BaseKeyframeAnimation<Float, Float> yAnimation) {
    // The base class gets no keyframes; all timing comes from the two wrapped animations through
    // the overridden setProgress.
    super(Collections.<Keyframe<PointF>>emptyList());
    this.xAnimation = xAnimation;
    this.yAnimation = yAnimation;

    // Must trigger an update so the combined point is calculated.
    setProgress(getProgress());
  }

  @Override public PointF getValue() {
    // With no keyframe of its own, a null keyframe and zero progress are passed, so callbacks
    // receive 0 for both of their progress arguments on this path.
    return computeValue(null, 0f);
  }

  @Override public PointF computeValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    Float x = null;
    Float y = null;
    // An axis is replaced only when its callback is set and its animation has a current keyframe;
    // otherwise that coordinate stays null and falls back to combinedPoint below.
    if (xCallback != null) {
      Keyframe<Float> xk = xAnimation.getCurrentKeyframe();
      if (xk != null) {
        float animXProgress = xAnimation.getInterpolatedCurrentKeyframeProgress();
        // A keyframe without an end value holds its start value, so the start value is passed as
        // both ends.
        Float endValue = xk.endValue == null ? xk.startValue : xk.endValue;
        x = xCallback.getValue(
            xk.startValue,
            endValue,
            xk.startFrame,
            xk.endFrame,
            keyframeProgress,
            keyframeProgress,
            animXProgress);
      }
    }
    if (yCallback != null) {
      Keyframe<Float> yk = yAnimation.getCurrentKeyframe();
      if (yk != null) {
        float animYProgress = yAnimation.getInterpolatedCurrentKeyframeProgress();
        Float endValue = yk.endValue == null ? yk.startValue : yk.endValue;
        y = yCallback.getValue(
            yk.startValue,
            endValue,
            yk.startFrame,
            yk.endFrame,
            keyframeProgress,
            keyframeProgress,
            animYProgress);
      }
    }

    // Axes merge independently: for example, animated values (10, 20) with an x callback returning
    // 5 and no y callback give (5, 20).
    if (x == null) {
      resultPoint.set(combinedPoint.x, 0f);
    } else {
      resultPoint.set(x, 0);
    }
    if (y == null) {
      resultPoint.set(resultPoint.x, combinedPoint.y);
    } else {
      resultPoint.set(resultPoint.x, y);
    }
    return resultPoint;
  }

  public void setXCallback(@Nullable LottieValueCallback<Float> xCallback) {
    // The replaced callback is detached first, so only the current callback stays bound to this
    // animation.
    if (this.xCallback != null) {
      this.xCallback.setAnimation(null);
    }
    this.xCallback = xCallback;
    if (xCallback != null) {
      xCallback.setAnimation(this);
    }
  }

  public void setYCallback(@Nullable LottieValueCallback<Float> yCallback) {
    if (this.yCallback != null) {
      this.yCallback.setAnimation(null);
    }
    this.yCallback = yCallback;
    if (yCallback != null) {
      yCallback.setAnimation(this);
    }
  }

  @Override public void setProgress(float progress) {
    xAnimation.setProgress(progress);
    yAnimation.setProgress(progress);
    // Reads each part after advancing both, so combinedPoint matches the latest progress before
    // any listener runs.
    combinedPoint.set(xAnimation.getValue(), yAnimation.getValue());

    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onUpdate();
    }
  }
}
