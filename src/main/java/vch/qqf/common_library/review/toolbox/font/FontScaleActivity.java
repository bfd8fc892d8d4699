/*
 * Hosts the font-size settings screen by returning a new FontZoomFragment as the content fragment
 * of the base container activity.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 字体大小调整
 */
public class FontScaleActivity extends BaseContainerActivity {
    @Override
    public Fragment getContentFragment() {
        return new FontZoomFragment();
    }

    public static void applyOffset(double d, int i) {}

    public static void applyDelay(float f, long l, int i) {}

    public static double ratioOf(float f, long l, float f1, long l1) {
        return 0.31560371090102557;
    }
}
