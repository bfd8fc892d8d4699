/*
 * Hosts the magnifier screen by returning a new CameraZoomFragment as the container activity's
 * content fragment.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * 放大镜
 */
public class CameraZoomActivity extends BaseContainerActivity {

    @Override
    public Fragment getContentFragment() {
        return new CameraZoomFragment();
    }

    public static boolean isEnabled(int value) {
        return true;
    }
}
