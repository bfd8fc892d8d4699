/*
 * Builds, for a list of masks, one path animation and one opacity animation per mask, each created
 * from that mask's own path and opacity properties in list order, so index i in every list refers
 * to the same mask. The three lists are filled once at construction and handed to callers directly
 * by the getters.
 */
package app.animation;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;

import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides animation containers for each of the list of masks on a layer.
 * There is an opacity and shape container for each mask.
 */
public class MaskAnimations {
  /**
   * Kept as the caller's list itself; adding to it later shows through getMasks but creates no
   * matching animations.
   */
  private final List<Mask> masks;
  private final List<BaseKeyframeAnimation<ShapeData, Path>> maskPathAnimations;
  private final List<BaseKeyframeAnimation<Integer, Integer>> opacityAnimations;

  public MaskAnimations(List<Mask> masks) {
    this.masks = masks;

    // Sized to the mask count; an empty mask list yields two empty animation lists.
    maskPathAnimations = new ArrayList<>(masks.size());
    opacityAnimations = new ArrayList<>(masks.size());

    for (int i = 0; i < masks.size(); i++) {
      maskPathAnimations.add(masks.get(i).getMaskPath().createAnimation());
      opacityAnimations.add(masks.get(i).getOpacity().createAnimation());
    }
  }

  public List<Mask> getMasks() {
    return masks;
  }

  public List<BaseKeyframeAnimation<Integer, Integer>> getOpacityAnimations() {
    return opacityAnimations;
  }

  public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskPathAnimations() {
    return maskPathAnimations;
  }
}
