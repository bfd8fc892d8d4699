/*
 * Gives the module framework a new FontZoomFragment each time it asks this tab for its page.
 */
package library;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab native_font_zoom: shows FontZoomFragment.
 */
public class FontZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontZoomFragment();
    }
}
