/*
 * Gives the module framework a new CameraZoomFragment each time it asks this tab for its page.
 */
package library;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab native_camera_zoom: shows CameraZoomFragment.
 */
public class CameraZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
}
